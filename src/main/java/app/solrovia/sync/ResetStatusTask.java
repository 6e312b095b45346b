/*
 * Runs two prepared write statements held by the DAO implementation, then refreshes the screen
 * from the server. Each statement is bound to the signed-in user's Aadhaar number and cluster ID
 * and runs in its own transaction. On the main thread, onPostExecute empties the activity's member
 * list and sends a new cluster request. UploadPendingTask starts this task when nothing saved is
 * waiting, and UploadResponseCallback starts it once a batch of uploads is confirmed.
 */
package app.solrovia.sync;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import household.HouseholdMember;
import submission.model.ClusterSessionRequest;
import app.util.SessionManager;

import java.util.ArrayList;

public final class ResetStatusTask extends AsyncTask<Void, Void, String> {

    public final SolroviaAndhraActivity activity;

    public ResetStatusTask(SolroviaAndhraActivity solroviaAndhraActivity) { this.activity = solroviaAndhraActivity; }

    @Override
    public final String doInBackground(Void[] voidArr) {
        // Runs the first update statement for the current user and cluster
        AdudhamQuestionsDao solroviaQuestionsDao = activity.database.solroviaQuestionsDao();
        String aadhaarNumber = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao;
        androidx.room.RoomDatabase db = daoImpl.database;
        db.assertNotSuspendingTransaction();
        // A SharedSQLiteStatement reuses one compiled statement, so it must be released in the
        // finally block before another acquire can reuse it.
        androidx.room.SharedSQLiteStatement resetStatement = daoImpl.deleteQuestionsQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement = resetStatement.acquire();
        // Placeholder 1 is the Aadhaar number and placeholder 2 is the cluster ID. The SQL behind
        // deleteQuestionsQuery must use that order.
        statement.bindString(1, aadhaarNumber);
        statement.bindString(2, clusterId);
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back. The exception then leaves doInBackground before the second statement runs.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            resetStatement.release(statement);
        }
        // Runs the second update statement for the current user and cluster
        AdudhamQuestionsDao solroviaQuestionsDao2 = activity.database.solroviaQuestionsDao();
        String aadhaarNumber2 = SessionManager.getInstance().getUserAadhaar();
        String clusterId2 = SessionManager.getInstance().getClusterId();
        SolroviaQuestionsDaoImpl daoImpl2 = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao2;
        androidx.room.RoomDatabase db2 = daoImpl2.database;
        db2.assertNotSuspendingTransaction();
        // This statement runs in a separate transaction, so a failure here leaves the first
        // statement's changes committed.
        androidx.room.SharedSQLiteStatement clearStatement = daoImpl2.deleteOptionsQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement2 = clearStatement.acquire();
        statement2.bindString(1, aadhaarNumber2);
        statement2.bindString(2, clusterId2);
        db2.beginTransaction();
        try {
            statement2.executeUpdateDelete();
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
            clearStatement.release(statement2);
        }
        // onPostExecute ignores the returned value.
        return "";
    }

    @Override
    public final void onPostExecute(String str) {
        // An empty list is shown first. The fresh rows arrive later through the fetch and
        // LoadOfflineQuestionsTask.
        ArrayList<HouseholdMember> arrayList = new ArrayList<>();
        SolroviaAndhraActivity.showMembers(activity, arrayList);
        // This request is built the same way as in LoadOfflineQuestionsTask, with the cluster ID
        // taken from the stored login response.
        ClusterSessionRequest clusterSessionRequest = new ClusterSessionRequest();
        clusterSessionRequest.setSessionId(SessionManager.getInstance().getSessionToken());
        clusterSessionRequest.setUserName(SessionManager.getInstance().getUserAadhaar());
        clusterSessionRequest.setVersion();
        clusterSessionRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        SolroviaAndhraActivity.submitRequest(activity, clusterSessionRequest);
    }
}
