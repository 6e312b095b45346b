/*
 * Groups five lists of Items read from JSON under AddingMember, HOFMember, IsFamilyMember,
 * IsStayingInFamily and RemovedMember. Each list is filled only when its key is present; a missing
 * key leaves the getter returning null rather than an empty list, so check before iterating.
 * Setters keep the list they are given, so later changes to that list show through the getters.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviewBean {
    @SerializedName("AddingMember")
    private List<Items> AddingMember;
    /**
     * All five lists share the element type Items, so which group an entry belongs to is known
     * only by the getter that returned it.
     */
    @SerializedName("HOFMember")
    private List<Items> HOFMember;
    @SerializedName("IsFamilyMember")
    private List<Items> IsFamilyMember;
    @SerializedName("IsStayingInFamily")
    private List<Items> IsStayingInFamily;
    @SerializedName("RemovedMember")
    private List<Items> RemovedMember;

    public List<Items> getAddingMember() {
        return AddingMember;
    }

    public List<Items> getHOFMember() {
        return HOFMember;
    }

    public List<Items> getIsFamilyMember() {
        return IsFamilyMember;
    }

    public List<Items> getIsStayingInFamily() {
        return IsStayingInFamily;
    }

    public List<Items> getRemovedMember() {
        return RemovedMember;
    }

    public void setAddingMember(List<Items> addingMember) {
        AddingMember = addingMember;
    }

    public void setHOFMember(List<Items> HOFMember) {
        this.HOFMember = HOFMember;
    }

    public void setIsFamilyMember(List<Items> isFamilyMember) {
        IsFamilyMember = isFamilyMember;
    }

    public void setIsStayingInFamily(List<Items> isStayingInFamily) {
        IsStayingInFamily = isStayingInFamily;
    }

    public void setRemovedMember(List<Items> removedMember) {
        RemovedMember = removedMember;
    }
}
