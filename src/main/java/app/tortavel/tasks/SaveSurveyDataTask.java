/*
 * Stores a downloaded questionnaire on a background thread and then reloads the household list.
 * Questions and then options are inserted through the DAO's generated insert adapters, each in its
 * own transaction, so a failure in the option insert leaves the committed questions in place.
 * After both inserts, onPostExecute starts LoadHouseholdsTask, which reads what was just written.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.OptionValue;
import app.volunteer.dao.SurveyQuestion;
import request.ClusterInfo;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import response.OfflineDynamicQuestionariesResponse;

import java.util.List;

public final class SaveSurveyDataTask extends AsyncTask<Void, Void, Void> {

    public final TortaVelActivity activity;
    public final OfflineDynamicQuestionariesResponse surveyData;

    public SaveSurveyDataTask(TortaVelActivity activity, OfflineDynamicQuestionariesResponse surveyData) {
        this.activity = activity;
        this.surveyData = surveyData;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        TortaVelActivity activity = this.activity;
        CastQueries queries = activity.database.castDao();
        OfflineDynamicQuestionariesResponse surveyData = this.surveyData;
        List<SurveyQuestion> questions = surveyData.getQuestions();
        // The cast exposes the DAO's database handle and insert adapter, so the batch insert can
        // run inside an explicit transaction.
        CastDao dao = (CastDao) queries;
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.__insertAdapterOfCastQuestion.insert(questions);
            // Without setTransactionSuccessful, endTransaction in the finally block rolls the
            // batch back, so an exception partway through stores none of the questions.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        CastQueries optionQueries = activity.database.castDao();
        List<OptionValue> options = surveyData.getOptions();
        CastDao optionDao = (CastDao) optionQueries;
        RoomDatabase optionDb = optionDao.__db;
        optionDb.assertNotSuspendingTransaction();
        optionDb.beginTransaction();
        try {
            optionDao.__insertAdapterOfCastOption.insert(options);
            optionDb.setTransactionSuccessful();
        } finally {
            optionDb.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        ClusterInfo clusterInfo = TortaVelActivity.surveyRequest;
        new LoadHouseholdsTask(this.activity).execute();
    }
}
