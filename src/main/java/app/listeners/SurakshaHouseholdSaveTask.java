/*
 * Stamps each household member with the activity's visitType, then writes the whole list through
 * the ArogyaSurakshaDao adapter in a single transaction, off the main thread. Nothing else happens
 * afterwards on the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;

import androidx.room.RoomDatabase;
import app.model.QuestionOption;
import app.volunteer.dao.ArogyaSurakshaDao;

import java.util.List;

public final class SurakshaHouseholdSaveTask extends AsyncTask<Void, Void, Void> {


    public final ArogyaSurakshaHouseHoldList activity;

    public final List members;

    public SurakshaHouseholdSaveTask(ArogyaSurakshaHouseHoldList arogyaSurakshaHouseHoldList, List list) {
        this.activity = arogyaSurakshaHouseHoldList;
        this.members = list;
    }


    @Override
    public final Void doInBackground(Void[] voidArr) {
        // visitType is set on every element before the write, so all stored rows carry the same
        // visit. Each element must be a QuestionOption, or the cast throws.
        for (int i = 0; i < members.size(); i++) {
            ((QuestionOption)members.get(i)).setVisit(activity.visitType);
        }
        List list = members;
        ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
        RoomDatabase appDatabase = dao.database;
        appDatabase.assertNotMainThread();
        // If the adapter call throws, setTransactionSuccessful is skipped and the whole list is
        // rolled back.
        appDatabase.beginTransaction();
        try {
            dao.deleteAdapter.insert(list);
            appDatabase.setTransactionSuccessful();

        } finally {
            appDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void obj) {
        super.onPostExecute(obj);
    }
}
