/*
 * Gson-filled job record from active, jobRole and qualification keys; only the job role is
 * readable.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;

public final class JobProfile {

    /**
     * Object accepts any JSON type here.
     */
    @SerializedName(value = "active")
    private Object active;

    @SerializedName(value = "jobRole")
    private String jobRole;

    @SerializedName(value = "qualification")
    private String qualification;

    public JobProfile() {
    }

    public final String getJobRole() {
        return this.jobRole;
    }
}
