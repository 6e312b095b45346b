/*
 * Holds a decoded server reply whose result key is a plain string array, with message and status
 * read back through getters.
 */
package com.ap.gsws.volunteer.models.carona;

public final class StringArrayResponse {
    @com.google.gson.annotations.SerializedName(value = "result")
    private String[] results;
    @com.google.gson.annotations.SerializedName(value = "message")
    private String message;
    @com.google.gson.annotations.SerializedName(value = "status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassPojo [result = ");
        // Appending a String[] to a StringBuilder prints the array's type and identity hash, not
        // its elements.
        sb.append(this.results);
        sb.append(", message = ");
        sb.append(this.message);
        sb.append(", status = ");
        sb.append(this.status);
        sb.append("]");
        return sb.toString();
    }
}
