/*
 * Gson model of payment totals: total, completed and pending amounts and the total rice card
 * count, all as strings. Nothing here checks that completed plus pending equals total, and each
 * getter returns null when its key is absent.
 */
package com.ap.gsws.volunteer.webservices;

public final class PaymentSummary {

    @com.google.gson.annotations.SerializedName("PENDING_AMOUNT")
    private String pendingAmount;

    @com.google.gson.annotations.SerializedName("TOT_RC_CARDS")
    private String totalRcCards;

    @com.google.gson.annotations.SerializedName("TOTAL_AMOUNT")
    private String totalAmount;

    @com.google.gson.annotations.SerializedName("COMPLETED_AMOUNT")
    private String completedAmount;

    public final String getCompletedAmount() {
        return completedAmount;
    }

    public final String getPendingAmount() {
        return pendingAmount;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final String getTotalRcCards() {
        return totalRcCards;
    }
}
