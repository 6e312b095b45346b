/*
 * Gson maps the "result" and "success" keys to strings, so success stays text and is never turned
 * into a boolean here.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class ResultResponse {
    @SerializedName("result")
    private String result;

    @SerializedName("success")
    private String success;

    public String getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [result = "+result+", success = "+success+"]";
    }
}
