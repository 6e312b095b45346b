package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.Status;

import checks.IntentHelper;
import androidx.core.content.ContextCompat;
import locationapi.LocationApis;
import locationapi.SettingsResult;
import results.ApiResult;
import results.ResultListener;

public final class LocationResolutionCallback implements ResultListener {
    public final LocationHelper helper;
    public LocationResolutionCallback(LocationHelper helper) { this.helper = helper; }

    @Override
    public final void onResult(ApiResult result) {
        // Assumes the result is always a SettingsResult.
        Status status = ((SettingsResult) result).status;
        final int statusCode = status.j;

        // Code 0: settings are satisfied, so read the last known location if fine location is
        // granted.
        if(statusCode == 0) {
            if(ContextCompat.checkSelfPermission(helper.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                helper.lastLocation = LocationApis.fusedLocation.getLastLocation(helper.client);

                if(helper.lastLocation != null) {
                    // These values are read and discarded.
                    helper.lastLocation.getLatitude();
                    helper.lastLocation.getLongitude();
                    helper.lastLocation.getAccuracy();
                }
            }
        } else if(statusCode == 6) {
            // let the user resolve the settings problem; the answer comes back with request code 9
            try {
                // Assumes the helper's context is an Activity; any other context throws
                // ClassCastException.
                Activity activity = (Activity) helper.context;
                PendingIntent hasSettings = status.l;
                if(hasSettings != null) {
                    IntentHelper.checkNotNull(hasSettings);
                    activity.startIntentSenderForResult(hasSettings.getIntentSender(), 9, null, 0, 0, 0);
                }
            } catch(IntentSender.SendIntentException e) {}
        }

    }
}
