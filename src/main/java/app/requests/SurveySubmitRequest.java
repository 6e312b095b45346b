package app.requests;

import json.FieldAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Survey submission. Cluster, volunteer, coordinates and version come only from default setters
 * that store fixed literals; hhid, uid and questions come from the caller.
 */
public final class SurveySubmitRequest {

    @FieldAlias("Hhid")
    private String hhid;

    @FieldAlias("VolunteerID")
    private String volunteerId;

    @FieldAlias("ClusterID")
    private String clusterId;

    @FieldAlias("Uid")
    private String uid;

    @FieldAlias("Version")
    private String version;

    @FieldAlias("Latitude")
    private String latitude;

    @FieldAlias("Longitude")
    private String longitude;

    @FieldAlias("Questions")
    private List<SurveyAnswer> questions;

    public final void setDefaultClusterId() {
        clusterId = "21008002012";
    }

    public final void setHhid(String hhid) {
        this.hhid = hhid;
    }

    public final void setDefaultLatitude() {
        latitude = "13.2454075";
    }

    public final void setDefaultLongitude() {
        longitude = "79.1203799";
    }

    /**
     * Accepts a raw ArrayList and stores it unchecked, so elements are not verified to be
     * SurveyAnswer instances.
     */
    public final void setQuestions(ArrayList questions) {
        this.questions = questions;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setDefaultVersion() {
        version = "2.0.2";
    }

    public final void setDefaultVolunteerId() {
        volunteerId = "123456789012";
    }
}
