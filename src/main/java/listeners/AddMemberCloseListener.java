/*
 * Click listener that dismisses the activity's add-member dialog. The field is read when the click
 * happens, so the dialog must exist by then.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

/**
 * Close icon of the add-member dialog of the family resurvey.
 */
public final class AddMemberCloseListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public AddMemberCloseListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.addmember_dialog.dismiss();
    }
}
