/*
 * On click, shows the individual-household section of DashboardActivity.confirmDialog and hides
 * its remarks section.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

public final class HouseholdLayoutToggleListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public HouseholdLayoutToggleListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.confirmDialog.findViewById(R.id.individualHouseholdLayout).setVisibility(View.VISIBLE);
        this.activity.confirmDialog.findViewById(R.id.remarksLayout).setVisibility(View.GONE);
    }
}
