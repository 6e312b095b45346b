package xmlmodels;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class AuthResponseWrapper {
    @SerializedName("envelope")
    private Object envelope;

    public Object getEnvelope() {
        return envelope;
    }
}
