/*
 * Closes the dialog passed in and the activity's delete_dialog, then opens the HOF selection
 * dialog through ResurveyDetailActivity.showHofSelectionDialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

/**
 * Click listener for the new HOF selection in ResurveyDetailActivity.
 */
public final class ResurveyDialogClickListener2 implements View.OnClickListener {

    public final ResurveyDetailActivity activity;
    public final Dialog dialog;

    public ResurveyDialogClickListener2(ResurveyDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Dialog existingDialog = this.dialog;
        // Each dismiss is guarded, so the listener still works when either dialog was never
        // created.
        if (existingDialog != null) {
            existingDialog.dismiss();
        }
        Dialog newDialog = activity.delete_dialog;
        if (newDialog != null) {
            newDialog.dismiss();
        }
        ResurveyDetailActivity.showHofSelectionDialog(activity);
    }
}
