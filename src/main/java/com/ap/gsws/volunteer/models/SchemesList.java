/*
 * One scheme with its name, its type and a nested list of SchemeRemarksList entries, filled by
 * Gson from SchemeName, SchemeType and SchemeRemarksList. SchemeDetails keeps these in its schemes
 * list, so a full reply nests four levels: response, details, schemes, remarks.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemesList implements Serializable {
    @SerializedName("SchemeName")
    private String schemeName;
    @SerializedName("SchemeRemarksList")
    private List<SchemeRemarksList> schemeRemarksListList;
    @SerializedName("SchemeType")
    private String schemeType;
    /**
     * Transient, so neither Java serialization nor Gson's default settings carry it.
     */
    public transient Context myContext;

    public String getSchemeName() {
        return schemeName;
    }

    public List<SchemeRemarksList> getSchemeRemarksListList() {
        return schemeRemarksListList;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeRemarksListList(List<SchemeRemarksList> schemeRemarksListList) {
        this.schemeRemarksListList = schemeRemarksListList;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }
}
