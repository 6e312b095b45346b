package app.model;

import ha.b_2;

/**
 * Question detail with a fixed key set and no Visit or Order parsing; numeric limits stay as
 * strings.
 */
public final class QuestionDetail {
    @b_2(value = "ID")
    private String questionId;

    @b_2(value = "Name")
    private String name;

    @b_2(value = "Hint")
    private String hint;

    /**
     * Order is text, so a numeric sort needs parsing first.
     */
    @b_2(value = "Order")
    private String order;

    @b_2(value = "Value")
    private String value;

    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "NameTelugu")
    private String nameTelugu;

    @b_2(value = "InputAllowedValues")
    private String inputAllowedValues;

    @b_2(value = "InputType")
    private String inputType;

    /**
     * The length and value limits are strings and may be null or non-numeric.
     */
    @b_2(value = "MaximumLength")
    private String maximumLength;

    @b_2(value = "MaximumValue")
    private String maximumValue;

    @b_2(value = "MinimumValue")
    private String minimumValue;

    @b_2(value = "IsMandatory")
    private String isMandatory;

    @b_2(value = "IsDisabled")
    private String isDisabled;

    @b_2(value = "FontSize")
    private String fontSize;

    public boolean hidden = false;
    public boolean locked = false;
    public String errorMessage = "";
    public boolean valid = false;
    public String label;
    public String caption;
    public String prefix;
    public String suffix;
    public String helpText;
    /**
     * Here dependentId is a public local field rather than bound, so it is never filled from the
     * data.
     */
    public String dependentId;
    public int index;

    public QuestionDetail() {
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getNameTelugu() {
        return nameTelugu;
    }

    public void setNameTelugu(String nameTelugu) {
        this.nameTelugu = nameTelugu;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
