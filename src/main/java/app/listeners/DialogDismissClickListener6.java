/*
 * Closes whichever dialog its button belongs to, whatever button index is passed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissClickListener6 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
