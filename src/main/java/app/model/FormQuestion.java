/*
 * Describes one form question with its input rules and answer state, which Gson maps from keys
 * such as "InputType", "MaximumLength" and "IsMandatory". Every limit and yes-or-no flag arrives
 * as a string, so whatever reads them must parse them. The class checks nothing: setters store
 * what they are given. The only non-setter mutator, enableFocus, turns focusable on and never off.
 * The boolean fields start false, so a JSON key that is absent leaves its flag false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class FormQuestion {
    @SerializedName(value = "ID")
    private String questionId;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "NameTelugu")
    private String nameTelugu;

    /**
     * The allowed values are kept as one raw string, and any splitting into separate choices is
     * left to callers.
     */
    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName(value = "InputType")
    private String inputType;

    /**
     * Length and value limits are strings, not numbers, so a caller must parse them and handle
     * null or non-numeric text.
     */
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

    @SerializedName(value = "RADIO_TYPE")
    private String radioType;

    /**
     * Gson matches this key exactly as written, "Memeber_ID", so the JSON must use that same
     * spelling for the member ID to be read.
     */
    @SerializedName(value = "Memeber_ID")
    private String memberId;

    @SerializedName(value = "HouseHold_ID")
    private String houseHoldId;

    @SerializedName(value = "PID_DATA")
    private String pidData;

    @SerializedName(value = "AUTH_TYPE")
    private String authType;

    @SerializedName(value = "FontSize")
    private String fontSize;

    @SerializedName(value = "Order")
    private String order;

    @SerializedName(value = "IsMandatory")
    private String isMandatory;

    @SerializedName(value = "IsDisabled")
    private String isDisabled;

    @SerializedName(value = "DependentId")
    private String dependentId;

    /**
     * Gson builds this class through its no-arg constructor, so the field stays false when
     * "Focusable" is absent. Apart from Gson, only enableFocus changes it.
     */
    @SerializedName(value = "Focusable")
    private boolean focusable = false;

    /**
     * Mapped from the key "Isvalid" with exactly that casing, and no method in this class reads or
     * writes it.
     */
    @SerializedName(value = "Isvalid")
    private boolean valid = false;

    /**
     * This public field has no annotation, so it serializes under the key "locked". isLocked
     * returns it.
     */
    public boolean locked = false;

    public FormQuestion() {
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTelugu(String nameTelugu) {
        this.nameTelugu = nameTelugu;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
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

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * Sets focusable to true, and calling it again changes nothing further.
     */
    public void enableFocus() {
        focusable = true;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getHint() {
        return hint;
    }

    public String getIsDisabled() {
        return isDisabled;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public String getInputType() {
        return inputType;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public String getName() {
        return name;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public String getDependentId() {
        return dependentId;
    }

    /**
     * Read from "HideCheckbox", and false when that key is absent.
     */
    @SerializedName("HideCheckbox")
    public boolean hideCheckbox;
}
