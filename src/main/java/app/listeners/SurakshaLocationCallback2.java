/*
 * Runs when the location settings check succeeds on the Suraksha questionnaire screen. It starts
 * location updates with the activity's request and callback, then runs the activity's accuracy
 * check.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SurakshaLocationCallback2 implements OnSuccessListener<LocationSettingsResponse> {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaLocationCallback2(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onSuccess(LocationSettingsResponse result) {

        LocationSettingsResponse location = result;
        // Updates are delivered on the looper of the thread running this listener. Location
        // permission must already be granted, since the lint suppression hides that check and a
        // missing permission throws SecurityException.
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
        SurakshaQuestionariesActivity.checkAccuracy(activity);
    }
}
