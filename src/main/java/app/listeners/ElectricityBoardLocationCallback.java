package app.listeners;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.app.loader.LoadListener;
import com.ap.gsws.volunteer.app.loader.LoadResult;

/**
 * Starts location updates once the load finishes.
 */
public final class ElectricityBoardLocationCallback implements LoadListener<LoadResult> {
    public final ElectricityBoardActivity activity;

    public ElectricityBoardLocationCallback(ElectricityBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onLoadFinished(LoadResult loadResult) {
        // Updates are delivered on the calling thread's looper; permission is assumed to be
        // granted already, hence the suppression.
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
    }
}
