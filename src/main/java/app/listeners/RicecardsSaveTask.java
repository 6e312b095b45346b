/*
 * Saves a list of rice card submit rows in one Room transaction off the UI thread. Back on the UI
 * thread, it then starts MarkSyncedTask for the household, confirms with a snackbar, closes the
 * member dialog and reloads the list with RiceCardsLoadTask.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardsLoadTask;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.RiceCardSubmitDao;

import java.util.ArrayList;
import java.util.List;

public final class RicecardsSaveTask extends AsyncTask {
    public final RicecardsListActivity activity;
    public final List list;

    public RicecardsSaveTask(RicecardsListActivity ricecardsListActivity, ArrayList arrayList) {
        this.activity = ricecardsListActivity;
        this.list = arrayList;
    }

    public final Object doInBackground(Object[] params) {
        RiceCardSubmitDao dao = (RiceCardSubmitDao) this.activity.database.riceCardSubmitDao();
        // The DAO's database is used directly so the insert can be wrapped in an explicit
        // transaction. Room's assertNotMainThread throws if this runs on the main thread.
        RoomDatabase db = dao.__db;
        // Insert all rows in a single transaction
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.__insertAdapterOfRiceCardSubmitEntity.insert(this.list);
            db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as when insert throws, rolls back every row
            // of the batch.
            db.endTransaction();
        }
        return null;
    }

    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        RicecardsListActivity ricecardsListActivity = this.activity;
        new MarkSyncedTask(ricecardsListActivity, ricecardsListActivity.householdId).execute(new Void[0]);
        CommonUtils.showSnackbar(ricecardsListActivity, ricecardsListActivity.getResources().getString(R.string.family_details_added));
        ricecardsListActivity.memberDialog.dismiss();
        // AsyncTask.execute runs tasks one at a time by default, so the reload starts only after
        // MarkSyncedTask finishes.
        new RiceCardsLoadTask(ricecardsListActivity).execute(new Void[0]);
        super.onPostExecute(result);
    }
}
