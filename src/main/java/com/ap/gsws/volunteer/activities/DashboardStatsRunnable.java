package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;

import app.util.SessionManager;
import ui.RecyclerViewUtils;

/**
 * Refreshes the dashboard counters from the stored offline record count.
 */
public final class DashboardStatsRunnable implements Runnable {

    public final WesDashboardActivity activity;
    public final int servicesCompleted;

    public DashboardStatsRunnable(WesDashboardActivity activity, int servicesCompleted) {
        this.activity = activity;
        this.servicesCompleted = servicesCompleted;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(SessionManager.getInstance().getOfflineRecordCount())) {
            final String count = SessionManager.getInstance().getOfflineRecordCount();
            // Each record is scaled by 1000 before being passed to RecyclerViewUtils.setNumber; for example, a count of
            // 5 with 2 completed gives a total of 5000, pending of 3000 and closed of 2000.
            int total = Integer.parseInt(count) * 1000;
            final int pending = (Integer.parseInt(count) - servicesCompleted) * 1000;
            RecyclerViewUtils.setNumber("", total, activity.servicespending);
            activity.totalservices.setText(count);
            RecyclerViewUtils.setNumber("", pending, activity.servicesamount);
            RecyclerViewUtils.setNumber("", (total - pending), activity.servicesclosed);
        }
    }
}
