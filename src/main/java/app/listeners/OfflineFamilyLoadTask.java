/*
 * Loads the offline family rows saved under one unique id on a background thread and turns each
 * row into an OfflineFamilyDetails. On the main thread it either replaces the activity's submitted
 * member list and submits those rows, or reports that nothing was found. Query, cursor and mapping
 * are handled by hand on the DAO's Room database.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import app.volunteer.dao.OfflineFamilyDetails;
import app.volunteer.dao.OfflineFamilyDetailsDaoImpl;
import app.util.CommonUtils;
import com.ap.gsws.volunteer.activities.OfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;

public final class OfflineFamilyLoadTask extends AsyncTask<Void, String, List<OfflineFamilyDetails>> {

    public final OfflineSubmitActivity activity;
    public final String uniqueId;

    public OfflineFamilyLoadTask(OfflineSubmitActivity activity, String uniqueId) {
          this.activity = activity;
          this.uniqueId = uniqueId;
    }

    @Override
    public final List<OfflineFamilyDetails> doInBackground(Void[] params) {
        OfflineFamilyDetailsDaoImpl dao = (OfflineFamilyDetailsDaoImpl) activity.database.offlineFamilyDetailsDao();
        // Reads all offline family rows stored under the given unique id
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM offlinefamilydetails WHERE unique_id LIKE ?", 1);
        // A null id binds NULL, and LIKE NULL matches no row, so the result is an empty list and
        // the snackbar path.
        if (uniqueId == null) {
            query.bindNull(1);
        } else {
            // With no % or _ in the value, LIKE matches the id exactly apart from ASCII letter
            // case; those two characters inside an id would act as wildcards.
            query.bindString(1, uniqueId);
        }
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query);
        ArrayList<OfflineFamilyDetails> list;
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID");
            int stayingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isStayingInFamily");
            int headIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHeadOftheHOH");
            int uniqueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unique_id");
            int doorNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "d_no");
            int capturedTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "captured_time");
            // Sized to the row count so the list does not need to grow while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                OfflineFamilyDetails details = new OfflineFamilyDetails();
                details.rowId = cursor.getInt(columnIdIndex);
                details.houseHoldId = cursor.getString(uidIndex);
                details.memberId = cursor.getInt(stayingIndex);
                details.name = cursor.getString(headIndex);
                details.gender = cursor.getString(uniqueIdIndex);
                details.relation = cursor.getString(doorNoIndex);
                details.status = cursor.getString(capturedTimeIndex);
                list.add(details);
            }
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the pooled query object
            // goes back to Room's pool.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List list) {
        if (list.size() > 0) {
            // Empties the previous list object before swapping in the new one, so any other holder
            // of the old list also sees it cleared.
            activity.submittedMembers.clear();
            activity.submittedMembers = list;
            OfflineSubmitActivity.submitOfflineData(activity, list);
        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }

}
