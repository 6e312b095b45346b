/*
 * Background task that inserts the given family records into the mask offline table in one Room
 * transaction, then shows a family-added snackbar on the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MaskslistActiviy;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.MaskOfflineDao;

/**
 * AsyncTask for saving the masks list into the database
 */
public final class MaskslistSaveTask extends AsyncTask<Void, Void, Void> {

    private final MaskslistActiviy activity;
    /**
     * This raw list is passed straight to the DAO's insert adapter, so its elements must be the
     * entity type that adapter writes.
     */
    private final List families;

    public MaskslistSaveTask(MaskslistActiviy activity, ArrayList families) {
        this.activity = activity;
        this.families = families;
    }

    @Override protected Void doInBackground(Void... voids) {
        MaskOfflineDao dao = (MaskOfflineDao) activity.database.maskOfflineDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // insert all records in one transaction
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so no row of the batch is kept.
            dao.insertAdapter.insert(families);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }
    /**
     * This runs only after doInBackground returns normally, which means after the commit, so the
     * snackbar follows a completed save.
     */
    @Override protected void onPostExecute(final Void aVoid) {
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
        super.onPostExecute(aVoid);
    }
}
