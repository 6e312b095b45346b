/*
 * Inserts a list of Suraksha member rows through the DAO's insertion adapter in one Room
 * transaction on a background thread. Nothing is done on the UI thread afterwards.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import androidx.room.RoomDatabase;
import app.volunteer.dao.SurakshaResultDaoImpl;

import java.util.List;

public final class SurakshaSaveTask extends AsyncTask {
    public final SurakshaHouseHoldList activity;
    public final List list;

    public SurakshaSaveTask(SurakshaHouseHoldList surakshaHouseHoldList, List list) {
        this.activity = surakshaHouseHoldList;
        this.list = list;
    }

    public final Object doInBackground(Object[] params) {
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) this.activity.database.surakshaResultDao();
        RoomDatabase db = dao.__db;
        // Insert all rows in a single transaction
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.__insertionAdapterOfMemberList.insert(this.list);
            db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as when insert throws, rolls back the whole
            // batch, so either all rows are stored or none are.
            db.endTransaction();
        }
        return null;
    }

    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
    }
}
