/*
 * Dismisses the dialog that raised the click, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissOnClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
