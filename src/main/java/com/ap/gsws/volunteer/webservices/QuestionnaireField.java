/*
 * Describes one form field: id and label, input type, allowed values, length and value bounds,
 * hint, current value, font size, display order, and mandatory and disabled flags. Every
 * attribute, numbers and flags included, is held as the string that was sent. Callers therefore
 * parse Maximum_Length, Order or IS_Mandatory themselves and must cope with null or non-numeric
 * text. Setters allow any attribute to be changed after parsing.
 */
package com.ap.gsws.volunteer.webservices;

public final class QuestionnaireField {
    @com.google.gson.annotations.SerializedName("ID")
    private String id;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    /**
     * Allowed values arrive as one string; any splitting into separate choices is left to callers.
     */
    @com.google.gson.annotations.SerializedName("Input_Allowed_Values")
    private String allowedValues;
    @com.google.gson.annotations.SerializedName("Input_Type")
    private String inputType;
    /**
     * Bounds stay text until a caller parses them; no check here keeps minimum below maximum.
     */
    @com.google.gson.annotations.SerializedName("Maximum_Length")
    private String maximumLength;
    @com.google.gson.annotations.SerializedName("Maximum_Value")
    private String maximumValue;
    @com.google.gson.annotations.SerializedName("Minimum_Value")
    private String minimumValue;
    @com.google.gson.annotations.SerializedName("Hint")
    private String hint;
    /**
     * Can be replaced through setValue after parsing, so it holds whatever was last stored.
     */
    @com.google.gson.annotations.SerializedName("Value")
    private String value;
    @com.google.gson.annotations.SerializedName("FontSize")
    private String fontSize;
    /**
     * Order is text, so sorting fields by it as strings puts "10" before "2"; parse to a number
     * before comparing.
     */
    @com.google.gson.annotations.SerializedName("Order")
    private String order;
    /**
     * IS_Mandatory and IS_Disabled are strings, not booleans; no conversion to true or false
     * happens here.
     */
    @com.google.gson.annotations.SerializedName("IS_Mandatory")
    private String mandatory;
    @com.google.gson.annotations.SerializedName("IS_Disabled")
    private String disabled;

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisabled() {
        return this.disabled;
    }

    public final String getMandatory() {
        return this.mandatory;
    }

    public final String getAllowedValues() {
        return this.allowedValues;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getMaximumLength() {
        return this.maximumLength;
    }

    public final String getMaximumValue() {
        return this.maximumValue;
    }

    public final String getMinimumValue() {
        return this.minimumValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setFontSize(String str) {
        this.fontSize = str;
    }

    public final void setHint(String str) {
        this.hint = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setDisabled(String str) {
        this.disabled = str;
    }

    public final void setMandatory(String str) {
        this.mandatory = str;
    }

    public final void setAllowedValues(String str) {
        this.allowedValues = str;
    }

    public final void setInputType(String str) {
        this.inputType = str;
    }

    public final void setMaximumLength(String str) {
        this.maximumLength = str;
    }

    public final void setMaximumValue(String str) {
        this.maximumValue = str;
    }

    public final void setMinimumValue(String str) {
        this.minimumValue = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOrder(String str) {
        this.order = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
