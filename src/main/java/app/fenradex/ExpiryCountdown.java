/*
 * Counts down for the given number of milliseconds, ticking about every second. Each tick stores
 * the time left on the activity, and the finish sets its timerFinished flag to true.
 */
package app.fenradex;

import android.os.CountDownTimer;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class ExpiryCountdown extends CountDownTimer {
    public final EduFamilyDetailsActivity activity;

    public ExpiryCountdown(EduFamilyDetailsActivity eduFamilyDetailsActivity, long j) {
        super(j, 1000L);
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.timerFinished = Boolean.valueOf(true);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        this.activity.remainingMillis = j;
    }
}
