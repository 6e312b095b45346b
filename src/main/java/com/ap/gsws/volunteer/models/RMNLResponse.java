/*
 * Receives a reply carrying a response time, a return code, a message and a volunteer id, each
 * bound by Gson from its JSON key. The keys mix snake_case with ReturnMessage, so the annotation,
 * not the field name, decides which key fills which field. return_code is a String, so any check
 * on it has to compare text, not numbers.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class RMNLResponse {
    @SerializedName("response_time")
    private String response_time;
    @SerializedName("ReturnMessage")
    private String ReturnMessage;
    @SerializedName("return_code")
    private String return_code;
    @SerializedName("volunteer_id")
    private String volunteer_id;

    public String getResponse_time() {
        return response_time;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }
}
