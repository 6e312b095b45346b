/*
 * Filled by Gson reflection from the login reply, and it has no setters. A key missing from the
 * JSON leaves its field null, so callers must check getData() before reading the token or
 * clusters.
 */
package auth;

import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the volunteer login: the session token and the volunteer's clusters. The whole reply is
 * kept in the preferences and read back as getData() or getResult(), with the clusters as
 * getLoginDetails(), getDetails() or getItems().
 */
public class BioAuthResponse {

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private LoginData data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public LoginData getData() {
        return data;
    }

    /**
     * Same object as getData(): both return the one data field, so a change through either is seen
     * by the other.
     */
    public LoginData getResult() {
        return data;
    }

    /**
     * Nested reply body. Gson fills it only when the "data" key is present.
     */
    public static class LoginData {

        @SerializedName("sessionToken")
        private String sessionToken;

        @SerializedName("loginDetails")
        private ArrayList<LoginDetailsResponse> loginDetails;

        public String getSessionToken() {
            return sessionToken;
        }

        public ArrayList<LoginDetailsResponse> getLoginDetails() {
            return loginDetails;
        }

        /**
         * getLoginDetails, getDetails and getItems all return the same list instance, never a
         * copy.
         */
        public ArrayList<LoginDetailsResponse> getDetails() {
            return loginDetails;
        }

        public ArrayList<LoginDetailsResponse> getItems() {
            return loginDetails;
        }
    }
}
