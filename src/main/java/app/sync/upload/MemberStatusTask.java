/*
 * Records one attendance member's new status in the background and returns the DAO's result. It
 * calls the attendance DAO with the household and member values that MemberCallback takes from
 * each member of an accepted request.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import app.volunteer.dao.AttendanceMemberDaoImpl;

public final class MemberStatusTask extends AsyncTask< Void, Void, Integer >
{
    public final MyWorker worker;

    public final String uid;

    public final String status;


    public MemberStatusTask( final MyWorker worker, final String uid, final String status )
    {
        this.worker = worker;
        this.uid = uid;
        this.status = status;
    }


    @Override
    public final Integer doInBackground( final Void... params )
    {
        // The DAO must be an AttendanceMemberDaoImpl; any other implementation fails the cast.
        return ( ( AttendanceMemberDaoImpl ) worker.database.attendanceMemberDao() ).updateAttendanceStatus( uid, status );
    }

    @Override
    public final void onPostExecute( final Integer result )
    {
    }
}
