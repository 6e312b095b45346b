/*
 * Models one questionnaire question as listed in a QuestionnaireResponse. Gson fills the label
 * text, input type, limits, value, household, visit and flags from keys such as "InputType",
 * "IsMandatory" and "DependentID". Limits and flags stay strings, so readers must parse them.
 * Public fields such as hidden, locked, errorMessage, valid, label and index have no annotation
 * and hold screen state under their Java names, starting false, empty, null or 0. The getters and
 * setters only pass values through.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Question {
    @SerializedName(value = "ID")
    private String questionId;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "NameTelugu")
    private String nameTelugu;

    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName(value = "InputType")
    private String inputType;

    @SerializedName(value = "MaximumLength")
    private String maximumLength;

    @SerializedName(value = "MaximumValue")
    private String maximumValue;

    @SerializedName(value = "MinimumValue")
    private String minimumValue;

    @SerializedName(value = "Hint")
    private String hint;

    @SerializedName(value = "Value")
    private String value;

    @SerializedName(value = "HHID")
    private String hhId;

    @SerializedName(value = "Visit")
    private String visit;

    @SerializedName(value = "FontSize")
    private String fontSize;

    @SerializedName(value = "Order")
    private String order;

    @SerializedName(value = "IsMandatory")
    private String isMandatory;

    @SerializedName(value = "IsDisabled")
    private String isDisabled;

    /**
     * These initial values also apply to objects that Gson builds, since Gson uses the no-arg
     * constructor. A missing key therefore leaves hidden false and errorMessage empty.
     */
    public boolean hidden = false;
    public boolean locked = false;
    public String errorMessage = "";
    /**
     * Serialized as "valid", a different key from the "IsValid" that maps to isValid below, so the
     * two flags are independent of each other.
     */
    public boolean valid = false;
    public String label;
    public String caption;
    public String prefix;
    public String suffix;
    public String helpText;
    public int index;

    /**
     * Uses "DependentID" with a capital "ID", so JSON that writes "DependentId" would not fill
     * this field.
     */
    @SerializedName(value = "DependentID")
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

    /**
     * A primitive int, so it is 0 when "RowId" is absent.
     */
    @SerializedName("RowId")
    public int rowId;

    @SerializedName("RadioType")
    public String radioType;

    @SerializedName("MemberId")
    public String memberId;

    @SerializedName("HouseHoldId")
    public String houseHoldId;

    /**
     * Read from "PidData" and stored as one string without any interpretation.
     */
    @SerializedName("PidData")
    public String pidData;

    @SerializedName("AuthType")
    public String authType;

    @SerializedName("Focusable")
    public boolean focusable;

    /**
     * Uses "IsValid" with a capital V, whereas FormQuestion reads its own valid flag from
     * "Isvalid".
     */
    @SerializedName("IsValid")
    public boolean isValid;

    /**
     * Kept as a string rather than a boolean, so callers must compare its text.
     */
    @SerializedName("SelectAll")
    public String selectAll;

    @SerializedName("HideCheckbox")
    public boolean hideCheckbox;
}
