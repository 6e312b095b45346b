/*
 * Holds three job-role lists, for self-employed, private and government work, each bound by Gson
 * to its key. The private list uses PrivateJob and the government list uses JobRoleRecord, which
 * differ in how the active field is typed.
 */
package app.model.profile;

import java.util.List;

public final class EmploymentLists {
    @com.google.gson.annotations.SerializedName("selfEmpList")
    private List<JobProfile> selfEmpList = null;
    @com.google.gson.annotations.SerializedName("privateJobList")
    private List<PrivateJob> privateJobList = null;
    @com.google.gson.annotations.SerializedName("govtJobList")
    private List<JobRoleRecord> govtJobList = null;

    public final List<JobRoleRecord> getGovtJobList() {
        return this.govtJobList;
    }

    public final List<PrivateJob> getPrivateJobList() {
        return this.privateJobList;
    }

    public final List<JobProfile> getSelfEmpList() {
        return this.selfEmpList;
    }
}
