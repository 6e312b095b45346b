/*
 * Wraps a single cancel-by-id call on the service's notification manager as a Runnable, so the
 * call can be handed to code that runs Runnables.
 */
package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * A {@link Runnable} that calls {@link android.app.NotificationManager#cancel(int)}.
 */
public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService mService;
    public final int mNotificationId;

    public CancelNotificationRunnable(@NonNull SystemForegroundService service, int id) {
        mService = service;
        mNotificationId = id;
    }

    @Override
    public final void run() {
        mService.mNotificationManager.cancel(mNotificationId);
    }
}
