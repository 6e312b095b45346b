package app.listeners;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import app.util.ProgressDialogHelper;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;

/**
 * Click handler that shows progress and starts network location updates for the rice card list.
 */
public final class LocationRequestClickListener implements View.OnClickListener {
    public final RicecardsListActivity activity;
    private RicecardLocationListener registeredListener;

    public LocationRequestClickListener(RicecardsListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onClick(View view) {
        RicecardsListActivity activity = this.activity;
        ProgressDialogHelper.showDialog(activity);
        activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With the network provider off, no updates are requested and the progress dialog
            // is dismissed.
            if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Zero time and distance ask for updates as often as the provider gives them. A
                // listener registered by an earlier click is removed first.
                if (registeredListener != null) {
                    activity.locationManager.removeUpdates(registeredListener);
                }
                registeredListener = new RicecardLocationListener(activity);
                activity.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0f, registeredListener);
            } else {
                ProgressDialogHelper.dismissDialog();
            }
        } else {
            ProgressDialogHelper.dismissDialog();
        }
    }
}
