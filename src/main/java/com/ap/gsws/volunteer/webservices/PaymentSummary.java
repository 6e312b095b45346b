package com.ap.gsws.volunteer.webservices;

/**
 * Payment totals. All amounts and the card count are Strings, so sums or comparisons need parsing
 * and must handle null.
 */
public final class PaymentSummary {

    @ha.b_2("PENDING_AMOUNT")
    private String pendingAmount;

    @ha.b_2("TOT_RC_CARDS")
    private String totalRcCards;

    @ha.b_2("TOTAL_AMOUNT")
    private String totalAmount;

    @ha.b_2("COMPLETED_AMOUNT")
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
