/*
 * Cancels the dialog whose button was pressed, which also runs any cancel listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener6 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
