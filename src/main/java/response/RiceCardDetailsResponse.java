/*
 * Receives two lists of BiometricData parsed by Gson, one under data and one under members; either
 * getter returns null when its key is absent.
 */
package response;

import app.ekyc.BiometricData;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class RiceCardDetailsResponse {
    @SerializedName("data")
    private List<BiometricData> data;

    @SerializedName("members")
    private List<BiometricData> members;

    public List<BiometricData> getData() {
        return data;
    }

    public List<BiometricData> getMembers() {
        return members;
    }
}
