/*
 * Runs the DAO's shared delete statement inside a transaction on a background thread, with hhid
 * bound as its first argument. It then starts DeleteOfflineCitizenTask for the same activity and
 * hhid on the UI thread.
 */
package app.fenradex;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.volunteer.dao.FenraDexPersonalDaoImpl;

public final class FamilyMemberDeleteTask extends AsyncTask<Void,Void,Boolean> {

  public final EduFamilyDetailsActivity activity;
  public final String hhid;

  public FamilyMemberDeleteTask(EduFamilyDetailsActivity activity, String hhid) {
    this.activity = activity;
    this.hhid = hhid;
  }

  @Override
  public final Boolean doInBackground(Void... nothings) {
    FenraDexPersonalDaoImpl dao = (FenraDexPersonalDaoImpl) activity.daoFactory.fenraDexPersonalDao();
    androidx.room.RoomDatabase db = dao.database;
    db.assertNotSuspendingTransaction();
    androidx.room.SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
    androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
    if (hhid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, hhid);
    }
    // The transaction is marked successful only after executeUpdateDelete returns, so a failure
    // rolls it back. The statement goes back to its shared adapter either way.
    db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(statement);
    }
    return Boolean.TRUE;
  }

  @Override
  public final void onPostExecute(Boolean result) {
    new DeleteOfflineCitizenTask(activity, hhid).execute();
  }
}
