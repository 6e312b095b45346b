package app.model;

import ha.b_2;

/**
 * Minimal member entry made of an ID and a name, both bound to the generic keys "ID" and "Name".
 */
public final class MemberItem {
    @b_2(value = "ID")
    private String memberId;

    @b_2(value = "Name")
    private String memberName;

    public MemberItem() {
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
