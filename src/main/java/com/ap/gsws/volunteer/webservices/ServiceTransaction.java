package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Transaction row from the server, with keys in upper-case column style.
 */
public final class ServiceTransaction {

    @FieldAlias("BEN_TRANS_ID")
    private String benTransactionId;

    @FieldAlias("CITIZEN_NAME")
    private String citizenName;

    @FieldAlias("TRANSACTION_ID")
    private String transactionId;

    @FieldAlias("DEPT_TRANS_ID")
    private String deptTransactionId;

    @FieldAlias("MOBILE_NUMBER")
    private String mobileNumber;

    @FieldAlias("UID_NUM")
    private String uidNum;

    @FieldAlias("GENDER")
    private String gender;

    /**
     * The closed and acknowledgement-completed flags stay strings. Compare them as text, not as
     * booleans.
     */
    @FieldAlias("IS_SERVICE_CLOSED")
    private String isServiceClosed;

    @FieldAlias("IS_SERVICE_AKG_COMPLETED")
    private String isServiceAkgCompleted;

    /**
     * Read-only: there are no setters, so values come only from deserialization.
     */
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
