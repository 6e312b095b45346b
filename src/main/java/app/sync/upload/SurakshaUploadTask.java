/*
 * Uploads each household that the DAO's getSavedHouseholds returns. The read runs in the
 * background; then onPostExecute parses each MemberSummary's remark JSON into a SubmitRequest and
 * enqueues one call with a SurakshaCallback. The rows keep their status until those callbacks run.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.util.List;

import app.volunteer.dao.SurakshaResultDaoImpl;
import app.model.MemberSummary;
import app.model.StatusResponse;
import app.model.SubmitRequest;
import retrofit2.Call;
import app.util.CommonUtils;

public final class SurakshaUploadTask extends AsyncTask< Void, Void, List< MemberSummary > >
{
    public final MyWorker worker;

    public SurakshaUploadTask( final MyWorker worker )
    {
        this.worker = worker;
    }


    @Override
    public final List< MemberSummary > doInBackground( final Void... params )
    {
        try
        {
            return ( ( SurakshaResultDaoImpl ) worker.database.surakshaResultDao() ).getSavedHouseholds();
        }

        catch ( final Exception ex )
        {
            // A failed read returns null, so onPostExecute exits without touching the shared
            // message.
            return null;
        }
    }

    @Override
    public final void onPostExecute( final List< MemberSummary > householdArrayList )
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
                    // One try per row lets a malformed remark skip only that row.
                    try
                    {
                        final com.google.gson.Gson gsonBuilder = new com.google.gson.Gson();
                        final SubmitRequest submitRequest =
                                gsonBuilder.fromJson( householdArrayList.get( i ).remark, SubmitRequest.class );

                        req:
                        {
                            // Offline rows are skipped without error and keep their current
                            // status.
                            if ( CommonUtils.isNetworkAvailable( BaseApp.instance ) )
                            {
                                // This path differs from AarogyaUploadTask's, though both send a
                                // SubmitRequest through submitSurakshaSurvey.
                                final ApiService apiService = ( ApiService ) RestAdapter.createService( "api/JaganannaSurakshaUat/" );
                                final Call< StatusResponse > call = apiService.submitSurakshaSurvey( submitRequest );
                                call.enqueue( new SurakshaCallback( worker, submitRequest ) );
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
                // No rows means no callback will write the shared message, so it is cleared here.
                MyWorker.TASK_FINISHED_MESSAGE = "";
            }
        }
        catch ( final Exception e )
        {
            e.printStackTrace();
            // A failure outside the handling for each row also clears the shared message.
            MyWorker.TASK_FINISHED_MESSAGE = "";
        }

    }
}
