/*
 * Gson request body of thirteen string fields under P_-prefixed keys. Twelve are filled by setters
 * that store their argument as is. P_TYPE can only be filled by setDefaultPType, which writes a
 * fixed value. The class implements Serializable, and since every field is a String, instances can
 * go through Java object serialization without extra work.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BheemaDetailsRequest implements Serializable {

    @SerializedName("P_UPDATED_BY")
    private String pUpdatedBy;

    /**
     * Gson emits this key exactly as spelled, P_NOMIEENAME; renaming the field or setter leaves
     * the key unchanged.
     */
    @SerializedName("P_NOMIEENAME")
    private String pNomieename;

    @SerializedName("P_NOMINEE_RELATION")
    private String pNomineeRelation;

    @SerializedName("P_MANDAL_CODE")
    private String pMandalCode;

    @SerializedName("P_MOBILE_NUMBER")
    private String pMobileNumber;

    @SerializedName("P_NOMINEE_AADHAAR")
    private String pNomineeAadhaar;

    /**
     * The key spelling P_GENREAL_ACCOUNT is fixed by the annotation, whatever the field is called.
     */
    @SerializedName("P_GENREAL_ACCOUNT")
    private String pGenrealAccount;

    @SerializedName("P_IFSCCODE")
    private String pIfsccode;

    @SerializedName("P_GSWS_ID")
    private String pGswsId;

    /**
     * pType has no free setter; it stays null unless setDefaultPType runs.
     */
    @SerializedName("P_TYPE")
    private String pType;

    @SerializedName("P_ACCOUNT_NUMBER")
    private String pAccountNumber;

    @SerializedName("P_CLUSTER_ID")
    private String pClusterId;

    @SerializedName("P_DIST_CODE")
    private String pDistCode;


    public final void setPAccountNumber(String pAccountNumber2) {
        this.pAccountNumber = pAccountNumber2;
    }

    public final void setPClusterId(String pClusterId2) {
        this.pClusterId = pClusterId2;
    }

    public final void setPDistCode(String pDistCode2) {
        this.pDistCode = pDistCode2;
    }

    public final void setPGenrealAccount(String pGenrealAccount2) {
        this.pGenrealAccount = pGenrealAccount2;
    }

    public final void setPGswsId(String pGswsId2) {
        this.pGswsId = pGswsId2;
    }

    public final void setPIfsccode(String pIfsccode2) {
        this.pIfsccode = pIfsccode2;
    }

    public final void setPMandalCode(String pMandalCode2) {
        this.pMandalCode = pMandalCode2;
    }

    public final void setPMobileNumber(String pMobileNumber2) {
        this.pMobileNumber = pMobileNumber2;
    }

    /**
     * The setter name follows the key's spelling, Nomieename, not the usual word.
     */
    public final void setPNomieename(String pNomieename2) {
        this.pNomieename = pNomieename2;
    }

    public final void setPNomineeAadhaar(String pNomineeAadhaar2) {
        this.pNomineeAadhaar = pNomineeAadhaar2;
    }

    public final void setPNomineeRelation(String pNomineeRelation2) {
        this.pNomineeRelation = pNomineeRelation2;
    }

    /**
     * This writes the same fixed value on every call, so calling it twice is harmless; if it is
     * never called, P_TYPE is omitted under Gson defaults.
     */
    public final void setDefaultPType() {
        this.pType = "1";
    }

    public final void setPUpdatedBy(String pUpdatedBy2) {
        this.pUpdatedBy = pUpdatedBy2;
    }
}
