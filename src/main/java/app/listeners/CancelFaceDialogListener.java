/*
 * Dismisses the dialog on a tap and does nothing else, whichever button index it receives.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Cancel button of the "Face RD app not installed" dialog: closes it.
 */
public final class CancelFaceDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
