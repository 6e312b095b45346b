package app.model;

import ha.b_2;

/**
 * Option row for a question; itemId links it to the question that shares the same "ID" value.
 */
public final class QuestionOption {
    @b_2(value = "ID")
    private String itemId;

    @b_2(value = "OptionID")
    private String optionId;

    @b_2(value = "OptionName")
    private String optionName;

    public String description;
    public String value;

    @b_2(value = "Visit")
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
}
