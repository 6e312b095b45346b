/*
 * Updates one caste survey record in the background through the cast DAO and returns the DAO's
 * result. The record is matched by the given household and member values plus the session's
 * current user and cluster.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.util.SessionManager;

public final class CasteSurveyStatusTask extends AsyncTask< Void, Void, Integer >
{
    public final MyWorker worker;

    public final String uid;

    public final String status;


    public CasteSurveyStatusTask( final MyWorker worker, final String uid, final String status )
    {
        this.worker = worker;
        this.uid = uid;
        this.status = status;
    }

    @Override
    public final Integer doInBackground( final Void... params )
    {
        final CastQueries dao = worker.database.castDao();
        // The session values are read when the task runs, not when the request was saved or sent,
        // so they reflect the session at that moment.
        final String userAadhaar = SessionManager.getInstance().getUserAadhaar();
        final String clusterId = SessionManager.getInstance().getClusterId();
        return ( ( CastDao ) dao ).updateQuestionValue( uid, status, userAadhaar, clusterId );
    }

    @Override
    public final void onPostExecute( final Integer result )
    {
    }
}
