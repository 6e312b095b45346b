/*
 * Confirms Aadhaar consent before iris authentication on the household screen. If the consent box
 * is unticked, an alert dialog is shown and nothing else happens. If it is ticked, authType
 * becomes "IRIS", the consent dialog closes, and device selection opens through the activity's PID
 * data launcher with that mode.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HouseholdIrisConsentClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;
    public HouseholdIrisConsentClickListener(HouseholdDetailActivity householdDetailActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = householdDetailActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.checkBox.isChecked()) {
            HouseholdDetailActivity householdDetailActivity = this.activity;
            householdDetailActivity.showAlertDialog(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authType is assigned before the intent is built, so the AUTHENTICATION extra carries the
        // same mode that the activity keeps.
        this.activity.authType = "IRIS";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authType);
        // The capture result comes back through the launcher's registered callback on the
        // activity.
        this.activity.pidDataLauncher.launch(intent);
    }
}
