package app.listeners;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;

import androidx.core.content.ContextCompat;
import app.util.ProgressDialogHelper;

/**
 * Starts a network-provider location request for the WES screen when a location permission is
 * held.
 */
public final class WesLocationClickListener implements View.OnClickListener {
    public final WESInEligibilityMappedActivity activity;
    private GpsLocationListener5 registeredListener;

    public WesLocationClickListener(WESInEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WESInEligibilityMappedActivity activity = this.activity;
        // The progress dialog is shown before the permission check and dismissed again if permission
        // is missing or the network provider is off.
        ProgressDialogHelper.showDialog(activity);
        activity.locationManager = (LocationManager) activity.getSystemService("location");
        if ((ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                && activity.locationManager.isProviderEnabled("network")) {
            LocationManager locationManager = activity.locationManager;
            // Zero interval and zero distance ask for every update the provider produces. A
            // listener registered by an earlier click is removed first.
            if (registeredListener != null) {
                locationManager.removeUpdates(registeredListener);
            }
            registeredListener = new GpsLocationListener5(activity);
            locationManager.requestLocationUpdates("network", 0L, (float) 0, registeredListener);
        } else {
            ProgressDialogHelper.dismissDialog();
        }
    }
}
