/*
 * Builds a delivery update request through setters, which Gson serializes; each setter writes one
 * key, and any key never set stays null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class DeliveryUpdateRequest {

    @SerializedName("rcId")
    private String rcId;

    @SerializedName("secId")
    private String secId;

    @SerializedName("deliveredTo")
    private String deliveredTo;

    /**
     * The wire key is capitalized as Image, unlike the camel-case keys beside it, so the alias
     * must stay as written for the value to travel under that name.
     */
    @SerializedName("Image")
    private String image;

    /**
     * Latitude and longitude are sent as strings; no conversion or formatting happens here, so the
     * caller decides how the numbers are written.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("updatedBy")
    private String updatedBy;

    public final void setDeliveredTo(String str) {
        this.deliveredTo = str;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final void setLongitude(String str) {
        this.longitude = str;
    }

    public final void setRcId(String str) {
        this.rcId = str;
    }

    public final void setSecId(String str) {
        this.secId = str;
    }

    public final void setUpdatedBy(String str) {
        this.updatedBy = str;
    }
}
