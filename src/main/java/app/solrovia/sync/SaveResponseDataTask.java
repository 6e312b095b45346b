/*
 * Writes a fetched SolroviaSyncResponse into local storage, then reloads the screen from it.
 * FetchQuestionsCallback starts this task for a reply with status 200. doInBackground inserts the
 * survey records and then the options through the DAO implementation's insert adapters, each batch
 * in its own transaction. onPostExecute starts LoadOfflineQuestionsTask on the main thread to show
 * the stored rows.
 */
package app.solrovia.sync;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.QuestionOption;
import app.volunteer.dao.SurveyRecord;
import responses.SolroviaSyncResponse;

import java.util.ArrayList;

public final class SaveResponseDataTask extends AsyncTask<Void, Void, Void> {

    public final SolroviaAndhraActivity activity;
    public final SolroviaSyncResponse response;

    public SaveResponseDataTask(SolroviaAndhraActivity solroviaAndhraActivity, SolroviaSyncResponse solroviaSyncResponse) {
        this.activity = solroviaAndhraActivity;
        this.response = solroviaSyncResponse;
    }

    @Override
    public final Void doInBackground(Void[] voidArr) {
        // Stores the received questions, then their options, each in its own transaction
        AdudhamQuestionsDao solroviaQuestionsDao = activity.database.solroviaQuestionsDao();
        ArrayList<SurveyRecord> surveyRecords = response.getSurveyRecords();
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao;
        androidx.room.RoomDatabase db = daoImpl.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the insert throws, the transaction rolls back, the options are not written, and
            // the exception leaves doInBackground.
            daoImpl.insertAdapter.insert(surveyRecords);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        AdudhamQuestionsDao solroviaQuestionsDao2 = activity.database.solroviaQuestionsDao();
        ArrayList<QuestionOption> options = response.getOptions();
        SolroviaQuestionsDaoImpl daoImpl2 = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao2;
        androidx.room.RoomDatabase db2 = daoImpl2.database;
        db2.assertNotSuspendingTransaction();
        db2.beginTransaction();
        try {
            // A failure here leaves the records from the first transaction committed without their
            // options.
            daoImpl2.answerStatement.insert(options);
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // Reading back from the table, not from the response, applies the query's user and cluster
        // filter, its grouping by member and its status order.
        new LoadOfflineQuestionsTask(activity).execute(new Void[0]);
    }
}
