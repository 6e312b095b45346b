/*
 * Click handler for a dashboard dialog: it closes the given dialog, then opens the YSR offline
 * submission screen from the dashboard activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.YSROfflineSubmitActivity;

public final class DashboardOfflineClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;

    public DashboardOfflineClickListener(DashboardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already gone when the user comes back to the
        // dashboard.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, YSROfflineSubmitActivity.class));
    }
}
