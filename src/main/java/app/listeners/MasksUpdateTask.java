/*
 * Background task that marks one offline mask record, found by its QR code value, using the DAO's
 * shared update statement inside a Room transaction. The statement is borrowed with acquire and
 * handed back with release in the finally block, so the DAO can reuse it. Nothing is done on the
 * main thread afterwards.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;

import app.volunteer.dao.MaskOfflineDao;

public final class MasksUpdateTask extends AsyncTask<Void, Void, Void> {
    public final String recordId;
    public final MasksDetailActivity activity;

    public MasksUpdateTask(MasksDetailActivity activity, String qrCodeValue) {
        this.activity = activity;
        this.recordId = qrCodeValue;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        MaskOfflineDao offlineDao = (MaskOfflineDao) activity.database.maskOfflineDao();
        androidx.room.RoomDatabase roomDatabase = offlineDao.database;
        // Room throws here if the caller is inside a coroutine-based transaction, which this
        // blocking call must not join.
        roomDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement updateStatement = offlineDao.updateStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.acquire();
        // Sets the flag to "true" for the record with the given id
        statement.bindString(1, "true");
        // A null id is bound as SQL NULL rather than the text "null".
        if (recordId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, recordId);
        }
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the update back; if executeUpdateDelete
            // throws, the mark is skipped and the change is undone.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
    }
}
