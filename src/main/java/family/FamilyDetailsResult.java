package family;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import models.FamilyMember;

/**
 * Model read and written by its callers.
 */
public class FamilyDetailsResult {
    @SerializedName("familyMembers")
    private List<FamilyMember> familyMembers;

    public List<FamilyMember> getFamilyMembers() {
        return familyMembers;
    }
}
