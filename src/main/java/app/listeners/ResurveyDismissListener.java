/*
 * Click listener that dismisses the preview dialog held by the resurvey detail activity. That
 * dialog must already exist on the activity when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyDismissListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyDismissListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.previewDialog.dismiss();
    }
}
