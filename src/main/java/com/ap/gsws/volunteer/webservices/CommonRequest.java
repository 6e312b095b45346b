package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class CommonRequest {
    /**
     * A primitive int, so it is 0 when never set and, unlike the string fields, can never be null.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("userId")
    private String userId;

    @SerializedName("remarks")
    private String remarks;

    /**
     * Stored as given. No trimming or case change happens here.
     */
    @SerializedName("searchKey")
    private String searchKey;

    @SerializedName("statusFlag")
    private String statusFlag;

    @SerializedName("userName")
    private String userName;

    @SerializedName("category")
    private String category;

    /**
     * Text, so leading zeros in the account number are kept.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * mandalCode and districtCode are independent setters. Nothing here ties one to the other.
     */
    @SerializedName("mandalCode")
    private String mandalCode;

    @SerializedName("districtCode")
    private String districtCode;

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
