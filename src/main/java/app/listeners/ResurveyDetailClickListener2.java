/*
 * Delegates a click on the resurvey detail screen to the activity's static checkAppVersion,
 * passing the activity; it does nothing else itself.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyDetailClickListener2 implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyDetailClickListener2(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResurveyDetailActivity.checkAppVersion(this.activity);
    }
}
