/*
 * Updates the stored value for one question key on a worker thread, scoped by the session user and
 * cluster. The DAO's integer result is returned, and onPostExecute ignores it.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import app.util.SessionManager;
import app.volunteer.dao.CastDao;

public final class UploadDataTask extends AsyncTask<Void, Void, Integer> {
    public final TortaVelActivity activity;
    public final String surveyKey;
    public final String surveyValue;

    public UploadDataTask(TortaVelActivity activity, String surveyKey, String surveyValue) {
        this.activity = activity;
        this.surveyKey = surveyKey;
        this.surveyValue = surveyValue;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // Session values are read when the task runs, not when it is constructed.
        return ((CastDao) activity.database.castDao()).updateQuestionValue(surveyKey, surveyValue,
                SessionManager.getInstance().getUserAadhaar(),
                SessionManager.getInstance().getClusterId());
    }

    @Override
    protected void onPostExecute(Integer num) {

    }
}
