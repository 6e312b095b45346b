/*
 * Handles the server reply for one SubmitRequest sent by AarogyaUploadTask and records the outcome
 * in two places: the static MyWorker.TASK_FINISHED_MESSAGE and the local row, through an
 * AarogyaStatusTask. An accepted reply marks the row completed, and any other reply with a body
 * puts it back to saved with the server's message. Every callback writes the same static message,
 * so the value left there comes from whichever reply finished last.
 */
package app.sync.upload;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.StatusResponse;
import app.model.SubmitRequest;
import app.util.ProgressDialogManager;

public final class AarogyaCallback implements Callback< StatusResponse >
{
    public final MyWorker worker;

    public final SubmitRequest item;


    public AarogyaCallback( final MyWorker worker, final SubmitRequest request )
    {
        this.worker = worker;
        this.item = request;
    }


    /**
     * A transport failure only sets the shared message; no status task runs, so the row is not
     * updated.
     */
    @Override
    public final void onFailure( final Call< StatusResponse > call, final Throwable t )
    {
        MyWorker.TASK_FINISHED_MESSAGE = "failed";
    }

    @Override
    public final void onResponse( final Call< StatusResponse > call, final Response< StatusResponse > response )
    {
        ProgressDialogManager.dismissProgress();
        // Retrofit returns a null body for non-2xx HTTP codes, so those replies end here too.
        if ( response.body() == null )
        {
            MyWorker.TASK_FINISHED_MESSAGE = "Failed to Connect server";
            return;
        }

        // The code is compared as a string. For example, a body with code "200" and message "Done"
        // starts a task with flag "1", status "Completed", message "Done", the request's hhId and
        // its visit value.
        final boolean success = response.body().getResponseCode().equals("200");
        final SubmitRequest item = this.item;
        final MyWorker worker = this.worker;

        if ( success )
        {
            try
            {
                final Calendar cal1 = Calendar.getInstance();
                final SimpleDateFormat dateFormat1 = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
                dateFormat1.format( cal1.getTime() );
                MyWorker.TASK_FINISHED_MESSAGE = response.body().getMessage();
                final String uid = item.getHhId();
                final String flag = "1";
                final String status = "Completed";
                final String message = MyWorker.TASK_FINISHED_MESSAGE;
                asyncTask:
                {
                    final String key = item.getVisit();
                    final AarogyaStatusTask task = new AarogyaStatusTask( worker, uid, flag, status, message, key );
                    task.execute();
                }
            }
            catch ( final Exception ex )
            {
                ex.printStackTrace();
            }
        }
        else
        {
            MyWorker.TASK_FINISHED_MESSAGE = response.body().getMessage();
            final String uid = item.getHhId();
            final String flag = "0";
            final String status = "Saved";
            final String message = MyWorker.TASK_FINISHED_MESSAGE;
            asyncTask:
            {
                final String key = item.getVisit();
                final AarogyaStatusTask task = new AarogyaStatusTask( worker, uid, flag, status, message, key );
                task.execute();
            }

        }
    }
}
