/*
 * Writes one Suraksha upload outcome in the background and returns the DAO's result. It passes the
 * household ID, flag, status and server message to the DAO's updateSurakshaStatus. Unlike
 * AarogyaStatusTask, it takes no visit key and leaves statement binding to the DAO.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import app.volunteer.dao.SurakshaResultDaoImpl;

public final class SurakshaStatusTask extends AsyncTask< Void, Void, Integer >
{
    public final MyWorker worker;

    public final String uid;

    public final String flag;

    public final String status;

    public final String message;


    public SurakshaStatusTask( final MyWorker worker, final String uid, final String flag, final String status, final String message )
    {
        this.worker = worker;
        this.uid = uid;
        this.flag = flag;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Integer doInBackground( final Void... params )
    {
        // The DAO must be a SurakshaResultDaoImpl; any other implementation fails the cast.
        final SurakshaResultDaoImpl dao = ( SurakshaResultDaoImpl ) worker.database.surakshaResultDao();
        return dao.updateSurakshaStatus( uid, flag, status, message );
    }

    @Override
    public final void onPostExecute( final Integer result )
    {
    }
}
