package com.ap.gsws.volunteer.activities.fenradex;

import android.app.Dialog;
import android.os.CountDownTimer;

/**
 * The minimum time a member's survey has to run: timerStart holds the time left (ms) until it is 0. It
 * belongs to the questionnaire dialog it was started with and stops when that dialog is closed.
 */
public final class SurveyCountDownTimer extends CountDownTimer {
    public final EduFamilyDetailsActivity activity;
    public final Dialog dialog;

    public SurveyCountDownTimer(EduFamilyDetailsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = activity.personalDetailsDialog;
        activity.timerStart = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!dialog.isShowing() || dialog != activity.personalDetailsDialog) {
            cancel();
            return;
        }
        activity.timerStart = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        if (dialog == activity.personalDetailsDialog) {
            activity.timerStart = 0L;
        }
    }
}
