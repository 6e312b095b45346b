/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener11 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
