package app.model.profile;

/**
 * active is a String here, not Object as in JobRoleRecord; only jobRole is readable.
 */
public final class PrivateJob {
    @serialization.FieldAlias("qualification")
    private String qualification;
    @serialization.FieldAlias("jobRole")
    private String jobRole;
    @serialization.FieldAlias("active")
    private String active;

    public final String getJobRole() {
        return this.jobRole;
    }
}
