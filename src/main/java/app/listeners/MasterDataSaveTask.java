package app.listeners;

import android.os.AsyncTask;

import app.database.AppDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.HouseholdDaoImpl;
import app.volunteer.dao.HouseholdDaoMarker;

import com.ap.gsws.volunteer.activities.YSRBheemaActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Background task that saves the master data items to the local
 * database in a single transaction, off the UI thread.
 */
public final class MasterDataSaveTask extends AsyncTask<Void, Void, Void> {

    /**
     * Holds the activity to show the result message and the list of items to insert.
     */
    public final YSRBheemaActivity activity;
    public final List items;

    public MasterDataSaveTask(YSRBheemaActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        HouseholdDaoMarker dao = activity.database.householdDao();
        List items = this.items;
        HouseholdDaoImpl daoImpl = (HouseholdDaoImpl) dao;
        AppDatabase database = daoImpl.database;
        database.open();
        // One transaction covers the whole list, so a failing insert leaves none of the items
        // stored.
        database.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction; it commits only if setTransactionSuccessful was
            // reached.
            database.endTransaction();
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // The message is shown whenever this method runs; a failed insert throws in doInBackground
        // and no message is shown.
        CommonUtils.showSnackbar(activity, "Master Data Saved successfully.");
        super.onPostExecute(aVoid);
    }
}
