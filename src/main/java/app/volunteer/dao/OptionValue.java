/*
 * Gson-filled option entry with ID, OptionDependentId, subID and value keys, each readable and
 * writable, plus a sequence and two values taken from the session.
 */
package app.volunteer.dao;

import com.google.gson.annotations.SerializedName;
import app.util.SessionManager;

public final class OptionValue {

    @SerializedName(value = "ID")
    private String id;

    @SerializedName(value = "OptionDependentId")
    private String optionDependentId;

    @SerializedName(value = "subID")
    private String subId;

    @SerializedName(value = "value")
    private String value;
    /**
     * Starts at 0 and is never changed within this class.
     */
    public int sequence = 0;
    public String defaultLabel;
    public String defaultHint;

    public OptionValue() {
        // Both values are read from the session singleton whenever an instance is built, including
        // when Gson creates one through this no-argument constructor, so later session changes do
        // not reach existing options.
        this.defaultLabel = SessionManager.getInstance().getUserAadhaar();
        this.defaultHint = SessionManager.getInstance().getClusterId();
    }

    public final String getId() {
        return this.id;
    }

    public final String getOptionDependentId() {
        return this.optionDependentId;
    }

    public final String getSubId() {
        return this.subId;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setOptionDependentId(String str) {
        this.optionDependentId = str;
    }

    public final void setSubId(String str) {
        this.subId = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
