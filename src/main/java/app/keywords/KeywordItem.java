/*
 * Holds a keyword's code and name as read from the annotated JSON keys.
 */
package app.keywords;

import com.google.gson.annotations.SerializedName;

/**
 * A grievance keyword of the registration screen's keyword list: its code and name.
 */
public class KeywordItem {
    @SerializedName("keywordCode")
    private String keywordCode;

    @SerializedName("keywordName")
    private String keywordName;

    public String getKeywordCode() {
        return keywordCode;
    }

    public String getKeywordName() {
        return keywordName;
    }

    /** The name the search list shows. */
    public String getName() {
        // Returns the same field as getKeywordName, so the two getters always agree.
        return keywordName;
    }
}
