/*
 * Holds one citizen card row as Gson reads it from JSON, each field filled from the upper-case key
 * in its annotation and left null when that key is absent. Outside code can read only the card id,
 * the citizen name and the data source.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class CitizenCardRecord {

    @SerializedName("CARD_ID")
    private String cardId;

    @SerializedName("UID_NO")
    private String uidNo;

    @SerializedName("CITIZEN_NAME")
    private String citizenName;

    @SerializedName("DOB")
    private String dob;

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("SECRETARIAT_CODE")
    private String secretariatCode;

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    @SerializedName("TYPENAME")
    private String typeName;

    /**
     * Filled only from the key DATA_SORCE, spelled exactly so; the Java field name plays no part
     * in the match.
     */
    @SerializedName("DATA_SORCE")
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
