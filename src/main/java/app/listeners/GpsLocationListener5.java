/*
 * Receives location updates for the in-eligibility mapping screen and copies each fix into the
 * activity's latitude and longitude fields and their text forms. A fix at exactly 0.0 on either
 * axis is refused with a toast. Any other fix marks the location as captured and recolors the
 * location button. The provider and status callbacks do nothing.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;

import app.util.ProgressDialogHelper;

public final class GpsLocationListener5 implements LocationListener {

    public final WESInEligibilityMappedActivity activity;

    public GpsLocationListener5(WESInEligibilityMappedActivity weSInEligibilityMappedActivity) {
        this.activity = weSInEligibilityMappedActivity;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // A null location is ignored and leaves the progress dialog open.
        if (location != null) {
            WESInEligibilityMappedActivity weSInEligibilityMappedActivity = this.activity;
            weSInEligibilityMappedActivity.latitude = location.getLatitude();
            weSInEligibilityMappedActivity.longitude = location.getLongitude();
            weSInEligibilityMappedActivity.latitudeText = String.valueOf(weSInEligibilityMappedActivity.latitude);
            weSInEligibilityMappedActivity.longitudeText = String.valueOf(weSInEligibilityMappedActivity.longitude);
            // The dialog closes before the fix is checked, so a refused fix still dismisses it.
            ProgressDialogHelper.dismissDialog();
            String latitudeText = weSInEligibilityMappedActivity.latitudeText;
            if (latitudeText != null && weSInEligibilityMappedActivity.longitudeText != null) {
                // The zero test compares text: String.valueOf(0.0) is "0.0". For example, latitude
                // 0.0 with longitude 78.5 is refused, and isLocationCaptured keeps its earlier
                // value.
                if (latitudeText.equalsIgnoreCase("0.0") || weSInEligibilityMappedActivity.longitudeText.equalsIgnoreCase("0.0")) {
                    Toast.makeText(weSInEligibilityMappedActivity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The flag is set before the button turns the accent color.
                weSInEligibilityMappedActivity.isLocationCaptured = true;
                weSInEligibilityMappedActivity.locationButton.setBackgroundColor(weSInEligibilityMappedActivity.getResources().getColor(R.color.colorAccent));
                return;
            }
            Toast.makeText(weSInEligibilityMappedActivity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }
}
