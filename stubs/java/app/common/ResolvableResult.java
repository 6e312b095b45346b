package app.common;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo (not served): whether an update is offered, and the store
 * screen that installs it.
 */
public class ResolvableResult {
    /** Update availability: 1 none, 2 available, 3 in progress. */
    public final int statusCode;
    public final PendingIntent flexibleUpdate;

    public ResolvableResult(int statusCode, PendingIntent flexibleUpdate) {
        this.statusCode = statusCode;
        this.flexibleUpdate = flexibleUpdate;
    }

    /** The store screen for the update type (0 = flexible), or null when that type is not offered. */
    public PendingIntent resolutionFor(int updateType) {
        return updateType == 0 ? flexibleUpdate : null;
    }
}
