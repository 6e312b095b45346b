/*
 * Builds a biometric authentication request through setters, which Gson serializes under the
 * capitalized keys in each SerializedName. The caller sets the volunteer, member, UH_ID,
 * authentication type and PID_DATA fields, and calls setVersion to stamp the fixed version.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class BiometricAuthRequest {

    @SerializedName("VolunteerID")
    private String volunteerId;

    @SerializedName("MemberName")
    private String memberName;

    @SerializedName("MemberID")
    private String memberId;

    @SerializedName("UH_ID")
    private String uhId;

    @SerializedName("AUTHENTICATION_TYPE")
    private String authenticationType;

    @SerializedName("PID_DATA")
    private String pidData;

    @SerializedName("Version")
    private String version;

    public final void setAuthenticationType(String str) {
        this.authenticationType = str;
    }

    public final void setMemberId(String str) {
        this.memberId = str;
    }

    public final void setMemberName(String str) {
        this.memberName = str;
    }

    public final void setPidData(String str) {
        this.pidData = str;
    }

    public final void setUhId(String str) {
        this.uhId = str;
    }

    /**
     * Takes no argument and always writes the literal "7.1.9"; version stays null until this
     * method is called.
     */
    public final void setVersion() {
        this.version = "7.1.9";
    }

    public final void setVolunteerId(String str) {
        this.volunteerId = str;
    }
}
