/*
 * Holds one answer option of a question. Gson reads it from keys such as "OptionID", "OptionName",
 * "Visit", "VisitType", "CenterId" and "RowId". The visit type has only a setter, so it is read
 * back only through serialization. The unannotated description, value, index and code fields
 * serialize under their Java names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class QuestionOption {
    @SerializedName(value = "ID")
    private String itemId;

    @SerializedName(value = "OptionID")
    private String optionId;

    @SerializedName(value = "OptionName")
    private String optionName;

    public String description;
    public String value;

    @SerializedName(value = "Visit")
    private String visit;

    public int index;
    public String code;

    public QuestionOption() {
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

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    @SerializedName("VisitType")
    private String visitType;

    /**
     * A primitive int, so it is 0 when "RowId" is absent.
     */
    @SerializedName("RowId")
    public int rowId;

    @SerializedName("CenterId")
    public String centerId;

    @SerializedName("CenterName")
    public String centerName;

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
