/*
 * Builds a request body whose district and reference keys are set through setters; the fields are
 * package-private, so other code in the same package can also set them directly.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class LocationRefRequest {

    @SerializedName("stateId")
    String stateId;

    @SerializedName("districtId")
    String districtId;

    @SerializedName("P_REF_ID")
    String refId;

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    public final void setRefId(String str) {
        this.refId = str;
    }
}
