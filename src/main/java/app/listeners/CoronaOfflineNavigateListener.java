/*
 * Closes a dashboard dialog and opens the Corona offline submission screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.DashboardActivity;

public final class CoronaOfflineNavigateListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;

    public CoronaOfflineNavigateListener(DashboardActivity dashboardActivity, Dialog dialog) {
        this.activity = dashboardActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first keeps the dialog from remaining attached to the dashboard while the new
        // screen starts.
        this.dialog.dismiss();
        DashboardActivity dashboardActivity = this.activity;
        dashboardActivity.startActivity(new Intent(dashboardActivity, CoronaOfflineSubmitActivity.class));
    }
}
