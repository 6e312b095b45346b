/*
 * Holds a list of CORSchemesList entries read from the JSON key schemes into the field
 * schemeRemarksList, whose name differs from that key.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CORSchemeDetails implements Serializable {


    @SerializedName("schemes")
    public List<CORSchemesList> schemeRemarksList;

    /**
     * Transient, so Java serialization skips this Context, and Gson skips it by default too.
     */
    public transient Context myContext;

    public List<CORSchemesList> getSchemeRemarksList() {
        return schemeRemarksList;
    }

    public void setSchemeRemarksList(List<CORSchemesList> schemeRemarksList) {
        this.schemeRemarksList = schemeRemarksList;
    }
}
