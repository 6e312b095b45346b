package app.ekyc;

import com.google.gson.annotations.SerializedName;

/**
 * A rice-card member for the eKYC screens. The list adapter reads it through the short accessors
 * a() to g().
 */
public class BiometricData {
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("age")
    private String age;

    @SerializedName("relation")
    private String relation;

    @SerializedName("gender")
    private String gender;

    @SerializedName("ekycStatus")
    private String ekycStatus;

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("mandalCode")
    private String mandalCode;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("uid")
    private String uid;

    public String getHouseholdId() {
        return householdId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getAge() {
        return age;
    }

    public String getRelation() {
        return relation;
    }

    public String getGender() {
        return gender;
    }

    public String getEkycStatus() {
        return ekycStatus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    public String getUid() {
        return uid;
    }

    /** Household id. */
    public String a() {
        return householdId;
    }

    /** "Y" once the member has completed eKYC. */
    public String b() {
        return ekycStatus;
    }

    /** Gender code: "1" male, "2" female. */
    public String c() {
        return gender;
    }

    /** Age. */
    public String d() {
        return age;
    }

    /** Member name. */
    public String f() {
        return memberName;
    }

    /** Relation to the head of the family. */
    public String g() {
        return relation;
    }
}
