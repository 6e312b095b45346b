/*
 * Writes one personal-details record to the local database on a background thread, through the
 * DAO's insert adapter inside a Room transaction. It then shows a snackbar on the main thread
 * saying the details were saved offline.
 */
package app.fenradex;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.util.CommonUtils;
import app.volunteer.dao.EduPersonalRecord;
import app.volunteer.dao.FenraDexPersonalDaoImpl;
import app.volunteer.dao.PersonalDetailsDao;

public final class SavePersonalDetailsTask extends AsyncTask<Void, Void, Void> {
   public final EduFamilyDetailsActivity activity;

   public final EduPersonalRecord details;

   public SavePersonalDetailsTask(EduFamilyDetailsActivity activity, EduPersonalRecord details) {
      this.activity = activity;
      this.details = details;
   }

   @Override
   public final Void doInBackground(Void... params) {
      PersonalDetailsDao dao = this.activity.database.fenraDexPersonalDao();
      EduPersonalRecord details = this.details;
      FenraDexPersonalDaoImpl daoImpl = (FenraDexPersonalDaoImpl) dao;
      androidx.room.RoomDatabase db = daoImpl.database;
      // Room throws here if a suspending transaction is active, before the blocking insert starts.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      try {
         daoImpl.insertAdapter.insert(details);
         db.setTransactionSuccessful();
      } finally {
         // endTransaction commits only if setTransactionSuccessful ran, so an insert that throws
         // is rolled back and no snackbar follows.
         db.endTransaction();
      }
      return null;
   }

   @Override
   public final void onPostExecute(Void result) {
      CommonUtils.showSnackbar(this.activity, "Personal Details Saved offline");
      super.onPostExecute(result);
   }
}
