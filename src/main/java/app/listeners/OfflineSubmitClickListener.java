/*
 * Closes the given dialog and opens the offline rice card ineligibility submit screen from the
 * dashboard.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.InEligibilityRiceCardOfflineSubmitActivity;

public final class OfflineSubmitClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;

    public OfflineSubmitClickListener(DashboardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the new screen starts, so it is not left showing over the
        // dashboard on return.
        dialog.dismiss();
        DashboardActivity activity = this.activity;
        Intent intent = new Intent(activity, InEligibilityRiceCardOfflineSubmitActivity.class);
        activity.startActivity(intent);
    }
}
