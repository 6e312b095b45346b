package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * One member row from a rice card mapping. Only mappingStatus is readable, and the rest are parsed
 * but have no getter.
 */
public final class RiceCardMappingMember {

    @b_2("UID_NO")
    private String uidNo;

    @b_2("MEMBER_NAME_EN")
    private String memberNameEn;

    @b_2("CLUSTER_ID")
    private String clusterId;

    @b_2("SEC_ID")
    private String secId;

    @b_2("EXISTING_RC_NUMBER")
    private String existingRiceCardNumber;

    @b_2("MAPPING_STATUS")
    private String mappingStatus;

    public String getMappingStatus() {
        return mappingStatus;
    }
}
