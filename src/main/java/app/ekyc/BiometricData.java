/*
 * Holds one rice card member as Gson reads it from the annotated keys: household id, name, age,
 * relation, gender, eKYC status, card number, district, mandal and secretariat codes, and uid.
 * Every value is a string with no setter, so it comes only from the JSON, and a missing key leaves
 * its field null.
 */
package app.ekyc;

import com.google.gson.annotations.SerializedName;

/**
 * A rice-card member for the eKYC screens.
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

    /**
     * The codes stay strings, so any leading zeros the server sends are kept.
     */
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
}
