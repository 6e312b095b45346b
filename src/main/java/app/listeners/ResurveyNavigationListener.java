/*
 * From the dashboard, a click starts ResurveyHouseholdActivity with an explicit intent that
 * carries no extras or flags.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;

public final class ResurveyNavigationListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public ResurveyNavigationListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardActivity dashboardActivity = this.activity;
        dashboardActivity.startActivity(new Intent(dashboardActivity, (Class<?>) ResurveyHouseholdActivity.class));
    }
}
