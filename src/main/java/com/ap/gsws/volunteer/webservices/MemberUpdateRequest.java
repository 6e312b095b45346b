/*
 * Outgoing body that sends a volunteer id, a requisition id, a fixed Version and a list of
 * FamilyMember entries under MemberUpdateList.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class MemberUpdateRequest {
    @com.google.gson.annotations.SerializedName("Version")
    private String version;
    @com.google.gson.annotations.SerializedName("VolunteerID")
    private String volunteerId;
    @com.google.gson.annotations.SerializedName("RequisitionId")
    private String requisitionId;
    @com.google.gson.annotations.SerializedName("MemberUpdateList")
    private List<FamilyMember> memberUpdateList;

    /**
     * Keeps the caller's list by reference, so changes made to it before serialization appear in
     * the request.
     */
    public final void setMemberUpdateList(List<FamilyMember> list) {
        this.memberUpdateList = list;
    }

    public final void setRequisitionId(String str) {
        this.requisitionId = str;
    }

    /**
     * Sets Version to the literal "7.1.9", the same value ChildUpdateRequest uses; skipping this
     * call leaves Version null.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }

    public final void setVolunteerId(String str) {
        this.volunteerId = str;
    }
}
