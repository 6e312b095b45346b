/*
 * Inserts the given records through RiceCardEligibilityDaoImpl's insertAdapter in one Room
 * transaction on a background thread. It then shows a snackbar on the dashboard, and unlike the
 * other save tasks it neither navigates nor starts a follow-up. The cast requires
 * riceCardEligibilityDao() to return that implementation.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardInEligibilityDashboardActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;

/**
 * Keeps the downloaded in-eligibility records of the volunteer's cluster on the phone, for offline work.
 */
public final class RicecardSaveTask extends AsyncTask<Void, Void, Void> {
    public final RicecardInEligibilityDashboardActivity activity;
    public final List records;

    public RicecardSaveTask(RicecardInEligibilityDashboardActivity activity, ArrayList records) {
        this.activity = activity;
        this.records = records;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        RiceCardEligibilityDaoImpl dao = (RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao();
        androidx.room.RoomDatabase roomDatabase = dao.database;
        // Room throws here if the thread is inside a suspending transaction, before the blocking
        // one begins.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(records);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Always runs. If insert threw, no successful mark was set, so all records roll back
            // together.
            roomDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // Runs only after doInBackground returns, so the message follows a committed insert.
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
    }
}
