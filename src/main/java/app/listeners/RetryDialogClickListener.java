/*
 * Retries the location step of ArogyaSurakshaQuestionariesActivity from a dialog button. It shows
 * the progress dialog, calls checkLocationPermissions again and then closes the activity's
 * alertDialog, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;

    public RetryDialogClickListener(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.progressDialog.show();
        activity.checkLocationPermissions();
        activity.alertDialog.dismiss();
    }
}
