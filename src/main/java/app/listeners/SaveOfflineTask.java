/*
 * Sets the flag of one record in the local Bheema master table to "1" and then returns to
 * YSRBheemaActivity. doInBackground runs the DAO's prepared update statement inside a transaction
 * on a worker thread. onPostExecute runs on the main thread, shows a confirmation and starts the
 * activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaDetailsActivity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.CommonUtils;
import app.volunteer.dao.BheemaMasterDao;

public final class SaveOfflineTask extends AsyncTask<Void, Void, Void> {
    public final String recordId;
    public final YSRBheemaDetailsActivity activity;

    public SaveOfflineTask(YSRBheemaDetailsActivity activity, String recordId) {
        this.activity=activity;
        this.recordId=recordId;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        BheemaMasterDao dao = (BheemaMasterDao) activity.database.bheemaMasterDao();
        RoomDatabase database = dao.__db;
        database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfBheemaMaster;
        // The shared statement is borrowed from the DAO and must be released after use, which the
        // finally block below does.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // first argument is the new flag value, second the record key
        statement.bindString(1, "1");
        // A null recordId is bound as SQL NULL instead of being passed to bindString.
        if (recordId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, recordId);
        }
        // setTransactionSuccessful is called only after the update runs, so an exception ends the
        // transaction without committing it.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        Context context = activity;
        CommonUtils.showSnackbar(context, "Saved To Offline Successfully");
        Intent intent=new Intent(context, YSRBheemaActivity.class);
        // NEW_TASK with CLEAR_TOP brings back an existing YSRBheemaActivity and closes the screens
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        super.onPostExecute(aVoid);
    }
}
