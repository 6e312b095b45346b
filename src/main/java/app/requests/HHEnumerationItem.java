/*
 * Holds one enumerated household person read by Gson: name, mobile number, gender and Aadhaar
 * number, all strings with getters only. A key missing from the JSON leaves its field null.
 * Numbers kept as text lose no digits to numeric parsing.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public class HHEnumerationItem {
    @SerializedName("name")
    private String name;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("gender")
    private String gender;

    @SerializedName("aadhaarNo")
    private String aadhaarNo;

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }
}
