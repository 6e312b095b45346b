/*
 * Holds four caste lists that Gson fills from the JSON keys in the annotations. Each getter
 * returns its list as stored, with no copy and no wrapping.
 */
package app.model.profile;

import java.util.List;

public final class CasteCategoryLists {
    @com.google.gson.annotations.SerializedName("ocList")
    private List<CasteEntry> ocList = null;
    @com.google.gson.annotations.SerializedName("bcList")
    private List<CasteDetails> bcList = null;
    @com.google.gson.annotations.SerializedName("stList")
    private List<ScheduledTribeEntry> stList = null;
    @com.google.gson.annotations.SerializedName("scList")
    private List<ScheduledCasteEntry> scList = null;

    public final List<CasteDetails> getBcList() {
        return this.bcList;
    }

    public final List<CasteEntry> getOcList() {
        return this.ocList;
    }

    public final List<ScheduledCasteEntry> getScList() {
        return this.scList;
    }

    public final List<ScheduledTribeEntry> getStList() {
        return this.stList;
    }
}
