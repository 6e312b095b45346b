/*
 * Groups course-branch lists for UG, PG, PhD, intermediate and diploma levels, each bound by Gson
 * to the key in its annotation and returned unchanged by its getter. Each level has its own
 * element type, so callers pick the list for a level and then read the fields that type exposes.
 */
package app.model.profile;

import java.util.List;

public final class CourseBranchLists {
    @com.google.gson.annotations.SerializedName("ugCourseBranchList")
    private List<CourseDetails> ugCourseBranchList = null;
    @com.google.gson.annotations.SerializedName("pgCourseBranchList")
    private List<PgCourseBranch> pgCourseBranchList = null;
    @com.google.gson.annotations.SerializedName("phdCourseBranchList")
    private List<PhdCourseBranch> phdCourseBranchList = null;
    /**
     * Intermediate rows use CourseRecord, which exposes only the course name, while the PG, PhD
     * and diploma types also expose codes and branches.
     */
    @com.google.gson.annotations.SerializedName("interCourseBranchList")
    private List<CourseRecord> interCourseBranchList = null;
    @com.google.gson.annotations.SerializedName("diplomaCourseBranchList")
    private List<DiplomaCourse> diplomaCourseBranchList = null;

    public final List<DiplomaCourse> getDiplomaCourseBranchList() {
        return this.diplomaCourseBranchList;
    }

    public final List<CourseRecord> getInterCourseBranchList() {
        return this.interCourseBranchList;
    }

    public final List<PgCourseBranch> getPgCourseBranchList() {
        return this.pgCourseBranchList;
    }

    public final List<PhdCourseBranch> getPhdCourseBranchList() {
        return this.phdCourseBranchList;
    }

    public final List<CourseDetails> getUgCourseBranchList() {
        return this.ugCourseBranchList;
    }
}
