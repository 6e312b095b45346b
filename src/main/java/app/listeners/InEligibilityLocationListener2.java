package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import com.ap.gsws.volunteer.activities.InEligibilityMappedActivity;

import app.util.ProgressDialogHelper;
import androidx.core.content.ContextCompat;

/**
 * Click handler that shows a progress dialog and asks the network provider for location fixes on
 * behalf of the activity.
 */
public final class InEligibilityLocationListener2 implements View.OnClickListener {
    public final InEligibilityMappedActivity activity;
    private InEligibilityLocationListener registeredListener;

    public InEligibilityLocationListener2(InEligibilityMappedActivity mappedActivity) {
        this.activity = mappedActivity;


    }

    @Override
    public final void onClick(View view) {

        InEligibilityMappedActivity activity = this.activity;
        activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough here. Without one, nothing is requested and
        // no progress dialog is shown.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                ProgressDialogHelper.showDialog(activity);
                // A minimum time of 0 and a distance of 0 mean updates arrive as often as the
                // provider sends them. A listener registered by an earlier click is removed first.
                if (registeredListener != null) {
                    activity.locationManager.removeUpdates(registeredListener);
                }
                registeredListener = new InEligibilityLocationListener(activity);
                activity.locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0,
                        0, registeredListener);
            }
        }
    }
}
