/*
 * Deletes the stored rows for the current session user and cluster, using two separate delete
 * statements on a worker thread. It then resets the survey screen to empty on the UI thread and
 * asks the activity to fetch the survey list again. Each delete acquires the DAO's shared prepared
 * statement, binds the user and then the cluster, runs in its own transaction and releases the
 * statement. Because the transactions are separate, a failure in the second delete leaves the
 * first one committed.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import adapters.SurveyListAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import entities.HouseHoldDetails;
import request.ClusterInfo;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastDao;

import java.util.ArrayList;
import java.util.List;

public final class ClearAndLoadTask extends AsyncTask<Void, Void, String> {
    public final TortaVelActivity activity;

    public ClearAndLoadTask(TortaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... voids) {
        CastDao castDao = (CastDao) activity.database.castDao();
        String userAadhaar = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        RoomDatabase database = castDao.__db;
        // Throws if run on the main thread; doInBackground runs on a worker thread, so this check
        // passes here.
        database.assertNotMainThread();
        SharedSQLiteStatement clearQuestionsStatement = castDao.__preparedStmtOfDelete_1;
        SupportSQLiteStatement statement = clearQuestionsStatement.acquire();
        // Binding order must match the placeholders in the DAO's statement: index 1 is the user
        // and index 2 is the cluster.
        statement.bindString(1, userAadhaar);
        statement.bindString(2, clusterId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success before endTransaction commits the delete; if executeUpdateDelete
            // throws, endTransaction rolls it back instead.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally returns the shared statement for reuse even when the delete
            // fails.
            clearQuestionsStatement.release(statement);
        }
        // Session values are read again for the second delete, so both deletes use the session
        // state current at each step.
        CastDao castDao1 = (CastDao) activity.database.castDao();
        String userAadhaar1 = SessionManager.getInstance().getUserAadhaar();
        String clusterId1 = SessionManager.getInstance().getClusterId();
        RoomDatabase database1 = castDao1.__db;
        database1.assertNotMainThread();
        SharedSQLiteStatement clearOptionsStatement = castDao1.__preparedStmtOfDelete;
        SupportSQLiteStatement statement1 = clearOptionsStatement.acquire();
        statement1.bindString(1, userAadhaar1);
        statement1.bindString(2, clusterId1);
        database1.beginTransaction();
        try {
            statement1.executeUpdateDelete();
            database1.setTransactionSuccessful();
        } finally {
            database1.endTransaction();
            clearOptionsStatement.release(statement1);
        }
        // The returned string carries no data; onPostExecute does not read it.
        return "";
    }

    @Override
    protected void onPostExecute(String s) {
        List<HouseHoldDetails> houses = new ArrayList<>();
        // An adapter over an empty list clears the visible rows before the fresh list arrives.
        activity.surveyAdapter = new SurveyListAdapter(activity,houses,activity);
        activity.binding.householdRecycler.setAdapter(activity.surveyAdapter);
        // Each counter shows its own hint followed by "0"; a hint of "Total: " becomes "Total: 0".
        activity.binding.totalCount.setText(activity.binding.totalCount.getHint()+"0");
        activity.binding.completedCount.setText(activity.binding.completedCount.getHint()+"0");
        activity.binding.partialCount.setText(activity.binding.partialCount.getHint()+"0");
        activity.binding.pendingCount.setText(activity.binding.pendingCount.getHint()+"0");
        activity.binding.savedCount.setText(activity.binding.savedCount.getHint()+"0");
        ClusterInfo clusterInfo = new ClusterInfo();
        clusterInfo.setSessionToken(SessionManager.getInstance().getSessionToken());
        clusterInfo.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
        clusterInfo.setAppVersion();
        // Both cluster fields in the request come from the login secretariat data, not from the
        // session cluster id used for the deletes.
        clusterInfo.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        clusterInfo.setSecretariatClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        TortaVelActivity.fetchSurveyList(activity, clusterInfo);
    }

}
