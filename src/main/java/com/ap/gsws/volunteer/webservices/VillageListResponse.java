/*
 * Gson fills code as an Integer and villages as ListItem entries; a missing villages key leaves
 * the list null rather than empty, and a missing code leaves null rather than 0.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The villages of a mandal (Parishrama survey), with the code and message of the other lists. */
public class VillageListResponse {
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("villages")
    private List<ListItem> villages;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListItem> getVillages() {
        return villages;
    }
}
