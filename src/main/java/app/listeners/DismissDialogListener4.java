package app.listeners;

import android.content.DialogInterface;

/**
 * A {@link DialogInterface.OnClickListener} that simply dismisses the dialog.
 */
public final class DismissDialogListener4 implements DialogInterface.OnClickListener {

    /**
     * Closes the dialog whichever button was pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
