/*
 * Gson-bound postgraduate course-branch row. Getters expose the branch, branch code, course code
 * and course name, while id, qualification, course type and insertion stamp are parsed without a
 * getter.
 */
package app.model.profile;

public final class PgCourseBranch {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("qualification")
    private String qualification;
    @com.google.gson.annotations.SerializedName("courseType")
    private String courseType;
    @com.google.gson.annotations.SerializedName("courseCode")
    private String courseCode;
    /**
     * A missing courseName key leaves this null, and getCourseName then returns null.
     */
    @com.google.gson.annotations.SerializedName("courseName")
    private String courseName;
    @com.google.gson.annotations.SerializedName("courseBranchCode")
    private String courseBranchCode;
    @com.google.gson.annotations.SerializedName("courseBranch")
    private String courseBranch;
    @com.google.gson.annotations.SerializedName("insertedOn")
    private String insertedOn;

    /**
     * Returns the parsed branch name, or null when the key was absent from the JSON row.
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
