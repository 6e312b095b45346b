/*
 * Receives location fixes for the Arogyasri screen and stores latitude and longitude on the
 * activity. It then closes the progress dialog and, when the fix is usable, colours the lat-long
 * button and reveals another button. The status and provider callbacks are empty, so only
 * onLocationChanged has any effect.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;

public final class GpsLocationListener6 implements LocationListener {
    public final ArogyasriActivity activity;

    public GpsLocationListener6(ArogyasriActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null fix is ignored, and the progress dialog stays open.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            // The coordinates are also kept as text in districtName and mandalName, which the
            // checks below use; for example 16.5 becomes "16.5".
            activity.districtName = String.valueOf(activity.latitude);
            activity.mandalName = String.valueOf(activity.longitude);
            ProgressDialogHelper.dismissDialog();
            if (activity.districtName != null && activity.mandalName != null) {
                // A coordinate of exactly 0.0 on either axis, which String.valueOf prints as
                // "0.0", is treated as a failed capture.
                if (!activity.districtName.equalsIgnoreCase("0.0") && !activity.mandalName.equalsIgnoreCase("0.0")) {
                    activity.latLngButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
                    activity.deleteMemberButton.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
