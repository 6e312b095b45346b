/*
 * Dialog button handler that just cancels the dialog, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener5 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
