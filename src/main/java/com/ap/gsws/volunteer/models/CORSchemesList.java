/*
 * Read-only holder for a scheme's name and type, filled by Gson from the schemeName and schemeType
 * keys.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class CORSchemesList {
    @SerializedName("schemeName")
    private String schemeName;

    @SerializedName("schemeType")
    private String schemeType;

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }
}
