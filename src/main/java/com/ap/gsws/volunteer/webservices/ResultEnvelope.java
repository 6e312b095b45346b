/*
 * Parses a reply with a MandalCorporation result list, a message and a status, and prints all
 * three through toString.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ResultEnvelope {

    @SerializedName("result")
    private List<MandalCorporation> result = null;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public final String getMessage() {
        return message;
    }

    public final List<MandalCorporation> getResult() {
        return result;
    }

    @Override
    public final String toString() {
        // Builds text such as "ClassPojo [result = null, message = done, status = 1]"; a missing
        // value prints as null because StringBuilder.append writes "null" for a null reference.
        StringBuilder sb = new StringBuilder("ClassPojo [result = ");
        sb.append(result);
        sb.append(", message = ");
        sb.append(message);
        sb.append(", status = ");
        return sb.append(status).append("]").toString();
    }
}
