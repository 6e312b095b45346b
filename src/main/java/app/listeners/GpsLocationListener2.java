/*
 * Receives GPS fixes for MainActivity and copies the latitude and longitude into its fields. It
 * also stores their string forms in selectedDistrict and selectedMandal. It then closes the
 * progress dialog and, for a usable fix, highlights the location button and reveals the delete
 * button. The provider and status callbacks do nothing.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MainActivity;

import app.util.ProgressDialogHelper;

public final class GpsLocationListener2 implements LocationListener {
    public final MainActivity activity;

    public GpsLocationListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        MainActivity activity = this.activity;
        // A null fix is ignored and leaves the progress dialog open.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.selectedDistrict = String.valueOf(activity.latitude);
            activity.selectedMandal = String.valueOf(activity.longitude);
            ProgressDialogHelper.dismissDialog();
            if (activity.selectedDistrict == null || activity.selectedMandal == null) {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            } else {
                // String.valueOf of an exact zero coordinate gives "0.0", so a fix at 0.0 latitude
                // or longitude is rejected; a latitude of 16.5 becomes "16.5" and passes.
                if (activity.selectedDistrict.equalsIgnoreCase("0.0") || activity.selectedMandal.equalsIgnoreCase("0.0")) {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                } else {
                    activity.btnLatLng.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
                    activity.btnDeleteFamilyMember.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onProviderDisabled(String s) {
    }

    @Override
    public final void onProviderEnabled(String s) {
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
    }
}
