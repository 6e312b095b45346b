/*
 * Static pass-through with a private constructor. Every call returns SessionManager's own shared
 * instance, so both names reach the same session.
 */
package helpers;

import app.util.SessionManager;

/**
 * The session of the logged-in user as the Arogya Suraksha attendance screen asks for it: the app's SessionManager.
 */
public final class AppSession {

    private AppSession() {
    }

    public static SessionManager getInstance() {
        return SessionManager.getInstance();
    }
}
