/*
 * Carries the cluster's ASHA worker and supervisor names and mobile numbers, which Gson reads and
 * writes under the annotated keys; every field is a plain string and nothing here checks a value.
 */
package aasha;

import com.google.gson.annotations.SerializedName;

/**
 * The ASHA worker and supervisor of the volunteer's cluster, as the volunteer enters them and the
 * screens show them again.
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

    public void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    /**
     * Writes the field that getAshaName reads and Gson serialises as "ashaName", even though this
     * setter's name says AshaWorker.
     */
    public void setAshaWorkerName(String ashaWorkerName) {
        this.ashaName = ashaWorkerName;
    }

    /**
     * Writes the field that getAshaMobile reads and Gson serialises as "ashaMobile".
     */
    public void setAshaWorkerMobile(String ashaWorkerMobile) {
        this.ashaMobile = ashaWorkerMobile;
    }
}
