package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Office and employee details for a user. Only the GSWS id, offline data and secretariat name are
 * readable.
 */
public final class OfficeDetails {

    @FieldAlias("MOBILE_NUMBER")
    private String mobileNumber;

    @FieldAlias("SECRETARIAT_NAME")
    private String secretariatName;

    @FieldAlias("GSWS_ID")
    private String gswsId;

    /**
     * The offline data flag arrives as a string.
     */
    @FieldAlias("OFFLINE_DATA")
    private String offlineData;

    @FieldAlias("EMP_NAME")
    private String empName;

    @FieldAlias("DEPARTMENT_NAME")
    private String departmentName;

    @FieldAlias("UID_NUM")
    private String uidNum;

    @FieldAlias("DISTRICT_ID")
    private String districtId;

    @FieldAlias("MANDAL_NAME")
    private String mandalName;

    @FieldAlias("DESIGNATION")
    private String designation;

    @FieldAlias("MANDAL_ID")
    private String mandalId;

    @FieldAlias("EMP_ID")
    private String empId;

    @FieldAlias("DISTRICT_NAME")
    private String districtName;

    @FieldAlias("USER_ID")
    private String userId;

    public final String getGswsId() {
        return gswsId;
    }

    public final String getOfflineData() {
        return offlineData;
    }

    public final String getSecretariatName() {
        return secretariatName;
    }
}
