/*
 * On a click, shows the progress dialog, stores the location service in the activity's shared
 * locationManager field and, when fine or coarse location is granted and the network provider is
 * on, registers a fresh UnmappedLocationListener for network updates. Otherwise it makes no
 * request and closes the dialog at once; on the granted path the dialog is left showing.
 */
package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ap.gsws.volunteer.activities.UnmappedActivity;

import app.util.ProgressDialogHelper;

/**
 * GPS button of the unmapped screen's member dialog: shows progress and asks the network provider for the
 * place, which UnmappedLocationListener keeps.
 */
public final class UnmappedLocationClickListener implements View.OnClickListener {
    public final UnmappedActivity activity;
    /**
     * The listener from the previous click, kept so that repeated clicks replace it instead of
     * stacking registrations that would all deliver updates.
     */
    private UnmappedLocationListener registeredListener;

    public UnmappedLocationClickListener(UnmappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProgressDialogHelper.showDialog(activity);
        // Overwrites the activity's shared manager on each click; the removeUpdates and
        // requestLocationUpdates calls below go through this same instance.
        activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // A listener registered by an earlier click is removed first.
            if (registeredListener != null) {
                activity.locationManager.removeUpdates(registeredListener);
            }
            registeredListener = new UnmappedLocationListener(activity);
            // Zero minimum time and zero distance, so updates arrive as often as the provider
            // gives them until the listener is removed.
            activity.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0f, registeredListener);
        } else {
            // Without permission, or with the network provider off, nothing will arrive, so the
            // dialog must be closed here or it would stay up.
            ProgressDialogHelper.dismissDialog();
        }
    }
}
