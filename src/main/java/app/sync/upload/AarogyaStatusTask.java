/*
 * Writes one upload outcome to the local database off the main thread by running the DAO's
 * prepared update statement directly instead of a DAO method. The five constructor values are
 * bound as parameters, and the update runs inside a transaction. The task returns the number of
 * rows changed.
 */
package app.sync.upload;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.workmanager.MyWorker;

import app.volunteer.dao.ArogyaSurakshaDao;

public final class AarogyaStatusTask extends AsyncTask< Void, Void, Integer >
{
    public final MyWorker worker;

    public final String uid;

    public final String flag;

    public final String status;

    public final String message;

    public final String key;


    public AarogyaStatusTask( final MyWorker worker, final String uid, final String flag, final String status, final String message, final String key )
    {
        this.worker = worker;
        this.uid = uid;
        this.flag = flag;
        this.status = status;
        this.message = message;
        this.key = key;
    }

    @Override
    public final Integer doInBackground( final Void... params )
    {
        final ArogyaSurakshaDao dao = ( ArogyaSurakshaDao ) worker.database.arogyaSurakshaDao();
        final androidx.room.RoomDatabase database = dao.database;
        // Room's guard that throws if this blocking update runs inside a suspending transaction on
        // the same thread.
        database.assertNotSuspendingTransaction();
        final androidx.room.SharedSQLiteStatement statement = dao.selectAdapter;
        // acquire hands out the shared compiled statement. It must go back through release in the
        // finally block; otherwise later acquires build a new statement each time.
        final androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();

        // Bind order: flag, status, message, uid, key
        final String flag = this.flag;
        // A null value is bound as SQL NULL, because bindString rejects null. Positions 1 to 5
        // must match the placeholder order of the statement held in selectAdapter.
        if ( flag == null )
        {
            sqlStatement.bindNull( 1 );
        }
        else
        {
            sqlStatement.bindString( 1, flag );
        }
        final String status = this.status;
        if ( status == null )
        {
            sqlStatement.bindNull( 2 );
        }
        else
        {
            sqlStatement.bindString( 2, status );
        }
        final String message = this.message;
        if ( message == null )
        {
            sqlStatement.bindNull( 3 );
        }
        else
        {
            sqlStatement.bindString( 3, message );
        }
        final String uid = this.uid;
        if ( uid == null )
        {
            sqlStatement.bindNull( 4 );
        }
        else
        {
            sqlStatement.bindString( 4, uid );
        }
        final String key = this.key;
        if ( key == null )
        {
            sqlStatement.bindNull( 5 );
        }
        else
        {
            sqlStatement.bindString( 5, key );
        }

        // setTransactionSuccessful must run before endTransaction for the update to commit. If
        // executeUpdateDelete throws, the transaction rolls back and the statement is still
        // released.
        database.beginTransaction();
        final int updatedRows;
        try
        {
            updatedRows = sqlStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
            statement.release( sqlStatement );
        }
        return updatedRows;
    }

    @Override
    public final void onPostExecute( final Integer result )
    {
    }
}
