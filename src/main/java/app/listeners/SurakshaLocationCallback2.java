package app.listeners;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import app.location.LoadResult;
import app.tasks.LoadListener;

/**
 * Runs once its load finishes, then starts location updates and checks accuracy.
 */
public final class SurakshaLocationCallback2 implements LoadListener   {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaLocationCallback2(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onLoaded(Object result) {

        // The result is cast, but not otherwise used.
        LoadResult location = (LoadResult)result;
        // Updates are delivered on the calling thread's looper, so this must run on a thread that
        // has one.
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
        SurakshaQuestionariesActivity.checkAccuracy(activity);
    }
}
