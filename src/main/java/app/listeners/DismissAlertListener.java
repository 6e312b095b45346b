/*
 * Dialog button handler that only dismisses the dialog whose button was pressed; which is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
