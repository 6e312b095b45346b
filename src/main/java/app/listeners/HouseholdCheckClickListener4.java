/*
 * On click, calls HouseholdDetailActivity.testMemberCrash with the stored activity, but only while
 * spouseNotMemberCheck is unchecked. While it is checked, the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdCheckClickListener4 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdCheckClickListener4(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.spouseNotMemberCheck.isChecked()) {
            HouseholdDetailActivity.testMemberCrash(this.activity);
        }
    }
}
