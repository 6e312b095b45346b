package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Member id and name as returned under MemberID and MemberName.
 */
public final class MemberIdentity {

    @FieldAlias("MemberID")
    private String memberId;

    @FieldAlias("MemberName")
    private String memberName;

    public final String getMemberId() {
        return memberId;
    }

    public final String getMemberName() {
        return memberName;
    }
}
