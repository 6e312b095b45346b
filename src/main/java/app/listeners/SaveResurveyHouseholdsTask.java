/*
 * Inserts the given household list through the religion DAO's insertion adapter inside one Room
 * transaction off the main thread. Once the write is done, it calls fetchFamilyList on the
 * activity.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;

import androidx.room.RoomDatabase;
import app.volunteer.dao.ReligionDao;
import app.volunteer.dao.ReligionDaoImpl;

import java.util.ArrayList;
import java.util.List;

public final class SaveResurveyHouseholdsTask extends AsyncTask<Void, Void, Void> {
    public final ResurveyHouseholdActivity activity;
    public final List list;

    public SaveResurveyHouseholdsTask(ResurveyHouseholdActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.list = arrayList;
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... voids) {
        ReligionDao religionDao = this.activity.database.religionDao();
        List list = this.list;
        ReligionDaoImpl religionDaoImpl = (ReligionDaoImpl) religionDao;
        RoomDatabase appDatabase = religionDaoImpl.database;
        appDatabase.assertNotMainThread();
        // All rows go in one transaction. setTransactionSuccessful is reached only if insert
        // returns, so a failure on any row rolls back the whole batch when endTransaction runs.
        appDatabase.beginTransaction();
        try {
            religionDaoImpl.insertionAdapter.insert(list);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Void result) {
        // fetchFamilyList is called only after doInBackground has returned, so the insert has
        // finished by then.
        ResurveyHouseholdActivity.fetchFamilyList(this.activity);
        super.onPostExecute(result);
    }
}
