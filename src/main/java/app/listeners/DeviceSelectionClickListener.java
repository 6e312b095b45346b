/*
 * Opens the DeviceSelection screen when its view is clicked. It passes the services activity's
 * mandal, village, ward and secretariat ids, the login cluster id and the session user's Aadhaar
 * under fixed extra keys.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;

import app.util.SessionManager;

public final class DeviceSelectionClickListener implements View.OnClickListener {

    public final ServiceslistActivity activity;

    public DeviceSelectionClickListener(ServiceslistActivity servicesActivity) {
        this.activity = servicesActivity;
    }

    @Override
    public final void onClick(View view) {
        ServiceslistActivity servicesActivity = this.activity;
        Intent intent = new Intent(servicesActivity, DeviceSelection.class);
        // Readers of these extras look them up by these exact key strings, so a renamed key here
        // no longer matches.
        intent.putExtra("AADHAAR_NO", servicesActivity.mandalId);
        intent.putExtra("cluster_id", servicesActivity.loginDetails.getCLUSTER_ID());
        intent.putExtra("trans_id", servicesActivity.villageId);
        intent.putExtra("depttrans_id", servicesActivity.wardId);
        intent.putExtra("ben_transid", servicesActivity.secretariatId);
        // remarks is put as an explicit null String, so the key exists with no value.
        intent.putExtra("remarks", (String) null);
        intent.putExtra("service_type", true);
        intent.putExtra("volunteer_uid", SessionManager.getInstance().getUserAadhaar());
        intent.putExtra("1234", 178);
        servicesActivity.startActivity(intent);
    }
}
