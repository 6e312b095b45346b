package app.sync.upload;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import attendance.AttendanceRequest;
import model.AttendanceResponse;
import app.util.ProgressDialogManager;

/**
 * Handles one attendance reply and starts one status update for each member in the request.
 * A rejected reply starts none, so the saved rows are sent again on a later run.
 */
public final class MemberCallback implements retrofit2.Callback< AttendanceResponse >
{
    public final MyWorker worker;

    public final AttendanceRequest item;


    public MemberCallback( final MyWorker worker, final AttendanceRequest item )
    {
        this.worker = worker;
        this.item = item;
    }


    @Override
    public final void onFailure( final retrofit2.Call< AttendanceResponse > call, final Throwable t )
    {

    }


    @Override
    public final void onResponse( final retrofit2.Call< AttendanceResponse > call, final retrofit2.Response< AttendanceResponse > response )
    {
        ProgressDialogManager.dismissProgress();
        // A null body is ignored; any other reply goes on to the status check.
        if ( response.body() == null )
        {
            return;
        }

        final boolean success = response.body().getStatusCode().equals("200");
        final AttendanceRequest item = this.item;
        final MyWorker worker = this.worker;

        // Only an accepted reply updates the members; a rejected one leaves them saved for the
        // next run.
        if ( success )
        {
            try
            {
                // The formatted time is thrown away and has no effect.
                final Calendar cal1 = Calendar.getInstance();
                final SimpleDateFormat dateFormat1 = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
                dateFormat1.format( cal1.getTime() );

                // Each member gets its own background task; an empty member list updates nothing.
                for ( int i = 0; i < item.getMembers().size(); i++ )
                {
                    final String uid = item.getMembers().get( i ).getHhId();
                    final String status = item.getMembers().get( i ).getMemberId();

                    asyncTask:
                    {
                        final MemberStatusTask task = new MemberStatusTask( worker, uid, status );
                        task.execute();
                    }

                }
            }
            catch ( final Exception ex )
            {
                ex.printStackTrace();
            }
        }
        else
        {
            // A rejected reply updates no member, so the rows stay saved.
        }
    }
}
