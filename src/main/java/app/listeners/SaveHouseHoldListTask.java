/*
 * Writes a list of Suraksha household rows into the local Room database on a background thread,
 * through the DAO's insert adapter inside one transaction. onPostExecute does nothing beyond the
 * base call, so the caller gets no signal when the task finishes.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import androidx.room.RoomDatabase;
import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.SurakshaResultDaoImpl;

import java.util.List;

public final class SaveHouseHoldListTask extends AsyncTask {
    public final SurakshaHouseHoldList activity;
    public final List list;

    public SaveHouseHoldListTask(SurakshaHouseHoldList surakshaHouseHoldList, List list) {
        super();
        this.activity = surakshaHouseHoldList;
        this.list = list;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        OfflineRecord dao = this.activity.database.surakshaResultDao();
        List list = this.list;
        SurakshaResultDaoImpl daoImpl = (SurakshaResultDaoImpl) dao;
        RoomDatabase db = daoImpl.__db;
        // Inserts all records in a single transaction
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            daoImpl.__upsertionAdapterOfHousehold.insert(list);
            // If insert throws, this line is skipped and endTransaction discards every row in the
            // batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
    }
}
