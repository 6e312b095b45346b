/*
 * Outgoing member entry placed in MemberUpdateRequest's list, written under the MaskedUID,
 * Relation and Name keys.
 */
package com.ap.gsws.volunteer.webservices;

public final class FamilyMember {
    @com.google.gson.annotations.SerializedName("MaskedUID")
    private String maskedUid;
    @com.google.gson.annotations.SerializedName("Relation")
    private String relation;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;

    public final String getRelation() {
        return this.relation;
    }

    /**
     * No masking happens here; the string is sent exactly as passed in.
     */
    public final void setMaskedUid(String str) {
        this.maskedUid = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setRelation(String str) {
        this.relation = str;
    }
}
