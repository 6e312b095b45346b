/*
 * Holds one entry of a mandal or corporation list, which Gson reads from MANDAIDL_NAME, NAME,
 * REFID and CORPORATION. Each field has a getter and a setter.
 */
package com.ap.gsws.volunteer.webservices;

public final class MandalCorporation {
    /**
     * The key is spelled MANDAIDL_NAME, and it has to match the server key exactly for mandalName
     * to be filled.
     */
    @com.google.gson.annotations.SerializedName("MANDAIDL_NAME")
    private String mandalName;

    @com.google.gson.annotations.SerializedName("NAME")
    private String name;

    @com.google.gson.annotations.SerializedName("REFID")
    private String refId;

    @com.google.gson.annotations.SerializedName("CORPORATION")
    private String corporation;

    public final String getCorporation() {
        return corporation;
    }

    public final String getMandalName() {
        return mandalName;
    }

    public final String getName() {
        return name;
    }

    public final String getRefId() {
        return refId;
    }

    public final void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public final void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRefId(String refId) {
        this.refId = refId;
    }

    @Override
    public final String toString() {
        // Labels mandalName as ID, so a mandal name X with name Y prints as ClassPojo [ID = X,
        // NAME = Y]. refId and corporation are not shown.
        return "ClassPojo [" + "ID = " + mandalName + ", NAME = " + name + "]";
    }
}
