/*
 * Receives location updates for the rice card list. Each non-null fix is stored on the activity as
 * numbers and as text in memberName and memberCode, the progress dialog is dismissed, and the text
 * decides the outcome. A reading of exactly 0.0 in either coordinate shows a failure toast;
 * otherwise skipLocationCapture is set and the capture button takes the accent colour. The
 * provider and status callbacks are left empty.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;

import app.util.ProgressDialogHelper;

public final class RicecardLocationListener implements LocationListener {
    public final RicecardsListActivity activity;

    public RicecardLocationListener(RicecardsListActivity ricecardsListActivity) {
        this.activity = ricecardsListActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (location != null) {
            this.activity.longitude = location.getLatitude();
            RicecardsListActivity ricecardsListActivity = this.activity;
            ricecardsListActivity.latitude = location.getLongitude();
            // String.valueOf of a double gives text such as "0.0" or "16.5", which the checks
            // below compare as strings.
            ricecardsListActivity.memberName = String.valueOf(ricecardsListActivity.longitude);
            ricecardsListActivity.memberCode = String.valueOf(ricecardsListActivity.latitude);
            ProgressDialogHelper.dismissDialog();
            String str = ricecardsListActivity.memberName;
            if (str == null || ricecardsListActivity.memberCode == null) {
                Toast.makeText(ricecardsListActivity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            } else if (str.equalsIgnoreCase("0.0") || ricecardsListActivity.memberCode.equalsIgnoreCase("0.0")) {
                Toast.makeText(ricecardsListActivity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
            } else {
                ricecardsListActivity.skipLocationCapture = true;
                ricecardsListActivity.captureLatLngButton.setBackgroundColor(ricecardsListActivity.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
