/*
 * Holds a read-only member id and name parsed from the keys MemberID and MemberName, each null
 * when its key is missing.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class MemberIdentity {

    @SerializedName("MemberID")
    private String memberId;

    @SerializedName("MemberName")
    private String memberName;

    public final String getMemberId() {
        return memberId;
    }

    public final String getMemberName() {
        return memberName;
    }
}
