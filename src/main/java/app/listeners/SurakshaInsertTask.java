/*
 * Writes a list of Suraksha household records to the offline store on a background thread. The
 * whole list goes through the DAO adapter's insert inside one Room transaction, so the records are
 * committed together, or none are if insert throws. onPostExecute adds nothing beyond the base
 * call.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.SurakshaResultDaoImpl;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import java.util.List;

public final class SurakshaInsertTask extends AsyncTask {
    public final SurakshaHouseHoldList activity;
    public final List items;

    public SurakshaInsertTask(SurakshaHouseHoldList activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Void[] _args = (Void[]) objects;
        OfflineRecord surakshaSource = this.activity.database.surakshaResultDao();
        List records = this.items;
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) surakshaSource;
        androidx.room.RoomDatabase _db = dao.__db;
        _db.assertNotSuspendingTransaction();
        // The transaction covers the whole list, so it commits once rather than once per record.
        _db.beginTransaction();

        try {
            dao.__deletionAdapterOfHousehold.insert(records);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        Void result = (Void) o;
        super.onPostExecute(result);
    }
}
