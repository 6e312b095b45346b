/*
 * Links an option to a center and its documents, mapped by Gson from keys such as "OptionID",
 * "CenterID" and "ListOfDocuments". The center ID and name have no accessors, so only Gson fills
 * or reads them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class OptionCenter {
    @SerializedName(value = "ID")
    private String itemId;

    @SerializedName(value = "OptionID")
    private String optionId;

    @SerializedName(value = "OptionName")
    private String optionName;

    /**
     * The key here is "CenterID" with a capital "ID", unlike the "CenterId" key used by Option and
     * ServiceScheme.
     */
    @SerializedName(value = "CenterID")
    private String centerId;

    @SerializedName(value = "CenterName")
    private String centerName;

    /**
     * The whole document list is held as one string, and nothing here splits it.
     */
    @SerializedName(value = "ListOfDocuments")
    private String documents;

    public OptionCenter() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }
}
