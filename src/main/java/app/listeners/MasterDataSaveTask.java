/*
 * The activity's DAO is cast to BheemaMasterDao to reach its Room database and generated insert
 * adapter. The confirming snackbar comes from onPostExecute, which runs on the UI thread only
 * after doInBackground returns without throwing.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.BheemaMasterDao;
import app.volunteer.dao.HouseholdDaoMarker;

import com.ap.gsws.volunteer.activities.YSRBheemaActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Background task that saves the master data items to the local
 * database in a single transaction, off the UI thread.
 */
public final class MasterDataSaveTask extends AsyncTask<Void, Void, Void> {

    public final YSRBheemaActivity activity;
    public final List items;

    public MasterDataSaveTask(YSRBheemaActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        HouseholdDaoMarker dao = activity.database.bheemaMasterDao();
        List items = this.items;
        // The marker type returned by bheemaMasterDao is cast down, so this works only while that
        // call returns a BheemaMasterDao.
        BheemaMasterDao daoImpl = (BheemaMasterDao) dao;
        RoomDatabase database = daoImpl.__db;
        // Room rejects a blocking begin on this thread while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            daoImpl.__insertAdapterOfBheemaMasterEntity.insert(items);
            database.setTransactionSuccessful();
        } finally {
            // The insert rolls back unless setTransactionSuccessful ran, so a failed insert leaves
            // no partial master data.
            database.endTransaction();
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        CommonUtils.showSnackbar(activity, "Master Data Saved successfully.");
        super.onPostExecute(aVoid);
    }
}
