/*
 * Holds the result block of a schemes reply: persons under the Persons key, schemes under schemes
 * and caste entries under CasteSubcaste, each a list that Gson fills from a JSON array.
 * SchemesListResponse wraps one of these under result. The lists are public fields and also have
 * getters and setters, so code may read or replace them either way; a missing key leaves its list
 * null.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeDetails implements Serializable {

    @SerializedName("Persons")
    public List<MemberRemarks> memberRemarksList;
    @SerializedName("schemes")
    public List<SchemesList> schemeRemarksList;
    @SerializedName("CasteSubcaste")
    public List<CasteSubcaste> casteSubcaste;
    public transient Context myContext;

    public List<CasteSubcaste> getCasteSubcaste() {
        return casteSubcaste;
    }

    public List<MemberRemarks> getMemberRemarksList() {
        return memberRemarksList;
    }

    public List<SchemesList> getSchemeRemarksList() {
        return schemeRemarksList;
    }

    public void setCasteSubcaste(List<CasteSubcaste> casteSubcaste) {
        this.casteSubcaste = casteSubcaste;
    }

    public void setMemberRemarksList(List<MemberRemarks> memberRemarksList) {
        this.memberRemarksList = memberRemarksList;
    }

    public void setSchemeRemarksList(List<SchemesList> schemeRemarksList) {
        this.schemeRemarksList = schemeRemarksList;
    }
}
