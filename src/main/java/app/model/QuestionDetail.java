/*
 * Carries a question's label, hint, order, value, household ID, input rules and flags. All of
 * these are strings that Gson reads from keys such as "InputAllowedValues", "MinimumValue" and
 * "IsDisabled". Order is also a string, so any sort on it must parse it first, because as text
 * "10" comes before "9". The public fields from hidden to index hold screen state and, having no
 * annotations, serialize under their Java names. Getters and setters only pass values through.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class QuestionDetail {
    @SerializedName(value = "ID")
    private String questionId;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "Hint")
    private String hint;

    @SerializedName(value = "Order")
    private String order;

    @SerializedName(value = "Value")
    private String value;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "NameTelugu")
    private String nameTelugu;

    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName(value = "InputType")
    private String inputType;

    /**
     * Limit values arrive as strings and are null when their keys are absent, so callers must
     * check them before parsing.
     */
    @SerializedName(value = "MaximumLength")
    private String maximumLength;

    @SerializedName(value = "MaximumValue")
    private String maximumValue;

    @SerializedName(value = "MinimumValue")
    private String minimumValue;

    /**
     * The mandatory and disabled flags are strings, and nothing here converts them to booleans.
     */
    @SerializedName(value = "IsMandatory")
    private String isMandatory;

    @SerializedName(value = "IsDisabled")
    private String isDisabled;

    @SerializedName(value = "FontSize")
    private String fontSize;

    /**
     * These initial values also hold for objects that Gson builds, because Gson calls the no-arg
     * constructor. errorMessage therefore starts as an empty string rather than null.
     */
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
     * Unlike Question, which reads "DependentID", this field has no annotation and so maps to the
     * key "dependentId".
     */
    public String dependentId;
    /**
     * Has no annotation, so Gson uses the key "index", and the field stays 0 when that key is
     * absent.
     */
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
