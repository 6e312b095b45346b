/*
 * Gson-bound job role row. Only jobRole is readable, and active is typed Object, so any JSON type
 * parses there.
 */
package app.model.profile;

public final class JobRoleRecord {
    @com.google.gson.annotations.SerializedName("qualification")
    private String qualification;
    @com.google.gson.annotations.SerializedName("jobRole")
    private String jobRole;
    @com.google.gson.annotations.SerializedName("active")
    private Object active;

    public final String getJobRole() {
        return this.jobRole;
    }
}
