package household;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class BheemaHousehold {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
