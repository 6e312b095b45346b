/*
 * Gives a read-only Gson view of one service transaction: nine upper-case keys are parsed, and all
 * but GENDER have getters that return the raw strings.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class ServiceTransaction {

    /**
     * BEN_TRANS_ID, TRANSACTION_ID and DEPT_TRANS_ID are three distinct identifiers, each with its
     * own field and getter; none falls back to another.
     */
    @SerializedName("BEN_TRANS_ID")
    private String benTransactionId;

    @SerializedName("CITIZEN_NAME")
    private String citizenName;

    @SerializedName("TRANSACTION_ID")
    private String transactionId;

    @SerializedName("DEPT_TRANS_ID")
    private String deptTransactionId;

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("GENDER")
    private String gender;

    /**
     * IS_SERVICE_CLOSED and IS_SERVICE_AKG_COMPLETED are kept as strings, not booleans, so callers
     * compare text, and each is null when its key is absent.
     */
    @SerializedName("IS_SERVICE_CLOSED")
    private String isServiceClosed;

    @SerializedName("IS_SERVICE_AKG_COMPLETED")
    private String isServiceAkgCompleted;

    public final String getBenTransactionId() {
        return benTransactionId;
    }

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getDeptTransactionId() {
        return deptTransactionId;
    }

    public final String getIsServiceAkgCompleted() {
        return isServiceAkgCompleted;
    }

    public final String getIsServiceClosed() {
        return isServiceClosed;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getUidNum() {
        return uidNum;
    }
}
