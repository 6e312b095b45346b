/*
 * Gson target for a person reply that comes in one of two shapes: status with remarks and result,
 * or statusCode with data, each carrying a MemberForm. Keys missing from the JSON leave their
 * fields null, so a caller checks which pair is set.
 */
package responses;

import com.google.gson.annotations.SerializedName;

public final class IndividualPersonResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("remarks")
    private String remarks;
    @com.google.gson.annotations.SerializedName("result")
    private MemberForm result;


    public MemberForm getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("data")
    private MemberForm data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public MemberForm getData() {
        return data;
    }
}
