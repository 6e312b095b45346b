/*
 * Course lists by level: intermediate groups, UG, PG, research and diploma courses, each parsed by
 * Gson into Course entries. A list whose key is missing stays null. Every Course has group,
 * course, branch and type fields, and which of them hold values depends on the reply.
 */
package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CourseMaster {
    @SerializedName("interGroups")
    private List<CourseMaster.Course> interGroups;

    @SerializedName("ugCourses")
    private List<CourseMaster.Course> ugCourses;

    @SerializedName("pgCourses")
    private List<CourseMaster.Course> pgCourses;

    @SerializedName("researchCourses")
    private List<CourseMaster.Course> researchCourses;

    @SerializedName("diplomaCourses")
    private List<CourseMaster.Course> diplomaCourses;

    /**
     * Each getter returns the parsed list itself, or null when its key was absent.
     */
    public List<CourseMaster.Course> getInterGroups() {
        return interGroups;
    }

    public List<CourseMaster.Course> getUgCourses() {
        return ugCourses;
    }

    public List<CourseMaster.Course> getPgCourses() {
        return pgCourses;
    }

    public List<CourseMaster.Course> getResearchCourses() {
        return researchCourses;
    }

    public List<CourseMaster.Course> getDiplomaCourses() {
        return diplomaCourses;
    }

    /** One course or intermediate group of the course master. */
    public static class Course {
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("courseName")
        private String courseName;
        @SerializedName("courseCode")
        private String courseCode;

        public String getGroupName() {
            return groupName;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseCode() {
            return courseCode;
        }

        /**
         * Declared after the getters but parsed the same way; Gson matches fields by key, not by
         * position.
         */
        @SerializedName("courseType")
        private String courseType;
        @SerializedName("branchName")
        private String branchName;
        @SerializedName("branchCode")
        private String branchCode;

        /**
         * The only getter that never returns null: a missing courseType reads as "", so a caller
         * can call equals on the result. The other getters can return null.
         */
        public String getCourseType() {
            return courseType == null ? "" : courseType;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getBranchCode() {
            return branchCode;
        }
    }

}
