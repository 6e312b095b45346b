/*
 * Runs as a Runnable to fill the dashboard counters on RicecardWESInEligibilityDashboardActivity.
 * It uses the offline record count from SessionManager and the pending-sync count given at
 * construction.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;

import ui.RecyclerViewUtils;

import app.util.SessionManager;

public final class ServicesCountRunnable implements Runnable {
    public final int transactionsPendingForSync;
    public final RicecardWESInEligibilityDashboardActivity activity;

    public ServicesCountRunnable(RicecardWESInEligibilityDashboardActivity activity, int transactionsPendingForSync) {
        this.activity = activity;
        this.transactionsPendingForSync = transactionsPendingForSync;
    }

    @Override
    public final void run() {
        // Nothing is shown when the stored count is null or empty; a count that is not numeric
        // would throw NumberFormatException from parseInt.
        if (!TextUtils.isEmpty(SessionManager.getInstance().getOfflineRecordCount())) {
            String count = SessionManager.getInstance().getOfflineRecordCount();
            // Both counts are scaled by 1000, and the closed value is their difference, which
            // equals 1000 times the pending count. With count "5" and 2 pending, the values are
            // 5000, 3000 and 2000.
            int i = 1000 * Integer.parseInt(count);
            int i2 = 1000 * (Integer.parseInt(count) - this.transactionsPendingForSync);
            RecyclerViewUtils.setNumber("", i, this.activity.servicespending);
            this.activity.totalservices.setText(count);
            RecyclerViewUtils.setNumber("", i2, this.activity.servicesamount);
            RecyclerViewUtils.setNumber("", i - i2, this.activity.servicesclosed);
        }
    }
}
