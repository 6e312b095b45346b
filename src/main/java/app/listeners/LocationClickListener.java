/*
 * On click, shows a progress dialog and starts network-provider location updates for the Arogyasri
 * screen. The updates go to a GpsLocationListener6 bound to the activity. The click stores the
 * LocationManager on the activity and keeps its own reference to the last listener it registered.
 */
package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.activities.ArogyasriActivity;

public final class LocationClickListener implements View.OnClickListener {
    public final ArogyasriActivity activity;
    /**
     * Holds the listener from the previous click so that it can be unregistered before a new one
     * is added.
     */
    private GpsLocationListener6 registeredListener;

    public LocationClickListener(ArogyasriActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProgressDialogHelper.showDialog(activity);
        activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough. With neither permission, or with the network
        // provider off, nothing is requested and the progress dialog shown above is not dismissed
        // here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Zero interval and zero distance ask for every update the provider delivers. A
                // listener registered by an earlier click is removed first.
                if (registeredListener != null) {
                    activity.locationManager.removeUpdates(registeredListener);
                }
                registeredListener = new GpsLocationListener6(activity);
                activity.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0f, registeredListener);
            }
        }
    }
}
