/*
 * One member row inside HouseHoldMembersResult, holding a uid, a name and a head-of-family marker
 * read from the lowercase and mixed-case keys shown.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembersDetails {


    @SerializedName("uid")
    private String uid;
    @SerializedName("name")
    private String name;
    /**
     * The marker is a String rather than a boolean, so callers must compare its text. A missing
     * key leaves it null.
     */
    @SerializedName("is_HeadofTheFamily")
    private String is_HeadofTheFamily;

    public String getIs_HeadofTheFamily() {
        return is_HeadofTheFamily;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public void setIs_HeadofTheFamily(String is_HeadofTheFamily) {
        this.is_HeadofTheFamily = is_HeadofTheFamily;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
