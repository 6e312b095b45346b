/*
 * Holds one question or member row, either as Gson fills it from a reply or filled field by field
 * from a stored row. Setters often carry names that differ from the fields they write, so several
 * methods are aliases: setId, getQuestionId and getCode all touch questionId, and setFontSize,
 * getFontSize and getTextSizeCode share textSizeCode. In the same way, setDependentId feeds
 * getSkipRule and setIsMandatory feeds getRequiredFlag. Only value, valueCode and hint have a
 * getter and setter under their own names.
 */
package survey;

import com.google.gson.annotations.SerializedName;

/**
 * A caste-survey question (its field type, label, limits and the value entered), also used for the
 * family members of an offline household (uid, head of household).
 */
public class HouseholdMember {
    @SerializedName("questionId")
    private String questionId;

    @SerializedName("value")
    private String value;

    @SerializedName("fieldType")
    private String fieldType;

    @SerializedName("label")
    private String label;

    @SerializedName("textSizeCode")
    private String textSizeCode;

    @SerializedName("hint")
    private String hint;

    @SerializedName("disabledFlag")
    private String disabledFlag;

    @SerializedName("maxLength")
    private String maxLength;

    @SerializedName("inputType")
    private String inputType;

    @SerializedName("requiredFlag")
    private String requiredFlag;

    @SerializedName("valueCode")
    private String valueCode;

    @SerializedName("skipRule")
    private String skipRule;

    @SerializedName("visibleFlag")
    private String visibleFlag;

    @SerializedName("enabledFlag")
    private String enabledFlag;

    @SerializedName("maxValue")
    private String maxValue;

    @SerializedName("minValue")
    private String minValue;

    public String getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changes the entered answer in place, so every reference to this row sees the new value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getLabel() {
        return label;
    }

    public String getTextSizeCode() {
        return textSizeCode;
    }

    public String getHint() {
        return hint;
    }

    public String getDisabledFlag() {
        return disabledFlag;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getInputType() {
        return inputType;
    }

    public String getRequiredFlag() {
        return requiredFlag;
    }

    public String getValueCode() {
        return valueCode;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public String getSkipRule() {
        return skipRule;
    }

    /**
     * visibleFlag and enabledFlag have setters but no getters here, so their values leave the
     * object only through Gson serialization.
     */
    public void setVisibleFlag(String visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMinValue() {
        return minValue;
    }

    // An offline question row (app.volunteer.dao.SurveyQuestion) is copied in under the row's names: its
    // InputType is the field type, its InputAllowedValues the input type, its Name the label.
    @SerializedName("order")
    private String order;

    /**
     * Writes questionId, the field that both getQuestionId and getCode return, so setting a stored
     * row's id also sets its code.
     */
    public void setId(String id) {
        this.questionId = id;
    }

    public void setName(String name) {
        this.label = name;
    }

    public void setInputType(String inputType) {
        this.fieldType = inputType;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputType = inputAllowedValues;
    }

    /**
     * setFontSize and getFontSize both use textSizeCode, the same field getTextSizeCode returns.
     */
    public void setFontSize(String fontSize) {
        this.textSizeCode = fontSize;
    }

    public String getFontSize() {
        return textSizeCode;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIsDisabled(String isDisabled) {
        this.disabledFlag = isDisabled;
    }

    public void setIsMandatory(String isMandatory) {
        this.requiredFlag = isMandatory;
    }

    public void setMaximumLength(String maximumLength) {
        this.maxLength = maximumLength;
    }

    public void setMaximumValue(String maximumValue) {
        this.maxValue = maximumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minValue = minimumValue;
    }

    /**
     * The dependent id is copied as it is into skipRule, with no translation, so getSkipRule
     * returns it.
     */
    public void setDependentId(String dependentId) {
        this.skipRule = dependentId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * An alias of getQuestionId: both return questionId.
     */
    public String getCode() {
        return questionId;
    }
}
