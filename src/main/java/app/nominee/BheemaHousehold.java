package app.nominee;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class BheemaHousehold {
    @SerializedName("gender")
    private String gender;

    @SerializedName("name")
    private String name;

    @SerializedName("uid")
    private String uid;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
