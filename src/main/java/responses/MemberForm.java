/*
 * Gson target for one person's details, read under either of two sets of JSON names. One set uses
 * upper-case keys such as CITIZEN_NAME and UID_NUM; the other uses the short keys NAME, UID, DOB
 * and MOBILE. Each key fills its own field, and any field whose key is missing stays null.
 * toString lists the first seven upper-case fields.
 */
package responses;

import com.google.gson.annotations.SerializedName;

public final class MemberForm{

    /**
     * Gson matches these names exactly, including case, so a reply sending "citizen_name" leaves
     * this field null.
     */
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("RESIDENT_ID")
    private String residentId;
    @com.google.gson.annotations.SerializedName("RATION_ID")
    private String rationId;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    /**
     * Both getUidNumber and getUidNum return this field.
     */
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("AGE")
    private String age;
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dobDate;
    @com.google.gson.annotations.SerializedName("MappingStatus")
    private String mappingStatus;
    @com.google.gson.annotations.SerializedName("ADDRESS")
    private String address;
    @com.google.gson.annotations.SerializedName("HOUSEHOLD_ID")
    private String householdId;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getCitizenName() {
        return citizenName;
    }

    public String getDobDate() {
        return dobDate;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseholdId() {
        return householdId;
    }

    public String getMappingStatus() {
        return mappingStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUidNumber() {
        return uidNumber;
    }

    /** The Aadhaar number, under the name the family resurvey reads it. */
    public String getUidNum() {
        return uidNumber;
    }

    @Override
    public String toString() {
        // Leaves out the date of birth, mapping status, address, household id and the short-named
        // fields.
        return "ClassPojo [CITIZEN_NAME = " + citizenName + ", RESIDENT_ID = " + residentId + ", RATION_ID = " + rationId + ", MOBILE_NUMBER = " + mobileNumber + ", UID_NUM = " + uidNumber + ", GENDER = " + gender + ", AGE = " + age + "]";
    }

    /**
     * These fields come from separate keys, so a reply using NAME leaves citizenName null and the
     * reverse. getName and getCitizenName do not fall back to each other.
     */
    @SerializedName("NAME")
    private String name;

    @SerializedName("UID")
    private String uid;

    @SerializedName("DOB")
    private String dob;

    @SerializedName("MOBILE")
    private String mobile;

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getDob() {
        return dob;
    }

    public String getMobile() {
        return mobile;
    }
}
