/*
 * Read-only pair of a relation id and its display name, both strings that Gson fills from the
 * relationMasters list in ResultData.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * A relation of a resident to the owner of an electricity service.
 */
public class RelationMaster {
    @SerializedName("relationId")
    private String relationId;

    @SerializedName("relationName")
    private String relationName;

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }
}
