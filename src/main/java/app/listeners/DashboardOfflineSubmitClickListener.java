/*
 * Closes the dashboard dialog and opens the rice card offline submit screen on top of the
 * dashboard.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;

public final class DashboardOfflineSubmitClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;
    public DashboardOfflineSubmitClickListener(DashboardActivity dashboardActivity, Dialog dialog) {
        this.activity = dashboardActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the new screen starts, so it is no longer showing when
        // the user returns to the dashboard.
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, VolunteerRiceCardOfflineSubmitActivity.class));
    }
}
