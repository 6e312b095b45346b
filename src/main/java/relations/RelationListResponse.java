/*
 * Reply of a string status and a relations list. The list is null when the key is missing and
 * empty when the array is.
 */
package relations;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class RelationListResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("relations")
    private List<Relation> relations;

    public String getStatus() {
        return status;
    }

    public List<Relation> getRelations() {
        return relations;
    }
}
