/*
 * Holds one person entry from a JSON payload, a remark name and a remark type. Gson fills it from
 * the MRemarksName and MRemarksType keys, and SchemeDetails keeps a list of these under Persons.
 */
package com.ap.gsws.volunteer.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberRemarks implements Serializable {

    @SerializedName("MRemarksName")
    String mRemarksName;
    @SerializedName("MRemarksType")
    String mRemarksType;
    /**
     * Marked transient, so both Java serialization and Gson's default settings skip it, and it
     * never travels with the object.
     */
    public transient Context myContext;

    public String getmRemarksName() {
        return mRemarksName;
    }

    public String getmRemarksType() {
        return mRemarksType;
    }

    public void setmRemarksName(String mRemarksName) {
        this.mRemarksName = mRemarksName;
    }

    public void setmRemarksType(String mRemarksType) {
        this.mRemarksType = mRemarksType;
    }
}
