/*
 * Holds the three identifiers of a student update request; setters fill them and Gson writes them
 * under the annotated keys, leaving out any that stay null under its default settings.
 */
package requests;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class StudentUpdateRequest {
    @SerializedName("userAadhaar")
    private String userAadhaar;

    @SerializedName("studentUid")
    private String studentUid;

    @SerializedName("uid")
    private String uid;

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setStudentUid(String studentUid) {
        this.studentUid = studentUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
