/*
 * Uploads the caste survey answers that the cast DAO returns for the current session user and
 * cluster. The background step loads them; then onPostExecute parses each item's submit data into
 * a CasteSurveyRequest and enqueues one call with a CasteSurveyCallback. Nothing here updates
 * local rows; that waits for an accepted reply. This task never writes
 * MyWorker.TASK_FINISHED_MESSAGE, not even for an empty list.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.util.List;

import response.ApiResponse;
import requests.CasteSurveyRequest;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.SurveyQuestion;
import retrofit2.Call;
import app.util.CommonUtils;
import app.util.SessionManager;

public final class CasteSurveyUploadTask extends AsyncTask< Void, Void, List< SurveyQuestion > >
{
    public final MyWorker worker;


    public CasteSurveyUploadTask( final MyWorker worker )
    {
        this.worker = worker;
    }

    @Override
    public final List< SurveyQuestion > doInBackground( final Void... params )
    {
        try
        {
            final CastQueries dao = worker.database.castDao();
            final String userAadhaar = SessionManager.getInstance().getUserAadhaar();
            final String clusterId = SessionManager.getInstance().getClusterId();
            return ( ( CastDao ) dao ).getSavedMemberQuestions( userAadhaar, clusterId );
        }
        catch ( final Exception ex )
        {
            // A failed read returns null, and the upload is skipped for this run.
            return null;
        }
    }

    @Override
    public final void onPostExecute( final List< SurveyQuestion > questionArrayList )
    {
        if ( questionArrayList == null )
        {
            return;
        }


        try
        {
            if ( questionArrayList.size() > 0 )
            {
                for ( int i = 0; i < questionArrayList.size(); i++ )
                {
                    // A try for each item keeps one unparsable submit data string from stopping
                    // the rest of the loop.
                    try
                    {
                        final CasteSurveyRequest request =
                                new com.google.gson.Gson().fromJson( questionArrayList.get( i ).getSubmitData(), CasteSurveyRequest.class );
                        // The current session token replaces whatever token the saved JSON held,
                        // so requests saved under an older session go out with the present one.
                        request.setSessionId( SessionManager.getInstance().getSessionToken() );

                        req:
                        {
                            // When the device is offline, the item is skipped without an error and
                            // no callback runs for it.
                            if ( CommonUtils.isNetworkAvailable( BaseApp.instance ) )
                            {
                                final ApiService apiService = ( ApiService ) RestAdapter.createService( "api/APStateCasteSurvey/" );
                                final Call< ApiResponse > call = apiService.submitCasteSurvey( request );

                                call.enqueue( new CasteSurveyCallback( worker, request ) );
                            }
                        }
                    }
                    catch ( final Exception e )
                    {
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
