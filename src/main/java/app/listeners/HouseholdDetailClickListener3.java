/*
 * View click handler that forwards to the activity's static checkAppVersion, passing the held
 * activity. It adds no logic of its own and ignores the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDetailClickListener3 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDetailClickListener3(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HouseholdDetailActivity.checkAppVersion(this.activity);
    }
}
