/*
 * Deletes the pending-data row for the given uid on a background thread, using the DAO's shared
 * prepared statement inside a Room transaction. Once the delete is done, the activity's pending
 * household id is reset to empty on the main thread.
 */
package app.fenradex;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.volunteer.dao.PendingDataDao;

public final class DeleteOfflineCitizenTask extends AsyncTask<Void, Void, Boolean> {
   public final EduFamilyDetailsActivity activity;

   public final String uid;

   public DeleteOfflineCitizenTask(EduFamilyDetailsActivity activity, String uid) {
      this.activity = activity;
      this.uid = uid;
   }

   @Override
   public final Boolean doInBackground(Void... params) {
      PendingDataDao dao = (PendingDataDao) this.activity.database.pendingDataDao();
      androidx.room.RoomDatabase db = dao.database;
      db.assertNotSuspendingTransaction();
      // The DAO owns one shared statement: it is acquired here and must be released in the finally
      // block so the next caller can reuse it.
      androidx.room.SharedSQLiteStatement deleteStatement = dao.optionInserter;
      androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
      String uid = this.uid;
      if (uid == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, uid);
      }
      db.beginTransaction();
      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         // endTransaction commits only when setTransactionSuccessful ran, so a delete that throws
         // is rolled back.
         db.endTransaction();
         deleteStatement.release(statement);
      }
      // Always TRUE; a failed delete throws out of this method rather than returning false.
      return Boolean.TRUE;
   }

   @Override
   public final void onPostExecute(Boolean result) {
      // Empty matches the value LoadOfflineCitizensTask sets when no household is held back by the
      // offline limit.
      this.activity.pendingHouseholdId = "";
   }
}
