package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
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
