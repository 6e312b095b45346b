package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Read-only view of one rice card holder. The district and mandal names are parsed but have no
 * getter.
 */
public final class RiceCardMemberDetails {
    @b_2("DISTRICT_NAME")
    private String districtName;

    @b_2("MANDAL_NAME")
    private String mandalName;

    @b_2("SEC_NAME")
    private String secName;

    @b_2("HEAD_OF_FAMILY")
    private String headOfFamily;

    @b_2("RICE_CARD_NO")
    private String riceCardNo;

    @b_2("UID_NO")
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
}
