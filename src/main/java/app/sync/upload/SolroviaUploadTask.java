/*
 * Uploads the Solrovia answers that the DAO's getSavedQuestions returns for the current session
 * user and cluster. The background step loads them. Then onPostExecute, on the main thread, parses
 * each record's submit data into a SubmissionRequest, stamps the current session token on it and
 * enqueues one call with a SolroviaCallback. Local rows change only when an accepted reply reaches
 * that callback.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.util.List;

import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SurveyRecord;
import app.model.QuestionnaireResponse;
import retrofit2.Call;
import submission.model.SubmissionRequest;
import app.util.CommonUtils;
import app.util.SessionManager;

public final class SolroviaUploadTask extends AsyncTask< Void, Void, List< SurveyRecord > >
{
    public final MyWorker worker;


    public SolroviaUploadTask( final MyWorker worker )
    {
        this.worker = worker;
    }

    @Override
    public final List< SurveyRecord > doInBackground( final Void... voids )
    {
        try
        {
            final AdudhamQuestionsDao dao = worker.database.solroviaQuestionsDao();
            final String userAadhaar = SessionManager.getInstance().getUserAadhaar();
            final String clusterId = SessionManager.getInstance().getClusterId();
            return ( ( SolroviaQuestionsDaoImpl ) dao ).getSavedQuestions( userAadhaar, clusterId );
        }
        catch ( final Exception e )
        {
            // Any read error gives null, and the run ends with nothing sent.
            return null;
        }
    }

    @Override
    public final void onPostExecute( final List< SurveyRecord > questionArrayList )
    {
        if ( questionArrayList == null )
        {
            return;
        }

        try
        {
            // An empty list sends nothing and, unlike the Aarogya and Suraksha uploads, leaves
            // MyWorker.TASK_FINISHED_MESSAGE alone.
            if ( questionArrayList.size() > 0 )
            {
                for ( int i = 0; i < questionArrayList.size(); i++ )
                {
                    try
                    {
                        final SubmissionRequest request =
                                new com.google.gson.Gson().fromJson( questionArrayList.get( i ).getSubmitData(), SubmissionRequest.class );
                        // Overwrites any token in the stored JSON with the current one, so a
                        // record saved in an earlier session is sent under this session.
                        request.setSessionId( SessionManager.getInstance().getSessionToken() );

                        req:
                        {
                            // The network is checked for each record; a record is skipped silently
                            // while offline, and no status task runs for it.
                            if ( CommonUtils.isNetworkAvailable( BaseApp.instance ) )
                            {
                                final ApiService apiService = ( ApiService ) RestAdapter.createService( "api/SolroviaAndhra/" );
                                final Call< QuestionnaireResponse > call = apiService.submitSolroviaAndhra( request );

                                call.enqueue( new SolroviaCallback( worker, request ) );
                            }
                        }

                    }
                    catch ( final Exception e )
                    {

                        // A parse or send failure here affects only the current record; the loop
                        // goes on.
                        e.printStackTrace();
                    }
                }
            }
        }
        catch ( final Exception e )
        {
            e.printStackTrace();
        }
    }
}
