/*
 * Gson request body of four string fields filled by setters. A field left unset stays null, and
 * Gson's default settings omit it.
 */
package membersearch;

import com.google.gson.annotations.SerializedName;

/**
 * Search of the new Aarogyasri cards' beneficiaries of a family: the volunteer's cluster and the card's search value.
 */
public class MemberSearchRequest {
    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("uid")
    private String uid;

    /**
     * searchType and searchValue are independent setters, and the class does not check that both
     * are set together.
     */
    @SerializedName("searchType")
    private String searchType;

    @SerializedName("searchValue")
    private String searchValue;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
