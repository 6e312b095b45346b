/*
 * Gson model for one ration card entry, holding five string fields under annotated keys; callers
 * fill it through setters, and no getters exist, so toString is the only way the values are read
 * back.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Carries an image, which appears in full in toString along with the other fields.
 */
public final class RationCardEntry {
    @SerializedName("uid")
    private String uid;

    @SerializedName("rcId")
    private String rcId;

    @SerializedName("clusterId")
    private String clusterId;

    /**
     * The key is "Image" with a capital I, so a lowercase "image" key leaves this field null.
     */
    @SerializedName("Image")
    private String image;

    @SerializedName("secId")
    private String secId;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "ClassPojo [uid = "+uid+", rcId = "+rcId+", clusterId = "+clusterId+", Image = "+image+", secId = "+secId+"]";
    }
}
