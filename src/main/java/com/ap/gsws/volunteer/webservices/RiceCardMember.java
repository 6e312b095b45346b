/*
 * One member row with a rice card number, UID, name, mobile, secretariat code, cluster id and data
 * source, all strings. Getters exist only for data source, member name and card number; the other
 * four fields are parsed but never read in this class.
 */
package com.ap.gsws.volunteer.webservices;

public final class RiceCardMember {
    @com.google.gson.annotations.SerializedName("RICE_CARD_NO")
    private String riceCardNo;
    @com.google.gson.annotations.SerializedName("UID_NO")
    private String uidNo;
    @com.google.gson.annotations.SerializedName("MEMBER_NAME")
    private String memberName;
    @com.google.gson.annotations.SerializedName("MOBILE")
    private String mobile;
    @com.google.gson.annotations.SerializedName("SECRETARIAT_CODE")
    private String secretariatCode;
    @com.google.gson.annotations.SerializedName("CLUSTER_ID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("DATA_SOURCE")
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
