/*
 * Despite its name, this class only reads a reply: an Integer status and a message, through
 * getters with no setters.
 */
package rapidtestfamily;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the rapid testing household lookup (rapidTest/familyDetails).
 */
public class FamilyDetailsRequestB {
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
