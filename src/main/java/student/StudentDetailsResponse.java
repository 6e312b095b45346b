/*
 * Receives a Gson-parsed status code, message and list of app.employee.MemberSelectionEvent
 * entries under result. statusCode is an Integer that is null when its key is missing, and
 * getResult likewise returns null rather than an empty list.
 */
package student;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.employee.MemberSelectionEvent;

/**
 * Reply of studentDetails: the students of a secretariat.
 */
public class StudentDetailsResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<MemberSelectionEvent> result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<MemberSelectionEvent> getResult() {
        return result;
    }
}
