/*
 * Sends each result that the DAO's getSavedResults returns to the server. The read runs in the
 * background; then onPostExecute, on the main thread, turns each row's label JSON into a
 * SubmitRequest and enqueues one Retrofit call per row with an AarogyaCallback. Rows are not
 * changed here; the callbacks update their status once replies arrive.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.util.List;

import app.volunteer.dao.ArogyaSurakshaDao;
import app.model.MemberDetail;
import app.model.StatusResponse;
import app.model.SubmitRequest;
import retrofit2.Call;
import app.util.CommonUtils;

public final class AarogyaUploadTask extends AsyncTask< Void, Void, List< MemberDetail > >
{
    public final MyWorker worker;


    public AarogyaUploadTask( final MyWorker worker )
    {
        this.worker = worker;
    }

    @Override
    public final List< MemberDetail > doInBackground( final Void... params )
    {
        try
        {
            return ( ( ArogyaSurakshaDao ) worker.database.arogyaSurakshaDao() ).getSavedResults();
        }

        catch ( final Exception ex )
        {
            return null;
        }
    }

    @Override
    public final void onPostExecute( final List< MemberDetail > householdArrayList )
    {
        if ( householdArrayList == null )
        {
            return;
        }

        try
        {
            if ( householdArrayList.size() > 0 )
            {
                for ( int i = 0; i < householdArrayList.size(); i++ )
                {
                    // Each row has its own try, so a row whose label fails to parse is skipped and
                    // the rest are still sent.
                    try
                    {
                        final com.google.gson.Gson gsonBuilder = new com.google.gson.Gson();
                        final SubmitRequest submitRequest = gsonBuilder.fromJson( householdArrayList.get( i ).label, SubmitRequest.class );

                        req:
                        {
                            // The network is checked for each row; when it is down, the row is
                            // neither sent nor updated, so it keeps its current status.
                            if ( CommonUtils.isNetworkAvailable( BaseApp.instance ) )
                            {
                                final ApiService apiService = ( ApiService ) RestAdapter.createService( "api/JaganannaAarogyaSuraksha/" );
                                final Call< StatusResponse > call = apiService.submitSurakshaSurvey( submitRequest );
                                call.enqueue( new AarogyaCallback( worker, submitRequest ) );
                            }
                        }
                    }

                    catch ( final Exception e )
                    {
                        e.printStackTrace();
                    }
                }
            }
            else
            {
                // An empty list clears the shared message, since no callback will set it.
                MyWorker.TASK_FINISHED_MESSAGE = "";
            }
        }
        catch ( final Exception e )
        {
            e.printStackTrace();
            MyWorker.TASK_FINISHED_MESSAGE = "";
        }

    }
}
