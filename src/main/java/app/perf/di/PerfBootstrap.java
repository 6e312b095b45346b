/*
 * Acts as a ForegroundTracker listener. Its initialize method loads PerformanceMonitor,
 * initializes the shared app holder, and only then asks the holder's container for the
 * PerformanceMonitor component.
 */
package app.perf.di;

import app.logging.PerfLogger;
import appcore.FirebaseAppHolder;
import appstate.ForegroundTracker;

public final class PerfBootstrap implements ForegroundTracker.ForegroundListener {
    @Override
    public void initialize() {
        PerfLogger logger = PerformanceMonitor.logger;// reading the static field loads PerformanceMonitor
        FirebaseAppHolder holder = FirebaseAppHolder.getInstance();
        holder.initialize();
        PerformanceMonitor component = holder.container.get(PerformanceMonitor.class);
    }
}
