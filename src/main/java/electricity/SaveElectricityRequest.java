/*
 * Plain request body for saving one electricity service's Aadhaar seeding, written to JSON by Gson
 * under the keys given in each @SerializedName, which match the field names. Every value is a
 * String, even the yes/no answers and the coordinates. The fields are public and unchecked, so
 * callers fill them directly, and any field left unset stays null.
 */
package electricity;

import com.google.gson.annotations.SerializedName;

/**
 * The Aadhaar seeding of a household's electricity service: the volunteer's answers, the Aadhaar card
 * images when the seeded number is wrong, the place and the resident's eKYC.
 */
public class SaveElectricityRequest {
    /**
     * Gson built without serializeNulls leaves null fields out of the JSON, so a service that was
     * never filled in sends no key at all rather than an empty one.
     */
    @SerializedName("userId")
    public String userId;
    @SerializedName("clusterId")
    public String clusterId;
    @SerializedName("householdId")
    public String householdId;
    @SerializedName("discom")
    public String discom;
    @SerializedName("serviceNumber")
    public String serviceNumber;
    @SerializedName("usedByHousehold")
    public String usedByHousehold;
    @SerializedName("taggingRemarks")
    public String taggingRemarks;
    @SerializedName("isNameCorrect")
    public String isNameCorrect;
    @SerializedName("nameChangeReason")
    public String nameChangeReason;
    @SerializedName("relationWithOwner")
    public String relationWithOwner;
    @SerializedName("isUidCorrect")
    public String isUidCorrect;
    @SerializedName("ownerUid")
    public String ownerUid;
    @SerializedName("residentUid")
    public String residentUid;
    @SerializedName("aadhaarFrontImage")
    public String aadhaarFrontImage;
    @SerializedName("aadhaarBackImage")
    public String aadhaarBackImage;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("authType")
    public String authType;
    @SerializedName("pidData")
    public String pidData;
}
