/*
 * Flags one resurvey household as saved offline. On a worker thread it runs the DAO's shared
 * update statement, binding "1" first and the household id second, inside a transaction. Back on
 * the main thread it shows a snackbar and returns to ResurveyHouseholdActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.CommonUtils;
import app.volunteer.dao.ResurveyHouseholdDaoImpl;

public final class OfflineSaveTask extends AsyncTask<Void, Void, Void> {


    public final ResurveyhouseholdDetailActivity activity;

    public final String householdId;

    public OfflineSaveTask(ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity, String str) {
        this.activity = resurveyhouseholdDetailActivity;
        this.householdId = str;
    }


    @Override
    public final Void doInBackground(Void[] voidArr) {
        ResurveyHouseholdDaoImpl dao = (ResurveyHouseholdDaoImpl) activity.database.resurveyHouseholdDao();
        RoomDatabase appDatabase = dao.database;
        // assertNotMainThread throws on the main thread unless main thread queries are allowed;
        // doInBackground runs on a worker, so the check passes.
        appDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedSQLiteStatement = dao.updateAdapter;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindString(1, "1");
        String householdId = this.householdId;
        // bindString needs a non-null value, so a null household id is bound as SQL NULL.
        if (householdId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, householdId);
        }
        appDatabase.beginTransaction();
        try {
            // The return inside try still runs finally, so the transaction ends and the statement
            // is released before onPostExecute gets the result. If the update throws, no success
            // mark is set and the change is rolled back.
            acquire.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();
            return null;

        } finally {
            appDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public final void onPostExecute(Void r5) {
        CommonUtils.showSnackbar(activity, "Details saved offline Successfully.");
        Intent intent = new Intent(activity, ResurveyHouseholdActivity.class);
        // With CLEAR_TOP, if ResurveyHouseholdActivity is already in the back stack, the
        // activities above it, including this detail screen, are finished instead of stacking
        // another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        super.onPostExecute(r5);
    }
}
