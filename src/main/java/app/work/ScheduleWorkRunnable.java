/*
 * When run, logs the work's id under DelayedWorkTracker's tag and then hands the WorkSpec to the
 * tracker's scheduler. Building the runnable does nothing until something calls run.
 */
package app.work;

import logging.Logger;

import androidx.work.impl.model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;

    public final WorkSpec work;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public final void run() {
        Logger.get().log(DelayedWorkTracker.TAG, String.format("Scheduling work %s", work.id));
        tracker.scheduler.schedule(work);
    }
}
