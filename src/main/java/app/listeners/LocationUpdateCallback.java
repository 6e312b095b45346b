/*
 * Receives location updates for ArogyaSurakshaQuestionariesActivity, stores the latest fix in the
 * activity, and then asks the activity to check that fix's accuracy.
 */
package app.listeners;

import android.location.Location;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

import java.text.DateFormat;
import java.util.Date;

public final class LocationUpdateCallback extends LocationCallback {
    public final ArogyaSurakshaQuestionariesActivity activity;

    public LocationUpdateCallback(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        // The location is stored before checkLocationAccuracy runs, so that check sees this fix.
        this.activity.location = location;
        DateFormat.getTimeInstance().format(new Date());
        ArogyaSurakshaQuestionariesActivity.checkLocationAccuracy(this.activity);
    }
}
