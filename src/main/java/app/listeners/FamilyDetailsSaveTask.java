/*
 * Stores a list of family items in the rice card table on a background thread, then shows the
 * family-details-added snackbar on the UI thread. The insert goes through the generated DAO
 * implementation's insert adapter inside one transaction, so either every item is written or, if
 * the insert throws, none are.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import dao.RiceCardDao;
import app.volunteer.dao.RiceCardDaoImpl;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import java.util.ArrayList;
import java.util.List;

public final class FamilyDetailsSaveTask extends AsyncTask<Void, Void, Void> {

    public final WesDashboardActivity activity;
    /**
     * This raw list is passed straight to the generated insert adapter, so its elements must be
     * the entity type that adapter writes.
     */
    public final List items;

    public FamilyDetailsSaveTask(WesDashboardActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        RiceCardDao dao = activity.database.riceCardDao();
        List items = this.items;
        // The cast exposes the implementation's database and insertAdapter fields; any other DAO
        // implementation fails here.
        RiceCardDaoImpl daoImpl = (RiceCardDaoImpl) dao;
        RoomDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls the whole insert
            // back.
            database.endTransaction();
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        WesDashboardActivity mDetail = activity;
        CommonUtils.showSnackbar(mDetail, mDetail.getResources().getString(R.string.family_details_added));
        super.onPostExecute(aVoid);
    }
}
