/*
 * Stamps every household record in the given list with the activity's current visit type, then
 * writes the whole list through the DAO's insert adapter inside one Room transaction, off the main
 * thread. Each list element must be a Question, since each one is cast before setVisit is called.
 */
package app.listeners;

import android.os.AsyncTask;

import app.model.Question;
import app.volunteer.dao.ArogyaSurakshaDao;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;

import java.util.List;

public final class ArogyaHouseholdSaveTask extends AsyncTask<Void, Void, Void> {
    public final ArogyaSurakshaHouseHoldList activity;
    public final List households;

    public ArogyaHouseholdSaveTask(ArogyaSurakshaHouseHoldList arogyaSurakshaHouseHoldList, List list) {
        this.activity = arogyaSurakshaHouseHoldList;
        this.households = list;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        // The visit type is set on all records before any database work, so every row written
        // carries it.
        for (int i = 0; i < this.households.size(); i++) {
            ((Question) this.households.get(i)).setVisit(this.activity.visitType);
        }
        ArogyaSurakshaDao arogyaSurakshaDaoImpl = (ArogyaSurakshaDao) this.activity.database.arogyaSurakshaDao();
        androidx.room.RoomDatabase appDatabase = arogyaSurakshaDaoImpl.database;
        // Room throws here if this runs inside a suspending transaction. The transaction makes the
        // insert all-or-nothing: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the change back.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            arogyaSurakshaDaoImpl.updateAdapter.insert(this.households);
            appDatabase.setTransactionSuccessful();
            return null;
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
