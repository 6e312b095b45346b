package app.listeners;

import android.content.DialogInterface;

/**
 * Dialog button that just cancels the dialog.
 */
public final class CancelDialogListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
