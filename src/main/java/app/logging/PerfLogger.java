/*
 * A lazily created process-wide logger that forwards messages to the Android log under one fixed
 * tag. It only does so while enabled is true, and enabled starts false, so nothing is logged until
 * a caller sets it. The format methods use Locale.ENGLISH so numbers render the same on every
 * device. Formatting happens inside the enabled check, so a disabled logger never formats. The
 * constructor also fetches the shared PerfLoggerDelegate singleton.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile is required by the double-checked locking in getInstance, so other threads never
     * see a half-built instance.
     */
    public static volatile PerfLogger instance;

    public boolean enabled = false;

    public final PerfLoggerDelegate delegate;

    public PerfLogger() {
        PerfLoggerDelegate logger;
        // Locking on the delegate class makes concurrent constructors share a single delegate
        // instead of creating two.
        synchronized (PerfLoggerDelegate.class) {
            if (PerfLoggerDelegate.instance == null) {
                PerfLoggerDelegate.instance = new PerfLoggerDelegate();
            }
            logger = PerfLoggerDelegate.instance;
        }
        delegate = logger;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // A format string that does not match its arguments only throws when logging is
            // enabled, because disabled calls never format.
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }
}
