/*
 * Builds the JSON for uploading one person's image, made up of clusterId, secId, household id, UID
 * and the image as a string. Each value has its own setter, and none is validated.
 */
package com.ap.gsws.volunteer.webservices;

public final class ImageUploadRequest {

    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;

    @com.google.gson.annotations.SerializedName("secId")
    private String secId;

    @com.google.gson.annotations.SerializedName("hhId")
    private String hhId;

    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNum;

    /**
     * The image travels as text inside the JSON, so its whole encoded content is held in memory
     * and in the request body at once.
     */
    @com.google.gson.annotations.SerializedName("image")
    private String image;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setSecId(String secId) {
        this.secId = secId;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
