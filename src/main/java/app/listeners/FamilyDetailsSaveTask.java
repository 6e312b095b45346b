package app.listeners;

import android.os.AsyncTask;

import app.database.AppDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.FamilyDao;
import app.volunteer.dao.FamilyDaoImpl;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the given family records in one database transaction off the UI thread.
 */
public final class FamilyDetailsSaveTask extends AsyncTask<Void, Void, Void> {

    public final WesDashboardActivity activity;
    public final List items;

    public FamilyDetailsSaveTask(WesDashboardActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        FamilyDao dao = activity.database.familyDao();
        List items = this.items;
        FamilyDaoImpl daoImpl = (FamilyDaoImpl) dao;
        AppDatabase database = daoImpl.database;
        database.open();
        // All rows go in one transaction, so either every item is stored or, if insert throws,
        // none are.
        database.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when insert throws; without setTransactionSuccessful the
            // changes roll back.
            database.endTransaction();
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // Confirmation is shown on the UI thread after the insert has finished.
        WesDashboardActivity mDetail = activity;
        CommonUtils.showSnackbar(mDetail, mDetail.getResources().getString(R.string.family_details_added));
        super.onPostExecute(aVoid);
    }
}
