package responses;

/**
 * All values are strings, including age and date of birth. residentId and rationId can only be
 * read through toString.
 */
public final class MemberForm{

    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("RESIDENT_ID")
    private String residentId;
    @ha.b_2("RATION_ID")
    private String rationId;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("UID_NUM")
    private String uidNumber;
    @ha.b_2("GENDER")
    private String gender;
    @ha.b_2("AGE")
    private String age;
    @ha.b_2("DOB_DT")
    private String dobDate;
    @ha.b_2("MappingStatus")
    private String mappingStatus;
    @ha.b_2("ADDRESS")
    private String address;
    @ha.b_2("HOUSEHOLD_ID")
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

    @Override
    public String toString() {
        // Lists only the first seven fields. Date of birth, mapping status, address and household
        // id are left out.
        return "ClassPojo [CITIZEN_NAME = " + citizenName + ", RESIDENT_ID = " + residentId + ", RATION_ID = " + rationId + ", MOBILE_NUMBER = " + mobileNumber + ", UID_NUM = " + uidNumber + ", GENDER = " + gender + ", AGE = " + age + "]";
    }
}
