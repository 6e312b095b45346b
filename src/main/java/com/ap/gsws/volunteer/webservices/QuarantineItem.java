package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class QuarantineItem {
    @SerializedName("clusterNumber")
    private String clusterNumber;

    @SerializedName("headOfFamily")
    private String headOfFamily;

    @SerializedName("uidNum")
    private String uidNum;

    public String getClusterNumber() {
        return clusterNumber;
    }

    public String getHeadOfFamily() {
        return headOfFamily;
    }

    public String getUidNum() {
        return uidNum;
    }
}
