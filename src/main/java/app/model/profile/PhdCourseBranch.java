package app.model.profile;

/**
 * Same fields as PgCourseBranch, but this class also exposes courseType.
 */
public final class PhdCourseBranch {
    @serialization.FieldAlias("id")
    private Integer id;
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
    @serialization.FieldAlias("insertedOn")
    private String insertedOn;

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
