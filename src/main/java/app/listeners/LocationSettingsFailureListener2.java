/*
 * Handles a failed location-settings check on the Suraksha questionnaire. It closes the progress
 * dialog and asks the system to resolve the settings when that is possible. It then calls
 * checkAccuracy on the activity whatever the status was.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationSettingsFailureListener2 implements OnFailureListener {
    public final SurakshaQuestionariesActivity activity;

    public LocationSettingsFailureListener2(SurakshaQuestionariesActivity surakshaQuestionariesActivity) {
        this.activity = surakshaQuestionariesActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        SurakshaQuestionariesActivity activity = this.activity;
        activity.progressDialog.dismiss();
        // The cast assumes the failure is an ApiException; any other exception type throws here,
        // and checkAccuracy is not reached.
        int statusCode = ((ApiException) exc).getStatusCode();
        // A resolvable status leads to the system prompt; for settings that cannot be fixed in-app,
        // only a toast is shown. Other codes do nothing extra.
        if (statusCode != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                PendingIntent pendingIntent = ((ResolvableApiException) exc).getResolution();
                if (pendingIntent != null) {
                    Preconditions.checkNotNull(pendingIntent);
                    // The result of the system prompt comes back to the activity under request
                    // code 100.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
            }
        }

        // Reached after every branch above, including when the resolution is null or cannot be
        // sent.
        SurakshaQuestionariesActivity.checkAccuracy(activity);
    }
}
