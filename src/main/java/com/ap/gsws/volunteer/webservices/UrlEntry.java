/*
 * One row pairing a URL_ID with its URL_DESCRIPTION, both strings filled by Gson and read through
 * getters.
 */
package com.ap.gsws.volunteer.webservices;

public final class UrlEntry {
    @com.google.gson.annotations.SerializedName("URL_ID")
    private String urlId;
    @com.google.gson.annotations.SerializedName("URL_DESCRIPTION")
    private String urlDescription;

    public final String getUrlDescription() {
        return this.urlDescription;
    }

    public final String getUrlId() {
        return this.urlId;
    }
}
