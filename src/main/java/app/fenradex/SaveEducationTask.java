/*
 * Writes one education record to the local pending-data table on a background thread inside a Room
 * transaction, then shows a snackbar on the main thread confirming the offline save.
 */
package app.fenradex;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.PendingDataDao;
import app.volunteer.dao.EducationRecord;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class SaveEducationTask extends AsyncTask<Void, Void, Void> {
    public final EduFamilyDetailsActivity activity;
    public final EducationRecord record;

    public SaveEducationTask(EduFamilyDetailsActivity eduFamilyDetailsActivity, EducationRecord educationRecord) {
        this.activity  = eduFamilyDetailsActivity;
        this.record = educationRecord;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        PendingDataDao dao = (PendingDataDao) this.activity.database.pendingDataDao();
        androidx.room.RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insert throws, endTransaction rolls the transaction back and onPostExecute is never
        // reached.
        database.beginTransaction();
        try {
            dao.questionInserter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        CommonUtils.showSnackbar(this.activity, "Educational Details Saved offline");
        super.onPostExecute(aVoid);
    }
}
