/*
 * Builds the JSON sent for a volunteer request, made up of volunteer id, masked UID, name,
 * requisition id and version. Each value has its own setter. Version is filled only by
 * setDefaultVersion, so without that call it stays null.
 */
package com.ap.gsws.volunteer.webservices;

public final class VolunteerRequest2 {

    @com.google.gson.annotations.SerializedName("Version")
    private String version;

    @com.google.gson.annotations.SerializedName("VolunteerID")
    private String volunteerId;

    @com.google.gson.annotations.SerializedName("MaskedUID")
    private String maskedUid;

    @com.google.gson.annotations.SerializedName("Name")
    private String name;

    @com.google.gson.annotations.SerializedName("RequisitionId")
    private String requisitionId;

    public final void setMaskedUid(String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    /**
     * Writes 7.1.9, the same literal used by ChildrenDropoutEkycRequest and by the Version header
     * that RequestLoggingInterceptor sends.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }

    public final void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }
}
