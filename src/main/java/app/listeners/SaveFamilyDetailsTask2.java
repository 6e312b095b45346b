/*
 * Saves the Corona survey family rows in the background and then returns the user to the survey
 * list. doInBackground writes the whole list through the Room DAO's insert adapter inside one
 * transaction. onPostExecute, on the main thread, starts CaronaAnswerSaveTask for the activity's
 * householdId, shows a confirmation and opens CaronavirusActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.CovidOfflineDao;
import app.volunteer.dao.CovidOfflineDaoImpl;

import java.util.ArrayList;
import java.util.List;

public final class SaveFamilyDetailsTask2 extends AsyncTask {
    public final CaronaQuestionsActivity activity;
    public final List list;

    public SaveFamilyDetailsTask2(CaronaQuestionsActivity caronaQuestionsActivity, ArrayList arrayList) {
        super();
        this.activity = caronaQuestionsActivity;
        this.list = arrayList;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        CovidOfflineDao dao = this.activity.database.covidOfflineDao();
        List list = this.list;
        CovidOfflineDaoImpl daoImpl = (CovidOfflineDaoImpl) dao;
        RoomDatabase db = daoImpl.database;
        // Inserts all records in a single transaction
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(list);
            // endTransaction rolls back unless setTransactionSuccessful was reached, so an
            // exception from insert leaves none of the rows written.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        CaronaQuestionsActivity caronaQuestionsActivity = this.activity;
        // The answer save task starts only after the family rows are committed, because
        // onPostExecute runs after doInBackground returns.
        new CaronaAnswerSaveTask(caronaQuestionsActivity, caronaQuestionsActivity.householdId).execute(new Void[0]);
        CommonUtils.showSnackbar(caronaQuestionsActivity, caronaQuestionsActivity.getResources().getString(R.string.family_details_added));
        Intent intent = new Intent(caronaQuestionsActivity, CaronavirusActivity.class);
        // An existing
        // CaronavirusActivity is brought forward and the screens above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        caronaQuestionsActivity.startActivity(intent);
        super.onPostExecute(result);
    }
}
