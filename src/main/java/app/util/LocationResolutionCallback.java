/*
 * Handles the result of the location settings check that LocationHelper.requestLocationUpdates
 * starts. A status code of 0 refreshes the helper's last location. Code 6 starts the status's
 * resolution from the helper's context as an Activity. Other codes are ignored.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;

import androidx.core.content.ContextCompat;

public final class LocationResolutionCallback implements ResultCallback<LocationSettingsResult> {
    public final LocationHelper helper;
    public LocationResolutionCallback(LocationHelper helper) { this.helper = helper; }

    @Override
    public final void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        final int statusCode = status.getStatusCode();

        if(statusCode == 0) {
            // Without fine-location permission nothing is read, and lastLocation keeps its earlier
            // value.
            if(ContextCompat.checkSelfPermission(helper.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                helper.lastLocation = LocationServices.FusedLocationApi.getLastLocation(helper.client);

                if(helper.lastLocation != null) {
                    helper.lastLocation.getLatitude();
                    helper.lastLocation.getLongitude();
                    helper.lastLocation.getAccuracy();
                }
            }
        } else if(statusCode == 6) {
            // let the user resolve the settings problem; the answer comes back with request code 9
            try {
                // The helper's context must be an Activity; any other type throws
                // ClassCastException, which the catch below does not handle.
                Activity activity = (Activity) helper.context;
                if(status.hasResolution()) {
                    // If the resolution intent cannot be sent, the exception is swallowed and
                    // nothing else happens.
                    status.startResolutionForResult(activity, 9);
                }
            } catch(IntentSender.SendIntentException e) {}
        }

    }
}
