package com.ap.gsws.volunteer.webservices;

/**
 * Grievance status update. desigId has no plain setter and is only ever set to "111" by
 * setDefaultDesigId.
 */
public final class GrievanceStatusUpdate {
    @ha.b_2("grievanceId")
    private String grievanceId;
    @ha.b_2("status")
    private String status;
    @ha.b_2("level1remarks")
    private String level1remarks;
    @ha.b_2("desigId")
    private String desigId;
    @ha.b_2("level1application")
    private String level1application;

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
