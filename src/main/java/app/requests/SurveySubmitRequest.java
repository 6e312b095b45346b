/*
 * Carries a survey upload with a household, a uid, a Questions list of SurveyAnswer and a
 * SurveyList of SurveyMemberRecord. Volunteer id, cluster id, version and position are set only by
 * no-argument setters that store fixed literals. hhid, uid and the two lists come from callers.
 */
package app.requests;

import com.ap.gsws.volunteer.models.fenradex.SurveyMemberRecord;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SurveySubmitRequest {

    @SerializedName("Hhid")
    private String hhid;

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("ClusterID")
    private String clusterId;

    @SerializedName("Uid")
    private String uid;

    @SerializedName("Version")
    private String version;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Questions")
    private List<SurveyAnswer> questions;

    /**
     * Stores a fixed literal, because the class has no setter that takes a cluster id value.
     */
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
     * Takes a raw ArrayList, so its element types are not checked at compile time, and Gson
     * serializes whatever it holds under Questions.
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

    /**
     * SurveyList is a separate key from Questions, and the two lists are set independently.
     */
    @SerializedName("SurveyList")
    private List<SurveyMemberRecord> surveyList;

    public void setSurveyList(List<SurveyMemberRecord> surveyList) {
        this.surveyList = surveyList;
    }
}
