/*
 * Opens the relation selection dialog, passing 7 as given, only while the father-not-a-member
 * checkbox is unticked; when it is ticked, a click does nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdConsentListener2 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdConsentListener2(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.fatherNotMemberCheck.isChecked()) {
            HouseholdDetailActivity.showRelationSelectionDialog(activity, 7);
        }
    }
}
