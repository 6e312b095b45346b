/*
 * Receives fused location updates for SurakshaQuestionariesActivity, stores the latest fix in the
 * activity's currentLocation and then asks the activity to check its accuracy.
 */
package app.listeners;

import android.location.Location;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

import java.text.DateFormat;
import java.util.Date;

public final class SurakshaLocationCallback extends LocationCallback {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaLocationCallback(SurakshaQuestionariesActivity surakshaQuestionariesActivity) {
        this.activity = surakshaQuestionariesActivity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        SurakshaQuestionariesActivity surakshaQuestionariesActivity = this.activity;
        // currentLocation is assigned before checkAccuracy runs, so any read of it inside that
        // method sees this fix rather than the previous one.
        surakshaQuestionariesActivity.currentLocation = location;
        DateFormat.getTimeInstance().format(new Date());
        SurakshaQuestionariesActivity.checkAccuracy(surakshaQuestionariesActivity);
    }
}
