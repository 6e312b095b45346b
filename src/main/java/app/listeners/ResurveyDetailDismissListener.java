/*
 * Closes the activity's add-member dialog on click; that dialog field must be set before this
 * listener's view can be clicked.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyDetailDismissListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyDetailDismissListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.addmember_dialog.dismiss();
    }
}
