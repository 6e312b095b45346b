/*
 * Click handler that opens the member picker of ResurveyDetailActivity with argument 1 while
 * fatherNotMemberCheck is not ticked.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

/**
 * Father field of the add-member dialog: unless the father is marked as not a family member, opens the
 * list of the family's men to pick him from (as ResurveyCheckClickListener does for the mother).
 */
public final class ResurveyClickListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyClickListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When the box is ticked, the click does nothing.
        if (!activity.fatherNotMemberCheck.isChecked()) {
            ResurveyDetailActivity.showMemberSelectionDialog(activity, 1);
        }
    }
}
