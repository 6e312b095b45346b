/*
 * Receives location updates for UnmappedActivity, stores both coordinates and their string forms
 * on the activity, and marks the screen ready to submit when neither coordinate is zero. At that
 * point the save button is recoloured to the accent colour; a zero reading shows a toast instead.
 * Only onLocationChanged does anything; the provider and status callbacks are empty.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UnmappedActivity;

public final class UnmappedLocationListener implements LocationListener {
    public final UnmappedActivity activity;

    public UnmappedLocationListener(UnmappedActivity unmappedActivity) {
        this.activity = unmappedActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null fix is ignored, and the progress dialog stays open.
        if (location != null) {
            double latitude = location.getLatitude();
            UnmappedActivity unmappedActivity = this.activity;
            unmappedActivity.longitude = latitude;
            unmappedActivity.latitude = location.getLongitude();
            // selectedName and selectedAddress hold String.valueOf of the two stored coordinates,
            // and the 0.0 comparison below relies on that text form.
            unmappedActivity.selectedName = String.valueOf(unmappedActivity.longitude);
            unmappedActivity.selectedAddress = String.valueOf(unmappedActivity.latitude);
            // The progress dialog is closed on every non-null fix, whether or not the reading is
            // usable.
            ProgressDialogHelper.dismissDialog();
            String str = unmappedActivity.selectedName;
            if (str != null && unmappedActivity.selectedAddress != null) {
                // String.valueOf(0.0) gives 0.0, so a coordinate of exactly zero is treated as not
                // captured.
                if (!str.equalsIgnoreCase("0.0") && !unmappedActivity.selectedAddress.equalsIgnoreCase("0.0")) {
                    // This listener never resets isSubmitting, so a later zero fix leaves it true.
                    unmappedActivity.isSubmitting = true;
                    unmappedActivity.saveButton.setBackgroundColor(unmappedActivity.getResources().getColor(R.color.colorAccent));
                    return;
                }
                Toast.makeText(unmappedActivity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(unmappedActivity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
