package com.ap.gsws.volunteer.webservices;

import java.util.ArrayList;

/**
 * Wrapper whose only content is the children list, null if absent.
 */
public final class ChildrenDetailsWrapper {
    @ha.b_2("ChildrenDetails")
    private ArrayList<ChildInfo> childrenDetails;

    public final ArrayList<ChildInfo> getChildrenDetails() {
        return this.childrenDetails;
    }
}
