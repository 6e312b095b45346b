/*
 * Marks one Solrovia answer as completed in the background and returns the DAO's result. It passes
 * the household and member values plus the session's current user and cluster to the DAO.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import dao.AdudhamQuestionsDao;
import app.util.SessionManager;

public final class SolroviaStatusTask extends AsyncTask< Void, Void, Integer >
{
    public final MyWorker worker;

    public final String uid;

    public final String status;


    public SolroviaStatusTask( final MyWorker worker, final String uid, final String status )
    {
        this.worker = worker;
        this.uid = uid;
        this.status = status;
    }

    @Override
    public final Integer doInBackground( final Void... params )
    {
        // The DAO comes back typed as AdudhamQuestionsDao and is cast to SolroviaQuestionsDaoImpl
        // to reach markSavedCompleted; any other implementation would throw ClassCastException.
        final AdudhamQuestionsDao dao = worker.database.solroviaQuestionsDao();
        final String userAadhaar = SessionManager.getInstance().getUserAadhaar();
        final String clusterId = SessionManager.getInstance().getClusterId();
        return ( ( SolroviaQuestionsDaoImpl ) dao ).markSavedCompleted( uid, status, userAadhaar, clusterId );
    }

    @Override
    public final void onPostExecute( final Integer result )
    {
    }
}
