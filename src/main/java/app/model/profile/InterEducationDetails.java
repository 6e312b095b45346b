/*
 * Holds two Gson-bound lists of ambition entries under the keys sscInterList and ugPgPhdInterList.
 * Each getter returns its list as parsed, or null when the key is missing.
 */
package app.model.profile;

import java.util.List;

public final class InterEducationDetails {
    @com.google.gson.annotations.SerializedName("sscInterList")
    private List<AmbitionProfile> sscInterList = null;
    @com.google.gson.annotations.SerializedName("ugPgPhdInterList")
    private List<AmbitionSummary> ugPgPhdInterList = null;

    public final List<AmbitionProfile> getSscInterList() {
        return this.sscInterList;
    }

    public final List<AmbitionSummary> getUgPgPhdInterList() {
        return this.ugPgPhdInterList;
    }
}
