package com.ap.gsws.volunteer.webservices;

/**
 * URL list entry: identifier plus description.
 */
public final class UrlEntry {
    @ha.b_2("URL_ID")
    private String urlId;
    @ha.b_2("URL_DESCRIPTION")
    private String urlDescription;

    public final String getUrlDescription() {
        return this.urlDescription;
    }

    public final String getUrlId() {
        return this.urlId;
    }
}
