/*
 * Closes the chooser dialog and opens one of two offline submit screens, depending on offlineType.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.WesModulesActivity;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

public final class WesModulesClickListener implements View.OnClickListener {
    public final WesModulesActivity activity;
    public final Dialog dialog;
    public final int offlineType;

    public WesModulesClickListener(WesModulesActivity wesModulesActivity, Dialog dialog, int offlineType) {
        this.activity = wesModulesActivity;
        this.dialog = dialog;
        this.offlineType = offlineType;
    }

    public final void onClick(View view) {
        Intent intent;
        // The dialog is dismissed before the choice is made, so it closes whichever screen opens.
        this.dialog.dismiss();
        int type = this.offlineType;
        WesModulesActivity wesModulesActivity = this.activity;
        // Only the value 1 opens WesRiceCardOfflineSubmitActivity; any other value, such as 0 or
        // 2, opens the in-eligibility offline submit screen. No extras are added to either intent.
        if (type == 1) {
            intent = new Intent(wesModulesActivity, WesRiceCardOfflineSubmitActivity.class);
        } else {
            intent = new Intent(wesModulesActivity, WESInEligibilityRiceCardOfflineSubmitActivity.class);
        }
        wesModulesActivity.startActivity(intent);
    }
}
