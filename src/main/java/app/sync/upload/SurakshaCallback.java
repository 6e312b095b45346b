/*
 * Handles the reply to one Suraksha SubmitRequest. An HTTP 200 with a body sets
 * MyWorker.TASK_FINISHED_MESSAGE to the server's message and starts a SurakshaStatusTask that
 * marks the household completed or back to saved. A transport failure sets the shared message to
 * "failed" without touching the row.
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

public final class SurakshaCallback implements Callback< StatusResponse >
{
    public final MyWorker worker;

    public final SubmitRequest item;


    public SurakshaCallback( final MyWorker worker, final SubmitRequest request )
    {
        this.worker = worker;
        this.item = request;
    }


    @Override
    public final void onFailure( final Call< StatusResponse > call, final Throwable t )
    {
        MyWorker.TASK_FINISHED_MESSAGE = "failed";
    }

    @Override
    public final void onResponse( final Call< StatusResponse > call, final Response< StatusResponse > response )
    {
        ProgressDialogManager.dismissProgress();
        // Only HTTP 200 goes further; any other code, such as 404 or 201, returns without setting
        // the message or the row. By contrast, AarogyaCallback reaches its null-body branch for
        // non-2xx codes.
        if ( response.code() == 200 )
        {
            // A 200 with an empty body sets the fixed connection-failure message and leaves the
            // row unchanged.
            if ( response.body() == null )
            {
                MyWorker.TASK_FINISHED_MESSAGE = "Failed to Connect server";
                return;
            }

            final boolean success = response.body().getResponseCode().equals("200");

            final SubmitRequest item = this.item;
            final MyWorker worker = this.worker;

            // These are declared final without values. Each branch assigns all four exactly once,
            // which Java's definite assignment rules require.
            final String uid, flag, status, message;

            if ( success )
            {
                try
                {
                    final Calendar cal1 = Calendar.getInstance();
                    final SimpleDateFormat dateFormat1 = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
                    dateFormat1.format( cal1.getTime() );
                    MyWorker.TASK_FINISHED_MESSAGE = response.body().getMessage();
                    uid = item.getHhId();
                    flag = "1";
                    status = "Completed";
                    message = MyWorker.TASK_FINISHED_MESSAGE;
                    asyncTask:
                    {
                        final SurakshaStatusTask task = new SurakshaStatusTask( worker, uid, flag, status, message );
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
                // A body code other than "200" writes flag "0" and status "Saved" with the server
                // message. For example, code "500" with message "Duplicate" gives
                // SurakshaStatusTask(hhId, "0", "Saved", "Duplicate").
                MyWorker.TASK_FINISHED_MESSAGE = response.body().getMessage();
                uid = item.getHhId();
                flag = "0";
                status = "Saved";
                message = MyWorker.TASK_FINISHED_MESSAGE;
                asyncTask:
                {
                    final SurakshaStatusTask task = new SurakshaStatusTask( worker, uid, flag, status, message );
                    task.execute();
                }

            }
        }
    }
}
