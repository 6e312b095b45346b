/*
 * Opens the electricity board household list screen from the dashboard on click, leaving the
 * dashboard underneath on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardHouseholdListActivity;

public final class ElectricityBoardClickListener implements View.OnClickListener {

    public final DashboardActivity activity;

    public ElectricityBoardClickListener(DashboardActivity activity) {
         this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ElectricityBoardHouseholdListActivity.class));
    }
}
