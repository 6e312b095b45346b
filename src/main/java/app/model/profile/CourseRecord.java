/*
 * Gson-bound course row with an id, qualification, type, codes, branch and insertion stamp. Only
 * the course name has a getter, so the other fields are parsed but are not readable from outside
 * this class.
 */
package app.model.profile;

public final class CourseRecord {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("qualification")
    private String qualification;
    @com.google.gson.annotations.SerializedName("courseType")
    private String courseType;
    @com.google.gson.annotations.SerializedName("courseCode")
    private String courseCode;
    @com.google.gson.annotations.SerializedName("courseName")
    private String courseName;
    @com.google.gson.annotations.SerializedName("courseBranchCode")
    private String courseBranchCode;
    @com.google.gson.annotations.SerializedName("courseBranch")
    private String courseBranch;
    @com.google.gson.annotations.SerializedName("insertedOn")
    private String insertedOn;

    /**
     * Returns null when the JSON row carried no courseName key.
     */
    public final String getCourseName() {
        return this.courseName;
    }
}
