package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Delivery confirmation. Image is sent under the capitalized key Image.
 */
public final class DeliveryUpdateRequest {

    @FieldAlias("rcId")
    private String rcId;

    @FieldAlias("secId")
    private String secId;

    @FieldAlias("deliveredTo")
    private String deliveredTo;

    @FieldAlias("Image")
    private String image;

    /**
     * Coordinates are strings, so their precision and format are whatever the caller passes.
     */
    @FieldAlias("latitude")
    private String latitude;

    @FieldAlias("longitude")
    private String longitude;

    @FieldAlias("updatedBy")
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
