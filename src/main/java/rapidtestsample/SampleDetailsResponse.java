/*
 * Reply of an Integer status, a message and one sample.SampleDetails result, read through getters.
 */
package rapidtestsample;

import com.google.gson.annotations.SerializedName;

import sample.SampleDetails;

/**
 * Reply of the RT-PCR sample lookup (rapidTest/sampleDetails): the sample's lab details.
 */
public class SampleDetailsResponse {
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    /**
     * A single object rather than a list, and null when the reply has no result key.
     */
    @SerializedName("result")
    private SampleDetails result;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SampleDetails getResult() {
        return result;
    }
}
