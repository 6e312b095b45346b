/*
 * Confirm listener for the family preview. It closes the preview and runs
 * ResurveyDetailActivity.checkAppVersion on the activity.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

/**
 * Confirm button of the family preview: the version check, which submits the family when the app is
 * current (ResurveyDetailCallback2), as the preview's submit button does.
 */
public final class PreviewHeadOfFamilyClickListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public PreviewHeadOfFamilyClickListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The preview is closed before the check starts, so it is gone whatever the check's
        // outcome.
        activity.previewDialog.dismiss();
        ResurveyDetailActivity.checkAppVersion(activity);
    }
}
