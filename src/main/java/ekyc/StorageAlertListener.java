/*
 * Behaves the same as LowSpaceAlertListener: dismiss is called whatever the which value is.
 */
package ekyc;

import android.content.DialogInterface;

/**
 * OK button of the not-enough-space alert: only closes the alert.
 */
public final class StorageAlertListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
