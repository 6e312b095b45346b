package app.model;

import ha.b_2;

/**
 * One questionnaire question as received. Limits, flags and order are all strings, so callers must
 * parse them and handle null or non-numeric values.
 */
public final class Question {
    @b_2(value = "ID")
    private String questionId;

    @b_2(value = "Name")
    private String name;

    @b_2(value = "NameTelugu")
    private String nameTelugu;

    @b_2(value = "InputAllowedValues")
    private String inputAllowedValues;

    @b_2(value = "InputType")
    private String inputType;

    /**
     * Maximum length arrives as text, e.g. "10", and must be converted before it is compared with
     * an input length.
     */
    @b_2(value = "MaximumLength")
    private String maximumLength;

    /**
     * Minimum and maximum values are strings, so comparing them as text misorders numbers, e.g.
     * "9" sorts after "10".
     */
    @b_2(value = "MaximumValue")
    private String maximumValue;

    @b_2(value = "MinimumValue")
    private String minimumValue;

    @b_2(value = "Hint")
    private String hint;

    @b_2(value = "Value")
    private String value;

    @b_2(value = "HHID")
    private String hhId;

    @b_2(value = "Visit")
    private String visit;

    @b_2(value = "FontSize")
    private String fontSize;

    /**
     * Order is a string; sorting on it as text puts "10" before "2" unless it is parsed first.
     */
    @b_2(value = "Order")
    private String order;

    /**
     * The mandatory and disabled flags are raw strings; this class gives them no boolean meaning.
     */
    @b_2(value = "IsMandatory")
    private String isMandatory;

    @b_2(value = "IsDisabled")
    private String isDisabled;

    public boolean hidden = false;
    public boolean locked = false;
    public String errorMessage = "";
    public boolean valid = false;
    public String label;
    public String caption;
    public String prefix;
    public String suffix;
    public String helpText;
    public int index;

    /**
     * DependentID links this question to another question's ID; it is null when nothing is linked.
     */
    @b_2(value = "DependentID")
    private String dependentId;

    public Question() {
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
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

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getDependentId() {
        return dependentId;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }
}
