/*
 * Receives one sample's identifier, lab name, result, date and remark as Gson fills them. Every
 * value is a plain String, so the date and result are neither parsed nor checked here, and an
 * absent key makes its getter return null.
 */
package sample;

import com.google.gson.annotations.SerializedName;

/**
 * One RT-PCR sample as the lab recorded it.
 */
public class SampleDetails {
    @SerializedName("sampleId")
    private String sampleId;

    @SerializedName("labName")
    private String labName;

    @SerializedName("sampleResult")
    private String sampleResult;

    @SerializedName("sampleDate")
    private String sampleDate;

    @SerializedName("remark")
    private String remark;

    public String getSampleId() {
        return sampleId;
    }

    public String getLabName() {
        return labName;
    }

    public String getSampleResult() {
        return sampleResult;
    }

    public String getSampleDate() {
        return sampleDate;
    }

    public String getRemark() {
        return remark;
    }
}
