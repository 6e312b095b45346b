/*
 * Holds the scheduler and WorkInfo it was built with, plus an empty map of pending work. TAG is
 * created once when the class loads, and ScheduleWorkRunnable reuses it for its log lines.
 */
package app.work;

import logging.Logger;

import java.util.HashMap;

import androidx.work.WorkInfo;

public final class DelayedWorkTracker {
    public static final String TAG;

    static {
        TAG = Logger.createTag("DelayedWorkTracker");
    }

    public final HashMap pendingWork;
    public final GreedyScheduler scheduler;
    public final WorkInfo workInfo;

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, WorkInfo workInfo) {
        this.scheduler = greedyScheduler;
        this.workInfo = workInfo;
        this.pendingWork = new HashMap();
    }
}
