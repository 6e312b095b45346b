/*
 * Record that Gson fills from seven string keys, with getters only. The getters return the raw
 * text, so age and mobile are never parsed here.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * A person of the cluster in home quarantine: the list row (cluster, head of family, UID) and the
 * details its dialog shows.
 */
public class QuarantineMember {
    @SerializedName("clusterNumber")
    private String clusterNumber;

    @SerializedName("headOfFamily")
    private String headOfFamily;

    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("name")
    private String name;

    /**
     * Age is text; a caller that needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("mobile")
    private String mobile;

    public String getClusterNumber() {
        return clusterNumber;
    }

    public String getHeadOfFamily() {
        return headOfFamily;
    }

    public String getUidNum() {
        return uidNum;
    }

    /** The person's Aadhaar number: the UID of the row. */
    public String getAadhaar() {
        // Returns the same uidNum field as getUidNum, so the two getters always agree, and there
        // is no separate Aadhaar key to fill.
        return uidNum;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }
}
