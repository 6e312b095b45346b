/*
 * Describes one survey form field and its answer as exchanged in JSON through Gson: the household
 * and member it belongs to, input rules such as type, allowed values, limits and order, and the
 * captured value with remarks and the rejecting party. Every serialized value is held as a String,
 * including numbers like limits, age and order, so callers parse them before use. Each instance
 * also captures two session values at construction and carries a display text, a sequence and an
 * option id marked transient for the Simple XML serializer.
 */
package app.volunteer.dao;

import com.google.gson.annotations.SerializedName;
import app.util.SessionManager;
import org.simpleframework.xml.Transient;

public final class SurveyQuestion {

    /**
     * Has no serialized name and no accessor here; callers set it directly.
     */
    public String displayText;
    @Transient
    private String optionId = "";
    /**
     * Field initializers run at every construction, including Gson's use of the no-argument
     * constructor, so each question captures the session's current Aadhaar and cluster values and
     * keeps them after the session changes.
     */
    public String defaultLabel = SessionManager.getInstance().getUserAadhaar();
    public String defaultHint = SessionManager.getInstance().getClusterId();
    public int sequence = 0;

    public SurveyQuestion() {
    }

    @SerializedName(value = "Rejected_By")
    private String rejectedBy;

    @SerializedName(value = "Remarks")
    private String remarks;

    @SerializedName(value = "ID")
    private String id;

    @SerializedName(value = "HouseHoldId")
    private String houseHoldId;

    @SerializedName(value = "HouseholdName")
    private String householdName;

    @SerializedName(value = "Address")
    private String address;

    @SerializedName(value = "MemberId")
    private String memberId;

    @SerializedName(value = "MemberName")
    private String memberName;

    @SerializedName(value = "Status")
    private String status;

    @SerializedName(value = "Name")
    private String name;

    /**
     * InputAllowedValues is one string; any list structure inside it is left to the caller to
     * split.
     */
    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName(value = "InputType")
    private String inputType;

    /**
     * Length and value bounds arrive as strings; comparing them as text would order "10" before
     * "9", so they need numeric parsing first.
     */
    @SerializedName(value = "MaximumLength")
    private String maximumLength;

    @SerializedName(value = "MaximumValue")
    private String maximumValue;

    @SerializedName(value = "MinimumValue")
    private String minimumValue;

    @SerializedName(value = "Hint")
    private String hint;

    @SerializedName(value = "Gender")
    private String gender;

    @SerializedName(value = "Age")
    private String age;

    @SerializedName(value = "Value")
    private String value;

    @SerializedName(value = "FontSize")
    private String fontSize;

    /**
     * Order is also text, so sorting questions by it needs the same numeric conversion, for
     * example so that order 10 follows 9.
     */
    @SerializedName(value = "Order")
    private String order;

    /**
     * DependentId holds an id string only; nothing in this class resolves it.
     */
    @SerializedName(value = "DependentId")
    private String dependentId;

    /**
     * Mandatory and disabled flags are strings, not booleans, so their exact spelling decides the
     * caller's checks.
     */
    @SerializedName(value = "ISMandatory")
    private String isMandatory;

    @SerializedName(value = "ISDisabled")
    private String isDisabled;

    /**
     * SubmitData is kept as one string; no parsing happens here.
     */
    @SerializedName(value = "SubmitData")
    private String submitData;

    /**
     * Setters and getters below only assign and return fields, with no validation, trimming or
     * defaults.
     */
    public final void setAddress(String address2) {
        this.address = address2;
    }

    public final void setAge(String age2) {
        this.age = age2;
    }

    public final void setDependentId(String dependentId2) {
        this.dependentId = dependentId2;
    }

    public final void setFontSize(String fontSize2) {
        this.fontSize = fontSize2;
    }

    public final void setGender(String gender2) {
        this.gender = gender2;
    }

    public final void setHint(String hint2) {
        this.hint = hint2;
    }

    public final void setHouseHoldId(String houseHoldId2) {
        this.houseHoldId = houseHoldId2;
    }

    public final void setHouseholdName(String householdName2) {
        this.householdName = householdName2;
    }

    public final void setId(String id2) {
        this.id = id2;
    }

    public final void setInputAllowedValues(String inputAllowedValues2) {
        this.inputAllowedValues = inputAllowedValues2;
    }

    public final void setInputType(String inputType2) {
        this.inputType = inputType2;
    }

    public final void setIsDisabled(String isDisabled2) {
        this.isDisabled = isDisabled2;
    }

    public final void setIsMandatory(String isMandatory2) {
        this.isMandatory = isMandatory2;
    }

    public final void setMaximumLength(String maximumLength2) {
        this.maximumLength = maximumLength2;
    }

    public final void setMaximumValue(String maximumValue2) {
        this.maximumValue = maximumValue2;
    }

    public final void setMemberId(String memberId2) {
        this.memberId = memberId2;
    }

    public final void setMemberName(String memberName2) {
        this.memberName = memberName2;
    }

    public final void setMinimumValue(String minimumValue2) {
        this.minimumValue = minimumValue2;
    }

    public final void setName(String name2) {
        this.name = name2;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public final void setOptionId(String optionId2) {
        this.optionId = optionId2;
    }

    public final void setOrder(String order2) {
        this.order = order2;
    }

    public final void setRejectedBy(String rejectedBy2) {
        this.rejectedBy = rejectedBy2;
    }

    public final void setRemarks(String remarks2) {
        this.remarks = remarks2;
    }

    public final void setStatus(String status2) {
        this.status = status2;
    }

    public final void setSubmitData(String submitData2) {
        this.submitData = submitData2;
    }

    public final void setValue(String value2) {
        this.value = value2;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getDependentId() {
        return this.dependentId;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getHouseHoldId() {
        return this.houseHoldId;
    }

    public final String getHouseholdName() {
        return this.householdName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInputAllowedValues() {
        return this.inputAllowedValues;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getIsDisabled() {
        return this.isDisabled;
    }

    public final String getIsMandatory() {
        return this.isMandatory;
    }

    public final String getMaximumLength() {
        return this.maximumLength;
    }

    public final String getMaximumValue() {
        return this.maximumValue;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMinimumValue() {
        return this.minimumValue;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns "" on a new instance unless setOptionId or deserialization changed it.
     */
    public final String getOptionId() {
        return this.optionId;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getRejectedBy() {
        return this.rejectedBy;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubmitData() {
        return this.submitData;
    }

    public final String getValue() {
        return this.value;
    }
}
