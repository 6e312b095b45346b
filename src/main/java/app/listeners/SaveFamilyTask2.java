/*
 * Inserts family records into the offline Covid list through the DAO's second insert adapter,
 * inside one Room transaction. Afterwards, on the main thread, it starts CaronaAnswerSaveTask for
 * the activity's householdId, shows a snackbar and opens CaronavirusActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.CovidOfflineListDao;

/**
 * AsyncTask that saves the given records into the local database, then saves the answers
 * and returns to the survey screen.
 */
public final class SaveFamilyTask2 extends AsyncTask<Void, Void, Void> {

    private final CaronaQuestionsActivity activity;
    /**
     * This raw list goes straight to secondAdapter, so its elements must be the entity type that
     * adapter writes.
     */
    private final List families;

    public SaveFamilyTask2(CaronaQuestionsActivity activity, ArrayList families) {
        this.activity = activity;
        this.families = families;
    }

    @Override protected Void doInBackground(Void... voids) {
        CovidOfflineListDao dao = (CovidOfflineListDao) activity.database.covidOfflineListDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // insert all records in one transaction
        database.beginTransaction();
        try {
            // If the insert throws, the transaction is not marked successful and endTransaction
            // rolls back the whole batch.
            dao.secondAdapter.insert(families);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }

    @Override protected void onPostExecute(final Void aVoid) {
        // The answer task is started but not awaited, so CaronavirusActivity can open before the
        // answers are written.
        CaronaAnswerSaveTask coronaAnswerSaveTask = new CaronaAnswerSaveTask(activity, activity.householdId);
        coronaAnswerSaveTask.execute();

        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));

        Intent Gender = new Intent(activity, CaronavirusActivity.class);
        // If CaronavirusActivity is already in the task, CLEAR_TOP finishes the screens above it,
        // this questions screen included.
        Gender.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Gender);

        super.onPostExecute(aVoid);
    }
}
