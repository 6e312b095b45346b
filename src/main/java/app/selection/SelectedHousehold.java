/*
 * Holds four private strings exposed by getters, with no constructor or setters here. If a JSON
 * reader fills it, the keys must match the field names exactly, for example houseHoldId with that
 * casing.
 */
package app.selection;

/**
 * A household member offered in the rapid testing screen's radio list: the name shown, and the uid, place and
 * household id that the test photo's watermark carries.
 */
public class SelectedHousehold {
    private String displayName;
    private String uid;
    private String location;
    private String houseHoldId;

    public String getDisplayName() {
        return displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getLocation() {
        return location;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }
}
