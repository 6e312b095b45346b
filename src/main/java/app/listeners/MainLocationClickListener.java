/*
 * Starts network-provider location updates for MainActivity when the view is clicked. It shows a
 * progress dialog and stores the LocationManager in the activity. A GpsLocationListener2 is
 * registered only when fine or coarse location permission is granted and the network provider is
 * enabled. The last registered listener is kept so that a later click can replace it.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import com.ap.gsws.volunteer.activities.MainActivity;

import androidx.core.content.ContextCompat;
import app.util.ProgressDialogHelper;

public final class MainLocationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Stays null until the first successful registration, and afterwards holds the single listener
     * this click handler has registered.
     */
    private GpsLocationListener2 registeredListener;

    public MainLocationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        ProgressDialogHelper.showDialog(activity);
        activity.locationManager = (LocationManager) activity.getSystemService("location");
        // Either permission is enough; if neither is granted or the network provider is off, no
        // updates are requested.
        if ((ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                && activity.locationManager.isProviderEnabled("network")) {
            LocationManager locationManager = activity.locationManager;
            // Updates go to GpsLocationListener2 with no minimum time or distance. A listener
            // registered by an earlier click is removed first.
            if (registeredListener != null) {
                locationManager.removeUpdates(registeredListener);
            }
            registeredListener = new GpsLocationListener2(activity);
            locationManager.requestLocationUpdates("network", 0L, (float) 0, registeredListener);
        }
    }
}
