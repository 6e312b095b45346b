/*
 * Pairs a caste id and name with a sub-caste id and name, as four package-private strings mapped
 * to the keys shown. Other classes in this package can read those fields directly without the
 * accessors. Implementing Serializable lets instances be written with Java serialization as well
 * as Gson.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CasteSubcaste implements Serializable {

    @SerializedName("CastID")

    String CastID;

    @SerializedName("CastName")

    String CastName;

    @SerializedName("SubCastID")

    String SubCastID;

    @SerializedName("SubCastName")

    String SubCastName;

    public String getCastID() {
        return CastID;
    }

    public String getCastName() {
        return CastName;
    }

    public String getSubCastID() {
        return SubCastID;
    }

    public String getSubCastName() {
        return SubCastName;
    }

    public void setCastID(String castID) {
        CastID = castID;
    }

    public void setCastName(String castName) {
        CastName = castName;
    }

    public void setSubCastID(String subCastID) {
        SubCastID = subCastID;
    }

    public void setSubCastName(String subCastName) {
        SubCastName = subCastName;
    }
}
