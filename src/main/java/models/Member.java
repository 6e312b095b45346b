package models;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class Member {
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }
}
