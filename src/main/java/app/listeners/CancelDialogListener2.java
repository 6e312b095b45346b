/*
 * Dialog button handler that cancels the dialog it belongs to, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
