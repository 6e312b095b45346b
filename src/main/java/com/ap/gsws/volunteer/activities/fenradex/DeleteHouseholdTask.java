/*
 * Deletes a household on a background thread by running three prepared statements, each bound to
 * the household id, inside one Room transaction. If any statement throws, runInTransaction does
 * not commit, so the earlier deletes do not take effect.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.os.AsyncTask;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.volunteer.dao.FenraDexOfflineDaoImpl;
import app.volunteer.dao.FenraDexPersonalDaoImpl;
import app.volunteer.dao.PendingDataDao;

/** Deletes what the phone keeps of a household: its members and its members' surveys. */
public final class DeleteHouseholdTask extends AsyncTask<Void, Void, Void> {
    public final EduFamilyDetailsActivity activity;
    public final String hhId;

    public DeleteHouseholdTask(EduFamilyDetailsActivity activity, String hhId) {
        this.activity = activity;
        this.hhId = hhId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        activity.database.runInTransaction(() -> {
            delete(((FenraDexOfflineDaoImpl) activity.database.fenraDexOfflineDao()).deleteQuery);
            delete(((FenraDexPersonalDaoImpl) activity.database.fenraDexPersonalDao()).deleteAdapter);
            delete(((PendingDataDao) activity.database.pendingDataDao()).optionInserter);
        });
        return null;
    }

    /**
     * Borrows the shared statement, binds hhId as its only parameter and runs it. The finally
     * block hands the statement back even when execution throws, so the statement can be acquired
     * again.
     */
    private void delete(SharedSQLiteStatement query) {
        SupportSQLiteStatement statement = query.acquire();
        try {
            statement.bindString(1, hhId);
            statement.executeUpdateDelete();
        } finally {
            query.release(statement);
        }
    }
}
