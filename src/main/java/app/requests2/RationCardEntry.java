package app.requests2;

import ha.b_2;

/**
 * Carries an image, which appears in full in toString along with the other fields.
 */
public final class RationCardEntry {
    @b_2("uid")
    private String uid;

    @b_2("rcId")
    private String rcId;

    @b_2("clusterId")
    private String clusterId;

    @b_2("Image")
    private String image;

    @b_2("secId")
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
