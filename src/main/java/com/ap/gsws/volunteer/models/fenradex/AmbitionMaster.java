/*
 * Two SelectionItem lists, school and higher ambitions, filled by Gson from the keys of the same
 * names. A list is null when its key is missing, so a caller must check it before use.
 */
package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AmbitionMaster {
    @SerializedName("schoolAmbitions")
    private List<SelectionItem> schoolAmbitions;

    @SerializedName("higherAmbitions")
    private List<SelectionItem> higherAmbitions;

    public List<SelectionItem> getSchoolAmbitions() {
        return schoolAmbitions;
    }

    public List<SelectionItem> getHigherAmbitions() {
        return higherAmbitions;
    }
}
