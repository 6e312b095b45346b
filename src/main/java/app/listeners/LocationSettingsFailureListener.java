/*
 * Handles a failed location settings check. It closes the progress dialog, opens the system prompt
 * when the failure can be resolved, and warns by toast when it cannot be fixed in the app. In
 * every case it then re-runs the activity's accuracy check.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public final class LocationSettingsFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final ArogyaSurakshaQuestionariesActivity activity;

    public LocationSettingsFailureListener(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
         activity.progressDialog.dismiss();
        // Assumes the failure is an ApiException; any other exception type throws
        // ClassCastException here.
        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                PendingIntent resolution = ((ResolvableApiException) e).getResolution();
                if (resolution != null) {
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(resolution);
                    // Request code 100 is what the activity's result handler receives once the
                    // user answers the settings prompt.
                    activity.startIntentSenderForResult(resolution.getIntentSender(), 100, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
            }
        }
        // Reached for every status code, including after the prompt is launched or a send fails.
        ArogyaSurakshaQuestionariesActivity.checkLocationAccuracy(activity);
    }
}
