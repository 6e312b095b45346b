/*
 * Holds a decoded server reply that lists citizens. Gson fills the fields from JSON keys, and
 * callers read them back through the getters. Two reply shapes are accepted: one uses result,
 * message and status, the other responseCode and data, and both carry CitizenRecord lists.
 */
package com.ap.gsws.volunteer.models.carona;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CitizenListResponse {
    @com.google.gson.annotations.SerializedName(value = "result")
    private List<CitizenRecord> citizens;
    @com.google.gson.annotations.SerializedName(value = "message")
    private String message;
    @com.google.gson.annotations.SerializedName(value = "status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenRecord> getCitizens() {
        return this.citizens;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        // Prints only the result, message and status fields, so responseCode and data never appear
        // in this output.
        StringBuilder sb = new StringBuilder("ClassPojo [result = ");
        sb.append(this.citizens);
        sb.append(", message = ");
        sb.append(this.message);
        sb.append(", status = ");
        sb.append(this.status);
        sb.append("]");
        return sb.toString();
    }

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("data")
    private List<CitizenRecord> data;

    public String getResponseCode() {
        return responseCode;
    }

    public List<CitizenRecord> getData() {
        return data;
    }
}
