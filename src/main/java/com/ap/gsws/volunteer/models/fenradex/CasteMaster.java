/*
 * Four SelectionItem lists, one per key: ocSubcastes, bcSubcastes, scSubcastes and stSubcastes.
 * They are filled only by Gson parsing and stay null when their key is absent.
 */
package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CasteMaster {
    @SerializedName("ocSubcastes")
    private List<SelectionItem> ocSubcastes;

    @SerializedName("bcSubcastes")
    private List<SelectionItem> bcSubcastes;

    @SerializedName("scSubcastes")
    private List<SelectionItem> scSubcastes;

    @SerializedName("stSubcastes")
    private List<SelectionItem> stSubcastes;

    /**
     * Returns the parsed list itself, not a copy, so changes a caller makes show up in later
     * calls; the other three getters behave the same way.
     */
    public List<SelectionItem> getOcSubcastes() {
        return ocSubcastes;
    }

    public List<SelectionItem> getBcSubcastes() {
        return bcSubcastes;
    }

    public List<SelectionItem> getScSubcastes() {
        return scSubcastes;
    }

    public List<SelectionItem> getStSubcastes() {
        return stSubcastes;
    }
}
