/*
 * Stamps the activity's current visit type on every member in the list and saves them all to the
 * local database off the main thread. Back on the main thread it confirms with a snackbar and
 * starts a household reload, so the screen picks up the saved rows.
 */
package app.listeners;

import android.os.AsyncTask;

import app.model.MemberDetail;
import app.util.CommonUtils;
import app.volunteer.dao.ArogyaSurakshaDao;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.HouseholdLoadTask;

import java.util.List;

public final class ArogyaOfflineSyncTask extends AsyncTask<Void, String, Void> {

    public final ArogyaSurakshaHouseHoldList activity;
    public final List                        items;

    public ArogyaOfflineSyncTask(ArogyaSurakshaHouseHoldList activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        // Every element must be a MemberDetail; any other type throws ClassCastException before
        // anything is written.
        for (int i = 0; i < items.size(); i++) {
            ((MemberDetail) items.get(i)).setVisit(activity.visitType);
        }
        ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Inserts all members in one transaction
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(items);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void value) {
        CommonUtils.showSnackbar(activity, "Offline Data synced");
        int i = ArogyaSurakshaHouseHoldList.DEFAULT_INDEX;
        activity.getClass();
        new HouseholdLoadTask(activity).execute(new Void[0]);
        super.onPostExecute(value);
    }
}
