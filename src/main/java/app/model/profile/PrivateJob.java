/*
 * Gson-bound private job row. Its active field is a String, unlike the Object used in
 * JobRoleRecord, and only jobRole can be read.
 */
package app.model.profile;

public final class PrivateJob {
    @com.google.gson.annotations.SerializedName("qualification")
    private String qualification;
    @com.google.gson.annotations.SerializedName("jobRole")
    private String jobRole;
    @com.google.gson.annotations.SerializedName("active")
    private String active;

    public final String getJobRole() {
        return this.jobRole;
    }
}
