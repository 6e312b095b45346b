package com.ap.gsws.volunteer.webservices;

/**
 * Upload request. The image is carried as a String, so any encoding has to be done by the caller
 * before setImage.
 */
public final class ImageUploadRequest {

    @ha.b_2("clusterId")
    private String clusterId;

    @ha.b_2("secId")
    private String secId;

    @ha.b_2("hhId")
    private String hhId;

    @ha.b_2("uidNum")
    private String uidNum;

    @ha.b_2("image")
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
