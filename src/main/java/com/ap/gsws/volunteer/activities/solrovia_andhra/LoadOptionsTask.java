/*
 * Background read of the stored Solrovia Andhra options, filtered by the session's user Aadhaar
 * and cluster id, with each row becoming a QuestionOption. On the main thread the list replaces
 * questionnaire.options, and showQuestions draws the questions.
 */
package com.ap.gsws.volunteer.activities.solrovia_andhra;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.SessionManager;
import app.volunteer.dao.QuestionOption;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;

/**
 * Reads the Solrovia Andhra options kept on the phone for this volunteer and cluster, then shows the
 * questionnaire's questions with them (after LoadQuestionsTask has read the questions).
 */
public final class LoadOptionsTask extends AsyncTask<Void, Void, List<QuestionOption>> {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public LoadOptionsTask(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final List<QuestionOption> doInBackground(Void... params) {
        SolroviaQuestionsDaoImpl dao = (SolroviaQuestionsDaoImpl) questionnaire.database.solroviaQuestionsDao();
        // The second argument is the number of placeholders, and both are bound below before the
        // query runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM SolroviaAndhraOptionsDataOffline where UserId=? and CluseterID=?", 2);
        query.bindString(1, SessionManager.getInstance().getUserAadhaar());
        query.bindString(2, SessionManager.getInstance().getClusterId());
        RoomDatabase db = dao.database;
        // Room's guard that throws if this read is made inside a suspending transaction on the
        // current thread.
        db.assertNotSuspendingTransaction();
        List<QuestionOption> options = new ArrayList<>();
        try (Cursor cursor = db.query(query)) {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
            // a column is missing, which ends the read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subID");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int dependentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OptionDependentId");
            // With no matching rows the loop never runs, and an empty list is returned rather than
            // null.
            while (cursor.moveToNext()) {
                QuestionOption option = new QuestionOption();
                option.setId(cursor.getString(idIndex));
                option.setSubId(cursor.getString(subIdIndex));
                option.setValue(cursor.getString(valueIndex));
                option.setOptionDependentId(cursor.getString(dependentIdIndex));
                options.add(option);
            }
        } finally {
            // The query is released in finally so it returns to Room's pool even on error, while
            // try-with-resources closes the cursor.
            query.release();
        }
        return options;
    }

    @Override
    public final void onPostExecute(List<QuestionOption> options) {
        // The options must be set before showQuestions is called, since the questions are shown
        // with them.
        questionnaire.options = options;
        SolroviaAndhraQuestionnaire.showQuestions(questionnaire);
    }
}
