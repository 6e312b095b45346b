/*
 * Holds a code and a name that Gson reads from subjectCode and subjectName; each getter returns
 * null if the reply leaves its key out.
 */
package subjects;

import com.google.gson.annotations.SerializedName;

/**
 * A grievance subject (or sub-subject) of a department: its code and name.
 */
public class SubjectItem {
    @SerializedName("subjectCode")
    private String subjectCode;

    @SerializedName("subjectName")
    private String subjectName;

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
