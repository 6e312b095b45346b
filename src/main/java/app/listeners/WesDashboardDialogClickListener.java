/*
 * Closes the dashboard dialog and opens the offline-submit screen chosen by offlineType. Only 1
 * selects WesRiceCardOfflineSubmitActivity, and every other value selects
 * WESInEligibilityRiceCardOfflineSubmitActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

/**
 * Yes of the WES dashboard's offline-records prompt: closes it and opens the offline-submit screen of the
 * records found (1: rice cards, otherwise in-eligibility).
 */
public final class WesDashboardDialogClickListener implements View.OnClickListener {
    public final WesDashboardActivity activity;
    public final Dialog dialog;
    public final int offlineType;

    public WesDashboardDialogClickListener(WesDashboardActivity activity, Dialog dialog, int offlineType) {
        this.activity = activity;
        this.dialog = dialog;
        this.offlineType = offlineType;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the new screen starts.
        dialog.dismiss();
        // For example, 0 and 2 both open the in-eligibility screen.
        Class<?> screen = offlineType == 1 ? WesRiceCardOfflineSubmitActivity.class : WESInEligibilityRiceCardOfflineSubmitActivity.class;
        activity.startActivity(new Intent(activity, screen));
    }
}
