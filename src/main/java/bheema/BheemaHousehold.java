package bheema;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a household in the YSR Bheema screens.
 */
public class BheemaHousehold {
    @SerializedName("name")
    private String name;

    @SerializedName(value = "aadhaar", alternate = {"uid"})
    private String aadhaar;

    @SerializedName("age")
    private String age;

    @SerializedName("relationCode")
    private String relationCode;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dob")
    private String dob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getAge() {
        return age;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /** The member's Aadhaar number (the master list on the phone calls it the UID). */
    public void setUid(String uid) {
        this.aadhaar = uid;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
