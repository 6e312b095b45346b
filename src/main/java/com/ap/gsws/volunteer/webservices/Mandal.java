/*
 * Holds one mandal from a reply, read through getters for its LGD_MANDAL_CODE and MANDAL_NAME
 * keys, each null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class Mandal {

    @SerializedName("LGD_MANDAL_CODE")
    private String lgdMandalCode;

    @SerializedName("MANDAL_NAME")
    private String mandalName;

    public final String getLgdMandalCode() {
        return lgdMandalCode;
    }

    public final String getMandalName() {
        return mandalName;
    }
}
