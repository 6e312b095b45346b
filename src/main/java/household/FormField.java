package household;

import ha.b_2;

import org.simpleframework.xml.Transient;

/**
 * Holds the values of a form field.
 */
final public class FormField {

    @b_2("DependentId")
    private String dependentId;

    @b_2("FontSize")
    private String fontSize;

    @b_2("Hint")
    private String hint;

    @b_2("ID")
    private String id;

    @b_2("InputAllowedValues")
    private String inputAllowedValues;

    @b_2("InputType")
    private String inputType;

    /**
     * Flags such as disabled and mandatory, and the length and range limits, are strings as
     * received. Callers must parse them and handle null themselves.
     */
    @b_2("ISDisabled")
    private String disabled;

    @b_2("ISMandatory")
    private String mandatory;

    @b_2("MaximumLength")
    private String maximumLength;

    @b_2("MaximumValue")
    private String maximumValue;

    @b_2("MinimumValue")
    private String minimumValue;

    @b_2("Name")
    private String name;

    /**
     * Order is a string, so sorting on it directly compares text, not numbers.
     */
    @b_2("Order")
    private String order;

    @b_2("Value")
    private String value;

    /**
     * Transient fields are never read from or written to the serialized form. They start as empty
     * strings rather than null, so they stay non-null until a setter is called.
     */
    @Transient
    private String valueId="";
    public void setValueId(String valueId)
    {
        this.valueId=valueId;
    }

    public String getValueId() {
        return valueId;
    }

    /**
     * This field has no getter or setter here, so it keeps its empty default.
     */
    @Transient
    private String optionId="";

    public void setOrder(String order)
    {
        this.order=order;
    }

    public void setValue(String value)
    {
        this.value=value;
    }

    public String getDependentId() {
        return dependentId;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public String getInputType() {
        return inputType;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getMandatory() {
        return mandatory;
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

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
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

    public String getValue() {
        return value;
    }
}
