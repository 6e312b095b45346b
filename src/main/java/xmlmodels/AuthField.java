/*
 * One key/value pair from the authentication reply's Field list, set by Gson and read only through
 * the getters.
 */
package xmlmodels;

import com.google.gson.annotations.SerializedName;

public class AuthField {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
