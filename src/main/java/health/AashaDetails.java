package health;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class AashaDetails {
    @SerializedName("ashaWorkerMobile")
    private String ashaWorkerMobile;

    @SerializedName("ashaWorkerName")
    private String ashaWorkerName;

    @SerializedName("supervisorMobile")
    private String supervisorMobile;

    @SerializedName("supervisorName")
    private String supervisorName;

    public void setAshaWorkerMobile(String ashaWorkerMobile) {
        this.ashaWorkerMobile = ashaWorkerMobile;
    }

    public void setAshaWorkerName(String ashaWorkerName) {
        this.ashaWorkerName = ashaWorkerName;
    }

    public void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }
}
