package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Household member row with its mapping status.
 */
public final class HouseholdMember2 {

    @FieldAlias("UID_NUM")
    private String uidNum;

    @FieldAlias("UHID")
    private String uhid;

    @FieldAlias("HH_MAPP_STATUS")
    private String hhMappStatus;

    @FieldAlias("NAME")
    private String name;

    public final String getHhMappStatus() {
        return hhMappStatus;
    }

    public final String getName() {
        return name;
    }

    public final String getUhid() {
        return uhid;
    }

    public final String getUidNum() {
        return uidNum;
    }
}
