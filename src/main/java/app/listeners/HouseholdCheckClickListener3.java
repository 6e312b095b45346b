/*
 * When the mother-not-member box is unticked, a click opens the household detail activity's
 * relation selection dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdCheckClickListener3 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdCheckClickListener3(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HouseholdDetailActivity householdDetailActivity = this.activity;
        if (!householdDetailActivity.motherNotMemberCheck.isChecked()) {
            // The 6 is passed unchanged to the activity's static dialog helper, which gives it its
            // meaning.
            HouseholdDetailActivity.showRelationSelectionDialog(householdDetailActivity, 6);
        }
    }
}
