package com.ap.gsws.volunteer.webservices;

/**
 * Each option's JSON keys are the exact names in the annotations; renaming a field is safe,
 * changing an annotation string breaks mapping.
 */
public final class QuestionOption {
    @ha.b_2("ID")
    private String id;
    @ha.b_2("OptionID")
    private String optionId;
    @ha.b_2("OptionName")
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
