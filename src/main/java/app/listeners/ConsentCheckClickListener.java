/*
 * Click handler for the household screen: when the activity's fatherNotMemberCheck box is
 * unchecked it calls the static HouseholdDetailActivity.testMemberCrash with that activity, and
 * when checked the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class ConsentCheckClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity householdActivity;

    public ConsentCheckClickListener(HouseholdDetailActivity householdActivity) {
        this.householdActivity = householdActivity;
    }

    @Override
    public void onClick(View view) {
        if (!householdActivity.fatherNotMemberCheck.isChecked()) {
            HouseholdDetailActivity.testMemberCrash(householdActivity);
        }
    }
}
