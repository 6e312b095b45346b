/*
 * Holds a member's name and status as strings read by Gson; with no setters, both stay null unless
 * the JSON has them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SurakshaMember {
    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
