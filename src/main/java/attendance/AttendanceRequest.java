/*
 * Gson request body holding a member list plus cluster, secretariat, visit type and an Aadhaar
 * number. Only setters are exposed, apart from the member list. Fields left unset stay null, and
 * Gson leaves null fields out of the JSON by default.
 */
package attendance;

import app.model.HouseholdMember;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Request body sent by its callers.
 */
public class AttendanceRequest {
    @SerializedName("members")
    private ArrayList<HouseholdMember> members;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("secretariatCode")
    private String secretariatCode;

    @SerializedName("visitType")
    private String visitType;

    @SerializedName("aadhaar")
    private String aadhaar;

    /**
     * Returns the held list itself, so changes made through it show in the serialized body.
     */
    public ArrayList<HouseholdMember> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<HouseholdMember> members) {
        this.members = members;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    /** The volunteer whose attendance list this is: the same "aadhaar" key. */
    public void setUserAadhaar(String userAadhaar) {
        // Shares the one field with setAadhaar, so the later call wins. setAadhaar("A") followed
        // by setUserAadhaar("B") sends "aadhaar":"B".
        this.aadhaar = userAadhaar;
    }
}
