/*
 * Holds one member row of a rice card mapping: UID, English name, cluster, secretariat, existing
 * card number and mapping status. Only the mapping status can be read from outside.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class RiceCardMappingMember {

    @SerializedName("UID_NO")
    private String uidNo;

    @SerializedName("MEMBER_NAME_EN")
    private String memberNameEn;

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    @SerializedName("SEC_ID")
    private String secId;

    @SerializedName("EXISTING_RC_NUMBER")
    private String existingRiceCardNumber;

    @SerializedName("MAPPING_STATUS")
    private String mappingStatus;

    public String getMappingStatus() {
        return mappingStatus;
    }
}
