/*
 * Reply entry of seven strings that Gson fills from the annotated keys; getters return the stored
 * text unchanged, and null for any key that is missing.
 */
package electricity;

import com.google.gson.annotations.SerializedName;

/**
 * An electricity service as the discom holds it: owner, Aadhaar linked to it, place and meter category.
 */
public class ElectricityServiceData {
    @SerializedName("name")
    private String name;

    @SerializedName("serviceNumber")
    private String serviceNumber;

    /**
     * No format check is made on uid or serviceNumber here; whatever text the reply holds is what
     * the getters return.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("district")
    private String district;

    @SerializedName("mandal")
    private String mandal;

    @SerializedName("address")
    private String address;

    /**
     * meterCategory stays a string, so a numeric category in the reply is read as its text and
     * never parsed here.
     */
    @SerializedName("meterCategory")
    private String meterCategory;

    public String getName() {
        return name;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getDistrict() {
        return district;
    }

    public String getMandal() {
        return mandal;
    }

    public String getAddress() {
        return address;
    }

    public String getMeterCategory() {
        return meterCategory;
    }
}
