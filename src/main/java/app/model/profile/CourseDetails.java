/*
 * Gson-filled course record with names and codes for the course and its branch; the four getters
 * expose those, while type, qualification, id and insertion time stay private.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;

public final class CourseDetails {

    @SerializedName(value = "courseBranch")
    private String courseBranch;

    @SerializedName(value = "courseBranchCode")
    private String courseBranchCode;

    @SerializedName(value = "courseCode")
    private String courseCode;

    @SerializedName(value = "courseName")
    private String courseName;

    @SerializedName(value = "courseType")
    private String courseType;

    /**
     * A primitive int, so when the key is absent the id stays 0 instead of null.
     */
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "insertedOn")
    private String insertedOn;

    @SerializedName(value = "qualification")
    private String qualification;

    public CourseDetails() {
    }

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
