package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * One citizen card row. Only the card id, name and data source have getters.
 */
public final class CitizenCardRecord {

    @b_2("CARD_ID")
    private String cardId;

    @b_2("UID_NO")
    private String uidNo;

    @b_2("CITIZEN_NAME")
    private String citizenName;

    @b_2("DOB")
    private String dob;

    @b_2("MOBILE_NUMBER")
    private String mobileNumber;

    @b_2("SECRETARIAT_CODE")
    private String secretariatCode;

    @b_2("CLUSTER_ID")
    private String clusterId;

    @b_2("TYPENAME")
    private String typeName;

    /**
     * The payload key is spelled "DATA_SORCE". Match it exactly.
     */
    @b_2("DATA_SORCE")
    private String dataSource;

    public String getCardId() {
        return cardId;
    }

    public String getCitizenName() {
        return citizenName;
    }

    public String getDataSource() {
        return dataSource;
    }
}
