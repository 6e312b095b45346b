package app.listeners;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

/**
 * Shows progress and requests network location updates for the rice card list screen.
 */
public final class LocationClickListener2 implements View.OnClickListener {
    public final InEligibilityRicecardsListActivity activity;
    private GpsLocationListener3 registeredListener;

    public LocationClickListener2(InEligibilityRicecardsListActivity ricecardsListActivity) {
        this.activity = ricecardsListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = InEligibilityRicecardsListActivity.DEFAULT_VALUE;
        InEligibilityRicecardsListActivity ricecardsListActivity = this.activity;
        // Progress is shown first, and is hidden again below when permission is missing or the
        // provider is off.
        ProgressDialogHelper.showDialog(ricecardsListActivity);
        ricecardsListActivity.locationManager = (LocationManager) ricecardsListActivity.getSystemService("location");
        // Either fine or coarse permission is enough, but the network provider must also be
        // enabled.
        if ((ContextCompat.checkSelfPermission(ricecardsListActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ricecardsListActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) && ricecardsListActivity.locationManager.isProviderEnabled("network")) {
            // A zero interval and zero distance request every update the provider delivers. A
            // listener registered by an earlier click is removed first.
            if (registeredListener != null) {
                ricecardsListActivity.locationManager.removeUpdates(registeredListener);
            }
            registeredListener = new GpsLocationListener3(ricecardsListActivity);
            ricecardsListActivity.locationManager.requestLocationUpdates("network", 0L, 0.0f, registeredListener);
        } else {
            ProgressDialogHelper.dismissDialog();
        }
    }
}
