/*
 * Opens the member selection dialog of ResurveyDetailActivity, passing 3, but only while the
 * spouse-not-member box is unticked; when it is ticked, the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyDetailClickListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyDetailClickListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.spouseNotMemberCheck.isChecked()) {
            ResurveyDetailActivity.showMemberSelectionDialog(this.activity, 3);
        }
    }
}
