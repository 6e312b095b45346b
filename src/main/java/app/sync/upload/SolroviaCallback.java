/*
 * Handles the reply to one SubmissionRequest and starts a SolroviaStatusTask only when the body's
 * status code is "200". A null body, any other code or a transport failure changes neither the
 * local data nor MyWorker.TASK_FINISHED_MESSAGE.
 */
package app.sync.upload;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.model.QuestionnaireResponse;
import submission.model.SubmissionRequest;
import app.util.ProgressDialogManager;

public final class SolroviaCallback implements retrofit2.Callback< QuestionnaireResponse >
{
    public final MyWorker worker;

    public final SubmissionRequest item;


    public SolroviaCallback( final MyWorker worker, final SubmissionRequest item )
    {
        this.worker = worker;
        this.item = item;
    }

    @Override
    public final void onFailure( final retrofit2.Call< QuestionnaireResponse > call, final Throwable t )
    {

    }

    @Override
    public final void onResponse( final retrofit2.Call< QuestionnaireResponse > call, final retrofit2.Response< QuestionnaireResponse > response )
    {
        final SubmissionRequest item = this.item;

        ProgressDialogManager.dismissProgress();
        if ( response.body() == null )
        {
            return;
        }

        // Only the exact string "200" counts; for example, "201" returns here with nothing
        // recorded.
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
            // The household ID and member ID become the task's uid and status. With household "H7"
            // and member "M2", markSavedCompleted receives "H7", "M2", then the session user and
            // cluster.
            final String uid = item.getHouseholdId();
            final String status = item.getMemberId();
            asyncTask:
            {
                final SolroviaStatusTask task = new SolroviaStatusTask( worker, uid, status );
                task.execute();
            }
        }
        catch ( final Exception ex )
        {
            ex.printStackTrace();
        }
    }
}
