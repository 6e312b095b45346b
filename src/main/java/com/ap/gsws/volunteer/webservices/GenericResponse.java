/*
 * Reply with an int success flag and an untyped result. Gson builds result from whatever JSON
 * shape arrives, such as a map, list, string, number or boolean.
 */
package com.ap.gsws.volunteer.webservices;

public final class GenericResponse {
    @com.google.gson.annotations.SerializedName("success")
    private int success;
    @com.google.gson.annotations.SerializedName("result")
    private Object result;

    public final Object getResult() {
        return this.result;
    }

    public final int getSuccess() {
        return this.success;
    }

    /**
     * Prints the success value under the label Status.
     */
    @Override
    public final String toString() {
        return "MyResponse{Status=" + this.success + ", result=" + this.result + '}';
    }
}
