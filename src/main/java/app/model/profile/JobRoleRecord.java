package app.model.profile;

/**
 * Only jobRole is readable; active is typed as Object to accept any JSON form.
 */
public final class JobRoleRecord {
    @serialization.FieldAlias("qualification")
    private String qualification;
    @serialization.FieldAlias("jobRole")
    private String jobRole;
    @serialization.FieldAlias("active")
    private Object active;

    public final String getJobRole() {
        return this.jobRole;
    }
}
