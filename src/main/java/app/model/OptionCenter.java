package app.model;

import ha.b_2;

/**
 * An option together with the center it belongs to and a documents value.
 */
public final class OptionCenter {
    @b_2(value = "ID")
    private String itemId;

    @b_2(value = "OptionID")
    private String optionId;

    @b_2(value = "OptionName")
    private String optionName;

    /**
     * Center ID and name have no accessors here.
     */
    @b_2(value = "CenterID")
    private String centerId;

    @b_2(value = "CenterName")
    private String centerName;

    /**
     * The "ListOfDocuments" key is read as one string; any splitting of it happens elsewhere.
     */
    @b_2(value = "ListOfDocuments")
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
