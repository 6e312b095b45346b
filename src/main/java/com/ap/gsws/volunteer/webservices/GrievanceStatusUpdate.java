/*
 * Builds the JSON for a grievance status change, made up of the grievance id, status, level 1
 * remarks, level 1 application and a designation id. Callers fill the first four through setters.
 * desigId is set only by setDefaultDesigId.
 */
package com.ap.gsws.volunteer.webservices;

public final class GrievanceStatusUpdate {
    @com.google.gson.annotations.SerializedName("grievanceId")
    private String grievanceId;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("level1remarks")
    private String level1remarks;
    @com.google.gson.annotations.SerializedName("desigId")
    private String desigId;
    @com.google.gson.annotations.SerializedName("level1application")
    private String level1application;

    /**
     * Writes the fixed text 111. Without this call desigId stays null, and Gson's default null
     * handling leaves it out of the JSON.
     */
    public final void setDefaultDesigId() {
        this.desigId = "111";
    }

    public final void setGrievanceId(String grievanceId) {
        this.grievanceId = grievanceId;
    }

    public final void setLevel1Application(String level1application) {
        this.level1application = level1application;
    }

    public final void setLevel1Remarks(String level1remarks) {
        this.level1remarks = level1remarks;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

}
