/*
 * Saves a captured photo against a mask record offline and then returns to the mask list.
 * doInBackground binds the photo bytes and record id into the DAO's shared update statement and
 * runs it in a Room transaction. onPostExecute, on the main thread, shows a confirmation and
 * starts MaskslistActiviy.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.MaskOfflineDao;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.activities.MaskslistActiviy;

public final class MaskDetailsSaveTask extends AsyncTask<Void, Void, Void> {
    public final MasksDetailActivity activity;
    public final byte[] photoBytes;
    public final String recordId;

    public MaskDetailsSaveTask(MasksDetailActivity masksDetailActivity, byte[] bArr, String str) {
        this.activity = masksDetailActivity;
        this.photoBytes = bArr;
        this.recordId = str;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        MaskOfflineDao maskOfflineDaoImpl = (MaskOfflineDao) this.activity.database.maskOfflineDao();
        androidx.room.RoomDatabase appDatabase = maskOfflineDaoImpl.database;
        appDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = maskOfflineDaoImpl.markAdapter;
        // The shared statement is acquired once and must be released after use; the finally block
        // releases it on both success and failure.
        androidx.sqlite.db.SupportSQLiteStatement sqlStatementAcquire = sharedStatement.acquire();
        byte[] bArr = this.photoBytes;
        // Nulls are bound as SQL NULL because the bind methods take non-null values. The photo
        // goes to the first placeholder and the record id to the second, matching the statement's
        // parameter order.
        if (bArr == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindBlob(1, bArr);
        }
        String str = this.recordId;
        if (str == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, str);
        }
        appDatabase.beginTransaction();
        try {
            // If the statement throws, setTransactionSuccessful is skipped, and endTransaction
            // then rolls the change back.
            sqlStatementAcquire.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();
            return null;
        } finally {
            appDatabase.endTransaction();
            sharedStatement.release(sqlStatementAcquire);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void r3) {
        CommonUtils.showSnackbar(this.activity, "Details Saved Offline");
        Intent intent = new Intent(this.activity, (Class<?>) MaskslistActiviy.class);
        // An existing list activity is brought forward.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        super.onPostExecute(r3);
    }
}
