/*
 * Runs a Room prepared statement with no arguments off the main thread, taken from the Bheema
 * master DAO's delete-all slot. It then calls the activity's static loadData so the screen reloads
 * from the database.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.activities.YSRBheemaActivity;

import app.volunteer.dao.BheemaMasterDao;

public final class YsrBheemaUpdateTask extends AsyncTask {
    public final YSRBheemaActivity activity;

    public YsrBheemaUpdateTask(YSRBheemaActivity ySRBheemaActivity) {
        this.activity = ySRBheemaActivity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Runs the DAO's prepared statement inside a transaction
        BheemaMasterDao bheemaMasterDao = (BheemaMasterDao) this.activity.appDatabase.bheemaMasterDao();
        RoomDatabase db = bheemaMasterDao.__db;
        // This fails if the call is made inside a coroutine-managed transaction, the same guard
        // the DAO's own methods apply.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = bheemaMasterDao.__preparedStmtOfDeleteAll;
        // The shared statement borrowed here must go back through release() in the finally block,
        // even when execution throws.
        SupportSQLiteStatement statement = updateStatement.acquire();
        // No parameters are bound, so the statement runs exactly as compiled, inside its own
        // transaction.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // loadData runs only after the background statement has finished, so it reads the database
        // as that statement left it.
        YSRBheemaActivity.loadData(this.activity);
        super.onPostExecute((Void) obj);
    }
}
