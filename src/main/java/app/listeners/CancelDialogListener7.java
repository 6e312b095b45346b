/*
 * Cancels the dialog when a dialog button is pressed, which also runs any cancel listener set on
 * that dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener7 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
