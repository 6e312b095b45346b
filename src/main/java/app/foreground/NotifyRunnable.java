/*
 * Captures a service, a notification id and a Notification, so that run posts the notification
 * through the service's notification manager. Posting again with the same id replaces the earlier
 * notification.
 */
package app.foreground;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * A {@link Runnable} that calls {@link android.app.NotificationManager#notify(int, Notification)}.
 */
public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService mService;
    public final int mNotificationId;
    public final Notification mNotification;

    public NotifyRunnable(
            @NonNull SystemForegroundService service,
            int notificationId,
            @NonNull Notification notification) {
        mService = service;
        mNotificationId = notificationId;
        mNotification = notification;
    }

    @Override
    public final void run() {
        mService.mNotificationManager.notify(mNotificationId, mNotification);
    }
}
