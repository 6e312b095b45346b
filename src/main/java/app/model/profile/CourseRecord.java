package app.model.profile;

/**
 * Only courseName is readable; the remaining fields are filled by deserialisation but not exposed.
 */
public final class CourseRecord {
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

    public final String getCourseName() {
        return this.courseName;
    }
}
