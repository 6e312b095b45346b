/*
 * Once the location settings check succeeds, starts location updates with the request and callback
 * the activity already holds.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.location.LocationSettingsResponse;

public final class ElectricityBoardLocationCallback implements OnSuccessListener<LocationSettingsResponse> {
    public final ElectricityBoardActivity activity;

    public ElectricityBoardLocationCallback(ElectricityBoardActivity activity) {
        this.activity = activity;
    }

    /**
     * Location permission must already be granted before this runs. Updates are delivered on the
     * looper of the calling thread, which must have one.
     */
    @Override
    @SuppressLint("MissingPermission")
    public final void onSuccess(LocationSettingsResponse loadResult) {
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
    }
}
