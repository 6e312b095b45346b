/*
 * Captures the arguments for putting a SystemForegroundService into the foreground and applies
 * them when run is called, so the call can be deferred to whichever thread runs the Runnable.
 */
package app.foreground;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * A {@link Runnable} that calls {@link SystemForegroundService#startForeground(int, Notification,
 * int)}.
 */
public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService mService;
    public final int mNotificationId;
    public final Notification mNotification;
    /**
     * Foreground service type flags, passed unchanged as the third startForeground argument.
     */
    public final int mForegroundServiceType;

    public StartForegroundRunnable(
            @NonNull SystemForegroundService service,
            int notificationId,
            @NonNull Notification notification,
            int foregroundServiceType) {
        mService = service;
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        mService.startForeground(
                mNotificationId,
                mNotification,
                mForegroundServiceType);
    }
}
