/*
 * When the view is clicked while motherNotMemberCheck is unchecked, opens the member selection
 * dialog with 2 as its second argument; a checked box makes the click do nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyCheckClickListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyCheckClickListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ResurveyDetailActivity resurveyDetailActivity = this.activity;
        if (!resurveyDetailActivity.motherNotMemberCheck.isChecked()) {
            ResurveyDetailActivity.showMemberSelectionDialog(resurveyDetailActivity, 2);
        }
    }
}
