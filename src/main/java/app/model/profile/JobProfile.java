package app.model.profile;

import app.json.FieldAlias;

/**
 * Maps a job role entry by JSON name; only the role is exposed, the other fields are read by
 * nothing shown.
 */
public final class JobProfile {

    @FieldAlias(value = "active")
    private Object active;

    @FieldAlias(value = "jobRole")
    private String jobRole;

    @FieldAlias(value = "qualification")
    private String qualification;

    public JobProfile() {
    }

    public final String getJobRole() {
        return this.jobRole;
    }
}
