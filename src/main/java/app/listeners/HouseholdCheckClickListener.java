/*
 * Click handler for HouseholdDetailActivity that calls the activity's static testMemberCrash only
 * while motherNotMemberCheck is unchecked. A click while the box is checked does nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdCheckClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdCheckClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.motherNotMemberCheck.isChecked()) {
            HouseholdDetailActivity.testMemberCrash(this.activity);
        }
    }
}
