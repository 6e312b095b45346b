/*
 * Marks one household's survey as done in the local Room database, off the main thread. It runs
 * the DAO's shared update statement, binding "true" as the first argument and the household id as
 * the second, inside a transaction. Nothing happens afterwards on the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.CovidFamilyDao;

public final class CaronaAnswerSaveTask extends AsyncTask<Void, Void, Void> {


    public final CaronaQuestionsActivity activity;
    public final String householdId;

    public CaronaAnswerSaveTask(CaronaQuestionsActivity caronaQuestionsActivity, String householdId) {
        this.activity = caronaQuestionsActivity;
        this.householdId = householdId;
    }

    @Override
    public final Void doInBackground(Void[] voidArr) {
        CovidFamilyDao covid = (CovidFamilyDao) activity.database.covidFamilyDao();
        RoomDatabase appDatabase = covid.__db;
        // assertNotMainThread throws if called on the main thread, unless the database allows main
        // thread queries; doInBackground runs on a worker thread, so the check passes.
        appDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedSQLiteStatement = covid.__preparedStmtOfUpdateSurveyStatusWithID;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindString(1, "true");
        String householdId = this.householdId;
        // bindString needs a non-null value, so a null id is bound as SQL NULL instead.
        if (householdId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, householdId);
        }
        // The update is kept only if setTransactionSuccessful is reached. The finally block always
        // ends the transaction and releases the statement back to the shared holder, so the next
        // acquire can reuse it.
        appDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();

        } finally {
            appDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
