/*
 * Flat holder combining household, member and questionnaire values, filled through setters and
 * read through getters. The @SerializedName tags give the JSON key used by Gson for each field.
 * userId and userRole are instead copied from the SessionManager singleton each time an instance
 * is created. optionId is kept out of XML serialization and defaults to an empty string.
 */
package app.volunteer.dao;

import com.google.gson.annotations.SerializedName;
import app.util.SessionManager;

import org.simpleframework.xml.Transient;

/**
 * Survey Record
 * =============
 * <p>
 * A combination of Household, Member and questionnaire details.
 */
public final class SurveyRecord {

    /**
     * Not tagged with SerializedName, unlike the household, member and questionnaire fields below.
     */
    public int rowId;

    public String selected;
    // Non Data fields
    @Transient
    private String optionId = "";


    /**
     * Empty, but the field initializers still run: userId and userRole are read from
     * SessionManager here. Each record therefore keeps the session values current at creation, and
     * construction requires SessionManager.getInstance() to succeed.
     */
    public SurveyRecord() {

    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    /**
     * Sets the field declared further down under the "Age" key.
     */
    public void setAge(String age) {
        this.age = age;
    }


    //Values taken from the current session
    public String userId =SessionManager.getInstance().getUserAadhaar();
    /**
     * Like userId above, this is set once at construction and does not follow later session
     * changes.
     */
    public String userRole = SessionManager.getInstance().getClusterId();



    //Household Details
    @SuppressWarnings("unused")
    @SerializedName("ID")
    private String id;
    /**
     * Gson key matching is case-sensitive, so incoming JSON must use exactly these spellings.
     */
    @SerializedName("HouseHoldId")
    private String houseHoldId;
    @SerializedName("HouseholdName")
    private String householdName;
    @SerializedName("Address")
    private String address;

    //Member Details
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("MemberName")
    private String memberName;
    @SerializedName("Status")
    private String status;

    //Questionnaire fields
    @SerializedName("Name")
    private String name;
    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;
    @SerializedName("InputType")
    private String inputType;
    /**
     * These limits are kept as strings, so callers must parse them before comparing numbers.
     */
    @SerializedName("MaximumLength")
    private String maximumLength;
    @SerializedName("MaximumValue")
    private String maximumValue;
    @SerializedName("MinimumValue")
    private String minimumValue;
    @SerializedName("Hint")
    private String hint;
    @SerializedName("Value")
    private String value;
    @SerializedName("FontSize")
    private String fontSize;
    /**
     * Held as a string; sorting on it directly puts "10" before "9".
     */
    @SerializedName("Order")
    private String order;
    @SerializedName("DependentId")
    private String dependentId;
    /**
     * The key is "ISMandatory" with a capital S, so a JSON key "IsMandatory" would not populate
     * this field.
     */
    @SerializedName("ISMandatory")
    private String isMandatory;

    @SerializedName("ISDisabled")
    private String isDisabled;
    /**
     * No getter-side processing: whatever string is set here is returned unchanged by
     * getSubmitData.
     */
    @SerializedName("SubmitData")
    private String submitData;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Age")
    private String age;

    /**
     * Plain setter; no validation is done on any setter, and null is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public void setSubmitData(String submitData) {
        this.submitData = submitData;
    }

    public void setHouseholdName(String houseHoldName) {
        this.householdName = houseHoldName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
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

    public void setValue(String value) {
        this.value = value;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getId() {
        return this.id;
    }

    public String getHouseHoldId() {
        return this.houseHoldId;
    }

    public String getGender() {
        return this.gender;
    }

    public String getDependentId() {
        return this.dependentId;
    }

    public String getAddress() {
        return address;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getStatus() {
        return status;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getIsDisabled() {
        return isDisabled;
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

    public String getHint() {
        return hint;
    }

    public String getValue() {
        return value;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public String getSubmitData() {
        return submitData;
    }

    /**
     * Returns "" until setOptionId is called, and null only if null was set.
     */
    public String getOptionId() {
        return optionId;
    }

    /**
     * Age arrives and is returned as a string, with no numeric check.
     */
    public String getAge() {
        return age;
    }
}
