package app.listeners;

import android.content.DialogInterface;

/**
 * Closes the dialog it belongs to.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
