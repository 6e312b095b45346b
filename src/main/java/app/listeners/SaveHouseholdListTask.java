/*
 * Inserts a list of households into the local Room database off the main thread, through the
 * generated DAO's insert adapter inside a single transaction. If the insert throws,
 * setTransactionSuccessful is never reached and endTransaction rolls back the whole batch.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.SurakshaResultDaoImpl;

import java.util.List;

public final class SaveHouseholdListTask extends AsyncTask<Void, Void, Void> {

    public final SurakshaHouseHoldList activity;
    public final List households;

    public SaveHouseholdListTask(SurakshaHouseHoldList activity, List households) {
        this.activity = activity;
        this.households = households;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        OfflineRecord dao = activity.database.surakshaResultDao();
        SurakshaResultDaoImpl daoImpl = (SurakshaResultDaoImpl) dao;
        RoomDatabase db = daoImpl.__db;
        // Room throws here when called inside a suspending transaction, so this check has to come
        // before beginTransaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            daoImpl.__updateAdapterOfHousehold.insert(households);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
