package app.common;

/**
 * Stand-in for Play Core's AppUpdateType (not served): the update type the app asks for.
 */
public final class ApiKeyProvider {
    private ApiKeyProvider() {
    }

    /** The flexible update type (0): the app keeps running while the update downloads. */
    public static int getApiKey() {
        return 0;
    }
}
