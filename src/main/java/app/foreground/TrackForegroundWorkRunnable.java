/*
 * Loads one work spec by id from the work database and, when the spec has constraints, registers
 * it with the dispatcher's constraint tracking. A null spec, or one without constraints, leaves
 * the dispatcher untouched. The dispatcher's map, tracked list and constraints tracker are shared
 * state, so they are updated together while its mLock is held.
 */
package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import model.WorkSpecDaoImpl;

/**
 * A {@link Runnable} that loads a work spec and, if it has constraints, starts tracking them
 * in the {@link SystemForegroundDispatcher}.
 */
public final class TrackForegroundWorkRunnable implements Runnable {
    public final SystemForegroundDispatcher mProcessor;
    public final String mWorkSpecId;
    public final WorkDatabase mWorkDatabase;

    public TrackForegroundWorkRunnable(
            @NonNull SystemForegroundDispatcher processor,
            @NonNull WorkDatabase workDatabase,
            @NonNull String workSpecId) {
        mProcessor = processor;
        mWorkDatabase = workDatabase;
        mWorkSpecId = workSpecId;
    }

    @Override
    public final void run() {
        final WorkSpecDao workSpecDao = mWorkDatabase.workSpecDao();
        // Casts the DAO to WorkSpecDaoImpl to reach getWorkSpec; any other WorkSpecDao
        // implementation makes this line throw ClassCastException.
        final WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(mWorkSpecId);
        // Only work with constraints needs to be tracked.
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (mProcessor.mLock) {
                mProcessor.mWorkSpecById.put(mWorkSpecId, workSpec);
                mProcessor.mTrackedWorkSpecs.add(workSpec);
                // replace receives the whole tracked list, including the new spec, so the tracker
                // follows the full current list and not just this one spec.
                mProcessor.mConstraintsTracker.replace(mProcessor.mTrackedWorkSpecs);
            }
        }
    }
}
