package com.ap.gsws.volunteer.webservices;

/**
 * Rice card member; only source, name and card number are readable.
 */
public final class RiceCardMember {
    @ha.b_2("RICE_CARD_NO")
    private String riceCardNo;
    @ha.b_2("UID_NO")
    private String uidNo;
    @ha.b_2("MEMBER_NAME")
    private String memberName;
    @ha.b_2("MOBILE")
    private String mobile;
    @ha.b_2("SECRETARIAT_CODE")
    private String secretariatCode;
    @ha.b_2("CLUSTER_ID")
    private String clusterId;
    @ha.b_2("DATA_SOURCE")
    private String dataSource;

    public final String getDataSource() {
        return this.dataSource;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getRiceCardNo() {
        return this.riceCardNo;
    }
}
