/*
 * Calls the DAO's markSavedCompleted on a background thread for one household member of the
 * signed-in user and cluster. UploadResponseCallback runs it with the household and member IDs of
 * a submission the server accepted. The Integer that markSavedCompleted returns reaches
 * onPostExecute, which does nothing with it.
 */
package app.solrovia.sync;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.util.SessionManager;

public final class SaveDataTask extends AsyncTask<Void, Void, Integer> {

    public final SolroviaAndhraActivity activity;
    /**
     * firstValue holds the household ID and secondValue the member ID, in the order
     * UploadResponseCallback passes them.
     */
    public final String firstValue;
    public final String secondValue;

    public SaveDataTask(SolroviaAndhraActivity solroviaAndhraActivity, String str, String str2) {
        this.activity = solroviaAndhraActivity;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Integer doInBackground(Void[] voidArr) {
        AdudhamQuestionsDao dao = activity.database.solroviaQuestionsDao();
        String aadhaarNumber = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        // The argument order (household, member, Aadhaar, cluster) must match what markSavedCompleted
        // expects.
        return ((SolroviaQuestionsDaoImpl) dao).markSavedCompleted(firstValue, secondValue, aadhaarNumber, clusterId);
    }

    @Override
    public final void onPostExecute(Integer num) {
    }
}
