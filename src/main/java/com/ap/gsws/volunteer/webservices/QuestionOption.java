/*
 * One answer option holding ID, OptionID and OptionName strings, each readable and writable.
 */
package com.ap.gsws.volunteer.webservices;

public final class QuestionOption {
    /**
     * ID and OptionID are separate keys; nothing in this class relates either one to a question.
     */
    @com.google.gson.annotations.SerializedName("ID")
    private String id;
    @com.google.gson.annotations.SerializedName("OptionID")
    private String optionId;
    @com.google.gson.annotations.SerializedName("OptionName")
    private String optionName;

    public final String getId() {
        return this.id;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setOptionId(String str) {
        this.optionId = str;
    }

    public final void setOptionName(String str) {
        this.optionName = str;
    }
}
