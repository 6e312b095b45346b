package app.model.profile;

import app.json.FieldAlias;

/**
 * Course entry mapped by JSON name; the id is a primitive int, so a missing id reads as 0, not
 * null.
 */
public final class CourseDetails {

    @FieldAlias(value = "courseBranch")
    private String courseBranch;

    @FieldAlias(value = "courseBranchCode")
    private String courseBranchCode;

    @FieldAlias(value = "courseCode")
    private String courseCode;

    @FieldAlias(value = "courseName")
    private String courseName;

    @FieldAlias(value = "courseType")
    private String courseType;

    @FieldAlias(value = "id")
    private int id;

    @FieldAlias(value = "insertedOn")
    private String insertedOn;

    @FieldAlias(value = "qualification")
    private String qualification;

    public CourseDetails() {
    }

    /**
     * Branch name and code are separate fields; callers that store both must keep them from the
     * same entry.
     */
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
}
