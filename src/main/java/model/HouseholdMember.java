package model;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseholdMember {
    @SerializedName("fontSize")
    private String fontSize;

    @SerializedName("hint")
    private String hint;

    @SerializedName("dependentId")
    private String dependentId;

    @SerializedName("id")
    private String id;

    @SerializedName("inputAllowedValues")
    private String inputAllowedValues;

    @SerializedName("inputType")
    private String inputType;

    @SerializedName("isDisabled")
    private String isDisabled;

    @SerializedName("maximumLength")
    private String maximumLength;

    @SerializedName("maximumValue")
    private String maximumValue;

    @SerializedName("minimumValue")
    private String minimumValue;

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private String order;

    @SerializedName("value")
    private String value;

    @SerializedName("isMandatory")
    private String isMandatory;

    @SerializedName("code")
    private String code;

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getCode() {
        return code;
    }
}
