/*
 * Runnable that fills the in-eligibility dashboard amounts from the session's service count and
 * the used count given at construction, at 1000 per service, and skips everything when the count
 * is empty.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;

import ui.RecyclerViewUtils;

import app.util.SessionManager;

public final class RicecardInEligibilityRefresher implements Runnable {

    public RicecardInEligibilityRefresher(RicecardInEligibilityDashboardActivity activity, int usedServicesCount) {
        this.activity = activity;
        this.offset = usedServicesCount;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(SessionManager.getInstance().getServiceCount())) {
            final String totalServicesCount = SessionManager.getInstance().getServiceCount();
            int totalAmt = Integer.parseInt(totalServicesCount) * 1000;
            // With a count of "8" and an offset of 3, 8000 goes to servicespending, 5000 to
            // servicesamount and 3000 to servicesclosed; a non-numeric count throws
            // NumberFormatException.
            int pendingAmt = (Integer.parseInt(totalServicesCount) - offset) * 1000;
            RecyclerViewUtils.setNumber("", totalAmt, activity.servicespending);
            activity.totalservices.setText(totalServicesCount);
            RecyclerViewUtils.setNumber("", pendingAmt, activity.servicesamount);
            RecyclerViewUtils.setNumber("", totalAmt - pendingAmt, activity.servicesclosed);
        }
    }

    public final int offset;

    public final RicecardInEligibilityDashboardActivity activity;
}
