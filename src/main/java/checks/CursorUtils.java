/*
 * Holds shared flags that screens read before they continue, plus handlers for when a flag is off.
 */
package checks;

import android.app.Activity;

/**
 * The "may run" flags that screens check at the top of onCreate, with the handler each calls when its
 * flag is false. Nothing in the app clears a flag, so they all hold true; a handler ends the screen.
 */
public final class CursorUtils {
    /**
     * Public, static and not final, so any code in the process can change a flag, and each flag
     * returns to true when the process restarts.
     */
    public static boolean isEnabled = true;
    public static boolean enabled = true;
    public static boolean sessionActive = true;
    public static boolean isSessionValid = true;
    public static boolean isVerified = true;
    public static boolean isReady = true;
    public static boolean isAccessAllowed = true;
    public static boolean isAllowed = true;
    public static boolean databaseReady = true;
    public static boolean isSupported = true;
    public static boolean isValid = true;

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private CursorUtils() {
    }

    /**
     * Every handler in this class does the same thing: it finishes the one activity passed in.
     * Other activities on the back stack stay open.
     */
    public static void handleDisabled(Activity activity) {
        activity.finish();
    }

    public static void onDisabled(Activity activity) {
        activity.finish();
    }

    public static void restartSession(Activity activity) {
        activity.finish();
    }

    public static void handleInvalidSession(Activity activity) {
        activity.finish();
    }

    public static void handleUnverified(Activity activity) {
        activity.finish();
    }

    public static void handleNotReady(Activity activity) {
        activity.finish();
    }

    public static void handleError(Activity activity) {
        activity.finish();
    }

    public static void showInitError(Activity activity) {
        activity.finish();
    }

    /**
     * Like the other handlers, it only finishes the given activity.
     */
    public static void initialize(Activity activity) {
        activity.finish();
    }

    public static void denyAccess(Activity activity) {
        activity.finish();
    }

    public static void showNotAllowed(Activity activity) {
        activity.finish();
    }

    public static void handleDatabaseError(Activity activity) {
        activity.finish();
    }

    public static void showUnsupported(Activity activity) {
        activity.finish();
    }

    public static void showInvalid(Activity activity) {
        activity.finish();
    }
}
