/*
 * Confirms Aadhaar consent before iris eKYC for a rice card. If the consent box is unticked, an
 * alert is shown and nothing else happens. If it is ticked, authType becomes "IRISEKYC", the
 * consent dialog closes, and device selection opens through the activity's PID XML launcher with
 * that mode.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class RiceCardEkycConsentClickListener implements View.OnClickListener {
    public final RiceCardEkycNew activity;
    public final CheckBox checkBox;
    public final Dialog dialog;
    public RiceCardEkycConsentClickListener(RiceCardEkycNew riceCardEkycNew, CheckBox checkBox2, Dialog dialog2) {
        this.activity = riceCardEkycNew;
        this.checkBox = checkBox2;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        if (!this.checkBox.isChecked()) {
            RiceCardEkycNew riceCardEkycNew = this.activity;
            riceCardEkycNew.showAlert(riceCardEkycNew, riceCardEkycNew.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authType is assigned before the intent is built, so the AUTHENTICATION extra carries the
        // same mode that the activity keeps.
        this.activity.authType = "IRISEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authType);
        // The capture result comes back through the launcher's registered callback on the
        // activity.
        this.activity.pidXmlLauncher.launch(intent);
    }
}
