package bheema;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a household in the YSR Bheema screens.
 */
public class BheemaHousehold {
    @SerializedName("name")
    private String name;

    @SerializedName("aadhaar")
    private String aadhaar;

    @SerializedName("age")
    private String age;

    @SerializedName("relationCode")
    private String relationCode;

    @SerializedName("gender")
    private String gender;

    @SerializedName("uid")
    private String uid;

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

    public void setUid(String uid) {
        this.uid = uid;
    }
}
