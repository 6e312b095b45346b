/*
 * Once a Play services task succeeds, starts location updates on the activity's client, using the
 * activity's own request and callback, and then asks the activity to check location accuracy.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class ArogyaLocationListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final ArogyaSurakshaQuestionariesActivity activity;

    public ArogyaLocationListener(ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity) {
        this.activity = arogyaSurakshaQuestionariesActivity;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public final void onSuccess(Object obj) {
        // Updates are delivered on the looper of the thread that runs this callback.
        this.activity.locationClient.requestLocationUpdates(this.activity.locationRequest, this.activity.locationCallback, Looper.myLooper());
        ArogyaSurakshaQuestionariesActivity.checkLocationAccuracy(this.activity);
    }
}
