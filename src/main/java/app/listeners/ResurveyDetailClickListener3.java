/*
 * Reacts to a click on the resurvey detail screen by reading the secretariat login response from
 * the session and scanning the activity's family member list.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

import app.util.SessionManager;

public final class ResurveyDetailClickListener3 implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyDetailClickListener3(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SessionManager.getInstance().getLoginResponseSecretariat();
        int i = 0;
        // The loop visits each member and tests the head-of-family flag, but it writes no field
        // and returns nothing.
        while (true) {
            ResurveyDetailActivity resurveyDetailActivity = this.activity;
            if (i < resurveyDetailActivity.familyMemberLists.size()) {
                if (resurveyDetailActivity.familyMemberLists.get(i).isHeadOfFamily()) {
                    resurveyDetailActivity.familyMemberLists.get(i).getClass();
                }
                i++;
            } else {
                return;
            }
        }
    }
}
