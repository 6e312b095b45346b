package com.ap.gsws.volunteer.utils;

/**
 * Build settings read by the screens. DEVICE_DEBUG "1" makes the Arogya Suraksha attendance screen reload its local
 * list after a device capture instead of asking the server; a release build has it off.
 */
public final class AppConstants {
    /**
     * A string, so callers compare it as text, not as a number.
     */
    public static final String DEVICE_DEBUG = "0";

    private AppConstants() {
    }
}
