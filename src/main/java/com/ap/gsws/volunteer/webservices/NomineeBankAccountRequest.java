/*
 * Every field is a String, filled through its setter and serialized by Gson under the key in its
 * annotation; fields that are never set stay null. There are three groups: nominee bank account
 * fields, rice card and family head fields, and transaction photo fields. Each group is set on its
 * own. Because the class and all its fields are Serializable, a whole filled object can be put
 * into an Intent extra.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers. Serializable: the offline YSR Bheema submission hands it to
 * DeviceSelection as an extra.
 */
public class NomineeBankAccountRequest implements java.io.Serializable {
    /**
     * Stored as text, so leading zeros survive as typed, e.g. 0012345 is sent as "0012345" rather
     * than being lost to numeric parsing.
     */
    @SerializedName("pAccountNumber")
    private String pAccountNumber;

    @SerializedName("pIfsccode")
    private String pIfsccode;

    /**
     * The wire key comes from the annotation, not the field name, so renaming pGenrealAccount or
     * pNomieename keeps the key the server receives, but editing the annotation string changes it.
     */
    @SerializedName("pGenrealAccount")
    private String pGenrealAccount;

    @SerializedName("pNomineeRelation")
    private String pNomineeRelation;

    @SerializedName("pNomieename")
    private String pNomieename;

    @SerializedName("pMandalCode")
    private String pMandalCode;

    @SerializedName("pDistCode")
    private String pDistCode;

    @SerializedName("pGswsId")
    private String pGswsId;

    @SerializedName("pUpdatedBy")
    private String pUpdatedBy;

    @SerializedName("pClusterId")
    private String pClusterId;

    /**
     * Mobile number and Aadhaar also stay strings, so no numeric range or format is enforced here.
     */
    @SerializedName("pMobileNumber")
    private String pMobileNumber;

    @SerializedName("pNomineeAadhaar")
    private String pNomineeAadhaar;

    /**
     * Only setDefaultPType ever writes this field; without that call it stays null.
     */
    @SerializedName("pType")
    private String pType;

    public void setPAccountNumber(String pAccountNumber) {
        this.pAccountNumber = pAccountNumber;
    }

    public void setPIfsccode(String pIfsccode) {
        this.pIfsccode = pIfsccode;
    }

    public void setPGenrealAccount(String pGenrealAccount) {
        this.pGenrealAccount = pGenrealAccount;
    }

    public void setPNomineeRelation(String pNomineeRelation) {
        this.pNomineeRelation = pNomineeRelation;
    }

    public void setPNomieename(String pNomieename) {
        this.pNomieename = pNomieename;
    }

    public void setPMandalCode(String pMandalCode) {
        this.pMandalCode = pMandalCode;
    }

    public void setPDistCode(String pDistCode) {
        this.pDistCode = pDistCode;
    }

    public void setPGswsId(String pGswsId) {
        this.pGswsId = pGswsId;
    }

    public void setPUpdatedBy(String pUpdatedBy) {
        this.pUpdatedBy = pUpdatedBy;
    }

    public void setPClusterId(String pClusterId) {
        this.pClusterId = pClusterId;
    }

    public void setPMobileNumber(String pMobileNumber) {
        this.pMobileNumber = pMobileNumber;
    }

    public void setPNomineeAadhaar(String pNomineeAadhaar) {
        this.pNomineeAadhaar = pNomineeAadhaar;
    }

    /**
     * Takes no argument and fixes pType to the string "1", so Gson sends it quoted, not as a
     * number.
     */
    public void setDefaultPType() {
        this.pType = "1";
    }

    /**
     * Rice card and family head fields are independent of the bank fields above; any left unset
     * stay null in the body.
     */
    @SerializedName("pRiceCardNo")
    private String pRiceCardNo;

    @SerializedName("pHofFamilyAdhaar")
    private String pHofFamilyAdhaar;

    @SerializedName("pHofFamilyName")
    private String pHofFamilyName;

    public void setPRiceCardNo(String pRiceCardNo) {
        this.pRiceCardNo = pRiceCardNo;
    }

    public void setPHofFamilyAdhaar(String pHofFamilyAdhaar) {
        this.pHofFamilyAdhaar = pHofFamilyAdhaar;
    }

    public void setPHofFamilyName(String pHofFamilyName) {
        this.pHofFamilyName = pHofFamilyName;
    }

    // The Jagananna Thodu photo update (JaganannaCaptureImageActivity).
    @SerializedName("pTransactionId")
    private String pTransactionId;

    /**
     * The photo is held as text, so the image must already be encoded to a string before
     * setPPhoto; that whole string then travels in the JSON body and in any Intent extra that
     * carries this object.
     */
    @SerializedName("pPhoto")
    private String pPhoto;

    public void setPTransactionId(String pTransactionId) {
        this.pTransactionId = pTransactionId;
    }

    public void setPPhoto(String pPhoto) {
        this.pPhoto = pPhoto;
    }
}
