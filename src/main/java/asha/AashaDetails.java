package asha;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class AashaDetails {
    @SerializedName("ashaName")
    private String ashaName;

    @SerializedName("ashaMobile")
    private String ashaMobile;

    @SerializedName("supervisorMobile")
    private String supervisorMobile;

    @SerializedName("supervisorName")
    private String supervisorName;

    public String getAshaName() {
        return ashaName;
    }

    public String getAshaMobile() {
        return ashaMobile;
    }

    public String getSupervisorMobile() {
        return supervisorMobile;
    }

    public String getSupervisorName() {
        return supervisorName;
    }
}
