/*
 * Saves a list of member records to the local database on a background thread, first stamping each
 * with the filter value as its code. Afterwards, on the main thread, it shows a sync message and
 * reloads the offline families.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import java.util.List;

import androidx.room.RoomDatabase;
import app.model.MemberSummary;
import app.util.CommonUtils;
import app.volunteer.dao.SurakshaResultDaoImpl;

public final class SurakshaOfflineSyncTask extends AsyncTask<Void, Void, Void> {
    private final SurakshaHouseHoldList activity;
    private final String filter;
    private final List items;

    public SurakshaOfflineSyncTask(SurakshaHouseHoldList activity, String filter, List items) {
        this.activity = activity;
        this.filter = filter;
        this.items = items;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        List items = this.items;

        String filter = this.filter;
        // A null or empty filter leaves every record's existing code unchanged. Each element must
        // be a MemberSummary, or the cast throws.
        if (filter != null && !filter.equalsIgnoreCase("")) {
            for (int i = 0; i < items.size(); ++i) {
                ((MemberSummary) items.get(i)).code = filter;
            }
        }

        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) this.activity.database.surakshaResultDao();
        RoomDatabase database1 = dao.__db;
        // Room's assertion fails if called inside a suspending transaction. The insert is then
        // wrapped in one explicit transaction, so either every row is written or none is.
        database1.assertNotSuspendingTransaction();
        database1.beginTransaction();
        try {
            dao.__insertionAdapterOfMemberDetail.insert(items);
            // Without setTransactionSuccessful, endTransaction would roll back the inserted rows.
            database1.setTransactionSuccessful();
        } finally {
            database1.endTransaction();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        SurakshaHouseHoldList activity = this.activity;
        CommonUtils.showSnackbar(activity, "Offline Data synced");
        // The reload runs only after the insert has finished, so the list includes the newly saved
        // rows.
        activity.loadOfflineFamilies();
        super.onPostExecute(result);
    }
}
