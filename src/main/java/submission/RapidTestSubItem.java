/*
 * Builds one rapid test submission entry through setters. Nothing reads the fields back in Java,
 * so they reach the service only when Gson serializes them under the annotated keys. Each result
 * string travels with its own image string: iggResult with iggImage, and igmResult with igmImage.
 * These sit alongside the cluster, mandal and secretariat codes and the member fields, and any
 * field left unset stays null and is omitted from the JSON by Gson's default settings.
 */
package submission;

import com.google.gson.annotations.SerializedName;

public class RapidTestSubItem {
    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("sourceType")
    private String sourceType;

    @SerializedName("iggResult")
    private String iggResult;

    @SerializedName("iggImage")
    private String iggImage;

    @SerializedName("igmResult")
    private String igmResult;

    @SerializedName("igmImage")
    private String igmImage;

    /**
     * uidNum and aadhaar are separate keys with separate setters, and setting one never fills the
     * other, so a caller must set each key the service expects.
     */
    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("mandalCode")
    private String mandalCode;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("remark")
    private String remark;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("aadhaar")
    private String aadhaar;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setIggResult(String iggResult) {
        this.iggResult = iggResult;
    }

    public void setIggImage(String iggImage) {
        this.iggImage = iggImage;
    }

    public void setIgmResult(String igmResult) {
        this.igmResult = igmResult;
    }

    public void setIgmImage(String igmImage) {
        this.igmImage = igmImage;
    }

    public void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }
}
