/*
 * Handles the reply to one CasteSurveyRequest. Only when the body carries status code "200" does
 * it start a CasteSurveyStatusTask for the request's household. Unlike the Aarogya and Suraksha
 * callbacks, it never writes MyWorker.TASK_FINISHED_MESSAGE. A null body or any other code leaves
 * the local data as it was.
 */
package app.sync.upload;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import response.ApiResponse;
import requests.CasteSurveyRequest;
import app.util.ProgressDialogManager;

public final class CasteSurveyCallback implements retrofit2.Callback< ApiResponse >
{
    public final MyWorker worker;

    public final CasteSurveyRequest item;


    public CasteSurveyCallback( final MyWorker worker, final CasteSurveyRequest item )
    {
        this.worker = worker;
        this.item = item;
    }

    @Override
    public final void onFailure( final retrofit2.Call< ApiResponse > call, final Throwable t )
    {

    }

    @Override
    public final void onResponse( final retrofit2.Call< ApiResponse > call, final retrofit2.Response< ApiResponse > response )
    {
        final CasteSurveyRequest item = this.item;

        ProgressDialogManager.dismissProgress();
        if ( response.body() == null )
        {
            return;
        }

        final boolean success = response.body().getStatusCode().equals( "200" );
        if ( success == false )
        {
            return;
        }

        try
        {
            final Calendar cal1 = Calendar.getInstance();
            final SimpleDateFormat dateFormat1 = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
            dateFormat1.format( cal1.getTime() );
            final MyWorker worker = this.worker;
            // The request's household ID and member ID go in as the task's uid and status, in that
            // order. For example, household "H1" with member "M1" leads to
            // updateQuestionValue("H1", "M1", user, cluster).
            final String uid = item.getHouseholdId();
            final String status = item.getMemberId();
            asyncTask:
            {
                final CasteSurveyStatusTask task = new CasteSurveyStatusTask( worker, uid, status );
                task.execute();
            }
        }
        catch ( final Exception ex )
        {
            ex.printStackTrace();
        }
    }
}
