package app.model.profile;

/**
 * Carries no id or insertedOn, unlike the PG and PhD branch types; qualification is stored but has
 * no getter.
 */
public final class DiplomaCourse {
    @serialization.FieldAlias("qualification")
    private String qualification;
    @serialization.FieldAlias("courseType")
    private String courseType;
    @serialization.FieldAlias("courseCode")
    private String courseCode;
    @serialization.FieldAlias("courseName")
    private String courseName;
    @serialization.FieldAlias("courseBranchCode")
    private String courseBranchCode;
    @serialization.FieldAlias("courseBranch")
    private String courseBranch;

    public final String getCourseBranch() {
        return this.courseBranch;
    }

    public final String getCourseBranchCode() {
        return this.courseBranchCode;
    }

    public final String getCourseCode() {
        return this.courseCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseType() {
        return this.courseType;
    }
}
