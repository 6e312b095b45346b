/*
 * One remark entry, a name and a type read from SRemarksName and SRemarksType; SchemesList keeps a
 * list of these for each scheme.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchemeRemarksList implements Serializable {

    @SerializedName("SRemarksName")
    String sRemarksName;
    @SerializedName("SRemarksType")
    String sRemarksType;
    public transient Context myContext;

    /**
     * An explicit no-argument constructor, which Gson uses to create the instance before it sets
     * the fields.
     */
    public SchemeRemarksList() {
    }

    public String getsRemarksName() {
        return sRemarksName;
    }

    public String getsRemarksType() {
        return sRemarksType;
    }

    public void setsRemarksName(String sRemarksName) {
        this.sRemarksName = sRemarksName;
    }

    public void setsRemarksType(String sRemarksType) {
        this.sRemarksType = sRemarksType;
    }
}
