/*
 * Gson-mapped description of one form input: its id, name, display hint and font size, input type,
 * allowed values, limits, flags, order and current value, all kept as strings. Two more fields,
 * valueId and optionId, carry Simple XML's @Transient so that serializer skips them. Of the
 * Gson-mapped fields, each has a getter and a setter except order, which has only a setter.
 */
package household;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Transient;

/**
 * Holds the values of a form field.
 */
final public class FormField {

    @SerializedName("DependentId")
    private String dependentId;

    @SerializedName("FontSize")
    private String fontSize;

    @SerializedName("Hint")
    private String hint;

    @SerializedName("ID")
    private String id;

    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName("InputType")
    private String inputType;

    /**
     * "ISDisabled" and "ISMandatory" stay strings; Gson's string adapter turns a JSON true into
     * "true", so callers must compare text to read these flags.
     */
    @SerializedName("ISDisabled")
    private String disabled;

    @SerializedName("ISMandatory")
    private String mandatory;

    /**
     * Limits are strings too; a JSON number such as 50 is read as "50", so callers parse before
     * any numeric compare, and a missing key leaves null.
     */
    @SerializedName("MaximumLength")
    private String maximumLength;

    @SerializedName("MaximumValue")
    private String maximumValue;

    @SerializedName("MinimumValue")
    private String minimumValue;

    @SerializedName("Name")
    private String name;

    /**
     * As a string, a text ordering would put "10" before "9"; parse it first if numeric order is
     * needed.
     */
    @SerializedName("Order")
    private String order;

    @SerializedName("Value")
    private String value;

    /**
     * Simple XML skips this field, but Gson does not honour that annotation, so Gson still reads
     * and writes it under the key "valueId". It starts as the empty string, not null.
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
     * Same Simple XML exclusion and empty-string start as valueId.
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
