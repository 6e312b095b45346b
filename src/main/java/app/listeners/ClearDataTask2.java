/*
 * Runs the rice card DAO's shared delete statement for the dashboard screen, on a background
 * thread and inside one transaction. Nothing is bound, so the statement's own SQL alone decides
 * which rows are removed. The task returns no result and onPostExecute adds no work of its own.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.RiceCardDaoImpl2;

import com.ap.gsws.volunteer.activities.DashboardActivity;

public final class ClearDataTask2 extends AsyncTask<Void, Void, Void> {
    public final DashboardActivity activity;

    public ClearDataTask2(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final Void doInBackground(Void voidArr[]) {
        RiceCardDaoImpl2 dao = (RiceCardDaoImpl2) activity.database.riceCardDao2();
        RoomDatabase database = dao.database;
        // Room's check that this runs off the main thread, which holds when the task is started
        // with execute.
        database.assertNotMainThread();
        SharedSQLiteStatement statement = dao.deleteAdapter;
        SupportSQLiteStatement sqlStatement = statement.acquire();
        database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            // Reached only when the delete does not throw; otherwise endTransaction rolls it back,
            // and the statement is released in either case.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(sqlStatement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void voidR) {
        super.onPostExecute(voidR);
    }
}
