/*
 * Platform LocationListener for InEligibilityMappedActivity. It copies each non-null fix into the
 * activity's latitude and longitude fields and their string forms, closes the progress dialog, and
 * marks GPS as captured when both coordinates are non-zero. Only location changes are handled; the
 * status and provider callbacks are empty.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityMappedActivity;

import app.util.ProgressDialogHelper;

public final class InEligibilityLocationListener implements LocationListener {

    private final InEligibilityMappedActivity activity;

    public InEligibilityLocationListener(InEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {

        // A null location is ignored entirely, and the progress dialog stays open.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.latitudeText = String.valueOf(activity.latitude);
            activity.longitudeText = String.valueOf(activity.longitude);
            ProgressDialogHelper.dismissDialog();

            if (activity.latitudeText != null && activity.longitudeText != null) {
                // The zero check is done on the text form. Exactly 0.0 prints as "0.0", so a fix
                // of 17.68, 83.21 enables submit, while 0.0 for either coordinate shows the
                // not-captured toast.
                if (!activity.latitudeText.equalsIgnoreCase("0.0") && !activity.longitudeText.equalsIgnoreCase("0.0")) {
                    // gpsCaptured is never reset here, so a later zero fix does not undo an
                    // earlier good one.
                    activity.gpsCaptured = true;
                    activity.submitButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));

                }
                else {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {


    }

    @Override
    public void onProviderDisabled(String provider) {


    }
}
