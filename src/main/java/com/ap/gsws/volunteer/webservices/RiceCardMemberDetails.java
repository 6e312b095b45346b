/*
 * Reads a rice card holder's district, mandal and secretariat names, head of family, card number
 * and UID, plus a person's name, father's name, designation and employee id. Getters cover every
 * field except the district and mandal names, and each returns null when its key is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class RiceCardMemberDetails {
    @SerializedName("DISTRICT_NAME")
    private String districtName;

    @SerializedName("MANDAL_NAME")
    private String mandalName;

    @SerializedName("SEC_NAME")
    private String secName;

    @SerializedName("HEAD_OF_FAMILY")
    private String headOfFamily;

    @SerializedName("RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("UID_NO")
    private String uidNo;

    public String getHeadOfFamily() {
        return this.headOfFamily;
    }

    public String getRiceCardNo() {
        return this.riceCardNo;
    }

    public String getSecName() {
        return this.secName;
    }

    public String getUidNo() {
        return this.uidNo;
    }

    /**
     * Parsed the same way as the card fields above; a missing key leaves only its own field null
     * and does not affect the others.
     */
    @SerializedName("NAME")
    private String name;

    @SerializedName("FATHER_NAME")
    private String fatherName;

    @SerializedName("DESIGNATION")
    private String designation;

    @SerializedName("EMP_ID")
    private String empId;

    public String getName() {
        return this.name;
    }

    public String getFatherName() {
        return this.fatherName;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getEmpId() {
        return this.empId;
    }
}
