/*
 * Holds one student row read by Gson from upper-case keys such as STUDENT_NAME; all fields are
 * strings without setters.
 */
package app.employee;

import com.google.gson.annotations.SerializedName;

/**
 * A student of the Vidya list (student mapping): name, class, father's name, student UID and mapping
 * status ("1" mapped, "0" not yet).
 */
public class MemberSelectionEvent {
    @SerializedName("STUDENT_NAME")
    private String studentName;

    @SerializedName("CLASS_NAME")
    private String className;

    @SerializedName("FATHER_NAME")
    private String fatherName;

    @SerializedName("STUDENT_UID")
    private String studentUid;

    /**
     * STATUS is kept as text, so a mapped check has to compare strings, for example
     * "1".equals(getStatus()).
     */
    @SerializedName("STATUS")
    private String status;

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getStudentUid() {
        return studentUid;
    }

    public String getStatus() {
        return status;
    }
}
