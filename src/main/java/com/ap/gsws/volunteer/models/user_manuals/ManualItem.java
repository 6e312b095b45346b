package com.ap.gsws.volunteer.models.user_manuals;

import com.google.gson.annotations.SerializedName;

/**
 * A user manual the server lists: its name and the address of its document.
 */
public class ManualItem {
    @SerializedName("ManualName")
    String manualName;
    @SerializedName("ManualURL")
    String manualUrl;

    /**
     * The getters are final, so a subclass cannot change what a list shows.
     */
    public final String getManualName() {
        return manualName;
    }

    public final String getManualUrl() {
        return manualUrl;
    }
}
