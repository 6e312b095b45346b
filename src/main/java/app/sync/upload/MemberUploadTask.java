/*
 * Uploads the records returned by the attendance DAO's getSavedAttendance. The background step
 * reads them; then onPostExecute parses each record's remark JSON into an AttendanceRequest and
 * enqueues it with a MemberCallback. That callback later updates each member listed in the
 * request, so one record can cover several members.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.util.List;

import attendance.AttendanceRequest;
import app.volunteer.dao.AttendanceMemberDaoImpl;
import app.model.AttendanceRecord;
import model.AttendanceResponse;
import retrofit2.Call;
import app.util.CommonUtils;

public final class MemberUploadTask extends AsyncTask< Void, Void, List< AttendanceRecord > >
{
    public final MyWorker worker;


    public MemberUploadTask( final MyWorker worker )
    {
        this.worker = worker;
    }

    @Override
    public final List< AttendanceRecord > doInBackground( final Void... params )
    {
        try
        {
            return ( ( AttendanceMemberDaoImpl ) worker.database.attendanceMemberDao() ).getSavedAttendance();
        }


        catch ( final Exception ex )
        {
            // Read errors give null, and the upload is skipped.
            return null;
        }
    }

    @Override
    public final void onPostExecute( final List< AttendanceRecord > householdArrayList )
    {
        if ( householdArrayList == null )
        {
            return;
        }

        try
        {
            // There is no empty-list branch, so MyWorker.TASK_FINISHED_MESSAGE is left unchanged
            // by this task.
            if ( householdArrayList.size() > 0 )
            {
                for ( int i = 0; i < householdArrayList.size(); i++ )
                {
                    try
                    {
                        final com.google.gson.Gson gsonBuilder = new com.google.gson.Gson();
                        // The request JSON is stored in the record's remark field. A malformed
                        // value throws into the catch for that record, and only that record is
                        // skipped.
                        final AttendanceRequest request =
                                gsonBuilder.fromJson( householdArrayList.get( i ).remark, AttendanceRequest.class );

                        req:
                        {
                            if ( CommonUtils.isNetworkAvailable( BaseApp.instance ) )
                            {
                                // Uses the same service path as AarogyaUploadTask, but calls the
                                // attendance endpoint. Unlike the survey tasks, it sets no session
                                // token on the request.
                                final ApiService apiService = ( ApiService ) RestAdapter.createService( "api/JaganannaAarogyaSuraksha/" );
                                final Call< AttendanceResponse > call = apiService.submitAttendance( request );
                                call.enqueue( new MemberCallback( worker, request ) );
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
