/*
 * Turns the submission request into JSON with Gson and, off the main thread, writes it through a
 * shared Room statement for the current household, member, user and cluster inside one
 * transaction. Back on the main thread, the questionnaire activity is finished and a "Saved
 * Successfully" snackbar is shown. The row count from the write is returned, but onPostExecute
 * does not look at it.
 */
package app.solrovia.sync;

import android.app.Activity;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

import app.util.CommonUtils;
import app.util.SessionManager;
import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import com.google.gson.Gson;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import submission.model.SubmissionRequest;
import androidx.sqlite.db.SupportSQLiteStatement;

// Stores the submission offline and marks the member's questions as saved
public final class SaveCompletedTask extends AsyncTask<Void, Void, Integer> {
    public final SolroviaAndhraQuestionnaire questionnaire;
    public final SubmissionRequest payload;

    public SaveCompletedTask(SolroviaAndhraQuestionnaire questionnaire, SubmissionRequest model) {
        this.questionnaire = questionnaire;
        this.payload = model;
    }

    @Override
    public final Integer doInBackground(Void... params) {
        AdudhamQuestionsDao dao = questionnaire.database.solroviaQuestionsDao();
        // Gson turns the whole request object into one JSON string, which becomes the first bound
        // value.
        String submitData = new Gson().toJson(this.payload);
        String householdId = questionnaire.memberId;
        String memberId = questionnaire.memberKey;
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) dao;
        RoomDatabase db = daoImpl.database;
        db.assertNotSuspendingTransaction();
        // The statement held in deleteUserQuery takes seven placeholders, bound below in order:
        // the JSON, "Completed", "Saved", the household id from memberId, the member id from
        // memberKey, the user id and the cluster id.
        SharedSQLiteStatement saveStatement = daoImpl.deleteUserQuery;
        SupportSQLiteStatement statement = saveStatement.acquire();
        if (submitData == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, submitData);
        }
        statement.bindString(2, "Completed");
        statement.bindString(3, "Saved");
        if (householdId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, householdId);
        }
        if (memberId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, memberId);
        }
        statement.bindString(6, userId);
        statement.bindString(7, clusterId);
        // Only the statement runs inside the transaction. If it throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, and the statement is still released back to
        // its shared holder.
        db.beginTransaction();
        int executeUpdateDelete;
        try {
            executeUpdateDelete = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            saveStatement.release(statement);
        }
        return executeUpdateDelete;
    }

    @Override
    public final void onPostExecute(Integer result) {
        Activity activity = this.questionnaire;
        activity.finish();
        CommonUtils.showSnackbar(activity, "Saved Successfully");
    }
}
