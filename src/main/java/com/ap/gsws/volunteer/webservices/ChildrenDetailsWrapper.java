/*
 * Holds the list Gson reads from the ChildrenDetails key.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.ArrayList;

public final class ChildrenDetailsWrapper {
    @com.google.gson.annotations.SerializedName("ChildrenDetails")
    private ArrayList<ChildInfo> childrenDetails;

    public final ArrayList<ChildInfo> getChildrenDetails() {
        return this.childrenDetails;
    }

    /**
     * Alias of getChildrenDetails that returns the same list instance.
     */
    public final ArrayList<ChildInfo> getChildren() {
        return this.childrenDetails;
    }
}
