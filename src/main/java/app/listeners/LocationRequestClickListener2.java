package app.listeners;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

import app.util.ProgressDialogHelper;
import androidx.core.content.ContextCompat;

/**
 * Shows progress and requests network-provider location updates for the ineligibility list.
 */
public final class LocationRequestClickListener2 implements View.OnClickListener {
    public final WESInEligibilityRicecardsListActivity activity;
    private GpsLocationListener4 registeredListener;

    public LocationRequestClickListener2(WESInEligibilityRicecardsListActivity wESInEligibilityRicecardsListActivity) {
        this.activity = wESInEligibilityRicecardsListActivity;
    }

    public final void onClick(View view) {
        WESInEligibilityRicecardsListActivity wESInEligibilityRicecardsListActivity = this.activity;
        ProgressDialogHelper.showDialog(wESInEligibilityRicecardsListActivity);
        wESInEligibilityRicecardsListActivity.locationManager = (LocationManager) wESInEligibilityRicecardsListActivity.getSystemService("location");
        // Either fine or coarse permission is enough, but the network provider must be enabled;
        // otherwise no update is requested and the progress dialog is dismissed.
        if ((ContextCompat.checkSelfPermission(wESInEligibilityRicecardsListActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(wESInEligibilityRicecardsListActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) && wESInEligibilityRicecardsListActivity.locationManager.isProviderEnabled("network")) {
            // Zero interval and distance ask for every update the provider produces. A listener
            // registered by an earlier click is removed first.
            if (registeredListener != null) {
                wESInEligibilityRicecardsListActivity.locationManager.removeUpdates(registeredListener);
            }
            registeredListener = new GpsLocationListener4(wESInEligibilityRicecardsListActivity);
            wESInEligibilityRicecardsListActivity.locationManager.requestLocationUpdates("network", 0, 0.0f, registeredListener);
        } else {
            ProgressDialogHelper.dismissDialog();
        }
    }
}
