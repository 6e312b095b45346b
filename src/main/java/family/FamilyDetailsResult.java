/*
 * Gson fills the member list from "familyMembers". The getter returns that same list, which is
 * null when the key is absent.
 */
package family;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import models.FamilyMember;

public class FamilyDetailsResult {
    @SerializedName("familyMembers")
    private List<FamilyMember> familyMembers;

    public List<FamilyMember> getFamilyMembers() {
        return familyMembers;
    }
}
