/*
 * Holds one family member from a member list reply; setters for the masked uid, stored name,
 * head-of-family flag and status also let it be built in code. selected is local picking state,
 * flipped by toggleSelection and read by isSelected, though Gson also fills it if the JSON has
 * that key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FamilyMember {
    @SerializedName("memberCode")
    private String memberCode;

    @SerializedName("name")
    private String name;

    @SerializedName("maskedUid")
    private String maskedUid;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("isHof")
    private String isHof;

    @SerializedName("status")
    private String status;

    @SerializedName("selected")
    private boolean selected;

    public String getMemberCode() {
        return memberCode;
    }

    /** The member's name: "name" from the server, or the stored member name of the offline copy. */
    /** The code the member's device authentication is sent with. */
    public String getMemberCodeAlt() {
        // Returns the same memberCode field as getMemberCode.
        return memberCode;
    }

    public String getName() {
        // Prefers name and falls back to memberName when name is null. For example, a record built
        // only with setMemberName returns that value; the result is null only if both are unset.
        return name != null ? name : memberName;
    }

    public String getStatus() {
        return status;
    }

    public void setMaskedUid(String maskedUid) {
        this.maskedUid = maskedUid;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setIsHof(String isHof) {
        this.isHof = isHof;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleSelection() {
        // Flips the flag, so two calls restore the original state.
        this.selected = !this.selected;
    }
}
