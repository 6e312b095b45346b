package app.listeners;

import android.content.DialogInterface;

/**
 * Dialog button that cancels the dialog, which also fires any cancel listener.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
