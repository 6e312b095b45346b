/*
 * Changes the mask record of one household member on a background thread, then shows a "Masks
 * Updated" snackbar. It runs the mask DAO's shared prepared statement directly inside a Room
 * transaction. The request's remarks go in as the first parameter and its UID number as the
 * second.
 */
package app.listeners;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.MaskDataSource;
import app.volunteer.dao.MaskOfflineDao;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;

public final class MaskUpdateTask extends AsyncTask {
    public final MasksDetailActivity activity;
    public final VolunteerHouseholdMapping request;

    public MaskUpdateTask(MasksDetailActivity activity, VolunteerHouseholdMapping request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Object[] _args = objects;
        MaskDataSource maskSource = this.activity.database.maskOfflineDao();
        String remarks = this.request.remarks;
        String uidNum = this.request.getUidNum();
        MaskOfflineDao dao = (MaskOfflineDao) maskSource;
        androidx.room.RoomDatabase _db = dao.database;
        _db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        // Each value binds SQL NULL when it is missing, because bindString rejects null.
        if (remarks == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, remarks);
        }

        if (uidNum == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, uidNum);
        }

        // setTransactionSuccessful must come before endTransaction for the change to commit. If
        // executeUpdateDelete throws, endTransaction rolls the change back, the exception leaves
        // doInBackground, and onPostExecute with its snackbar never runs.
        dao.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // The shared statement goes back to the adapter in finally, whether or not the update
            // throws.
            deleteAdapter.release(_stmt);
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        Void result = (Void) o;
        // The snackbar shows however many rows were changed, zero included.
        CommonUtils.showSnackbar(activity, "Masks Updated");
        super.onPostExecute(result);
    }
}
