package app.model.profile;

/**
 * Only hhId is readable; id, volunteerId and clusterId are stored with differing numeric widths
 * but never exposed.
 */
public final class VolunteerRecord {
    @serialization.FieldAlias("id")
    private int id;
    @serialization.FieldAlias("secretariatId")
    private String secretariatId;
    @serialization.FieldAlias("hhId")
    private String hhId;
    @serialization.FieldAlias("volunteerId")
    private int volunteerId;
    /**
     * Stored as long, while StudentProfile keeps clusterId as a String.
     */
    @serialization.FieldAlias("clusterId")
    private long clusterId;

    public final String getHhId() {
        return this.hhId;
    }
}
