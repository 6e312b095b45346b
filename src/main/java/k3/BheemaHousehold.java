package k3;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class BheemaHousehold {
    @SerializedName("aadhaar")
    private String aadhaar;

    @SerializedName("name")
    private String name;

    @SerializedName("age")
    private String age;

    public String getAadhaar() {
        return aadhaar;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }
}
