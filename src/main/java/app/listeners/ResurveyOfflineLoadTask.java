/*
 * Loads the saved offline resurvey submissions for one household from the local Room database on a
 * background thread, then hands them to the offline submit screen for upload. doInBackground
 * builds and runs the query by hand through the DAO's database and maps each row to an
 * OfflineSurveyRequest. onPostExecute runs on the main thread and either replaces the activity's
 * syncedRecords and calls submitFamily, or shows a snackbar when no row matched.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.CommonUtils;
import app.volunteer.dao.OfflineSurveyRequest;
import app.volunteer.dao.ResurveySubmitDao;
import androidx.room.util.CursorUtil;

public final class ResurveyOfflineLoadTask extends AsyncTask<Void, Void, List<OfflineSurveyRequest>> {
    public final ResurveyOfflineSubmitActivity activity;
    public final String houseHoldId;

    public ResurveyOfflineLoadTask(ResurveyOfflineSubmitActivity activity, String houseHoldId) {
        this.activity = activity;
        this.houseHoldId = houseHoldId;
    }

    @Override
    public final List<OfflineSurveyRequest> doInBackground(Void... voids) {
        ResurveySubmitDao dao = (ResurveySubmitDao) activity.database.resurveySubmitDao();
        // LIKE with a bound value and no added wildcards matches the household ID as a pattern. A
        // plain ID matches itself, case-insensitively for ASCII in SQLite, while any % or _ in it
        // acts as a wildcard. The 1 is the number of bound arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM resurveyhouseholdsubmitlist WHERE P_HOUSEHOLD_ID LIKE ?", 1);
        // A null ID binds SQL NULL, and LIKE against NULL matches no row, so the result is an
        // empty list.
        if (houseHoldId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, houseHoldId);
        }
        RoomDatabase db = dao.__db;
        // Room throws here if this query is issued from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        ArrayList<OfflineSurveyRequest> list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column.
            // The exception leaves the task after the finally block has closed the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int householdIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_HOUSEHOLD_ID");
            int citizenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_CITIZEN_NAME");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_CLUSTER_ID");
            int subCasteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_SUB_CASTE_ID");
            int insertedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_INSERTED_BY");
            int uidNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_UID_NUM");
            int gswsCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_GSWS_CODE");
            int casteCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_CASTE_CATEGEORY_ID");
            int casteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_CASTE_ID");
            int religionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "P_RELIGION");
            // The list is presized to the row count. Each row becomes one request, with every
            // field read as a string except the integer id.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                OfflineSurveyRequest request = new OfflineSurveyRequest();
                request.id = cursor.getInt(idIndex);
                request.householdId = cursor.getString(householdIdIndex);
                request.citizenName = cursor.getString(citizenNameIndex);
                request.clusterId = cursor.getString(clusterIdIndex);
                request.subCasteId = cursor.getString(subCasteIdIndex);
                request.insertedBy = cursor.getString(insertedByIndex);
                request.uidNum = cursor.getString(uidNumIndex);
                request.gswsCode = cursor.getString(gswsCodeIndex);
                request.casteCategoryId = cursor.getString(casteCategoryIdIndex);
                request.casteId = cursor.getString(casteIdIndex);
                request.religion = cursor.getString(religionIndex);
                list.add(request);
            }
        } finally {
            // The cursor is closed and the pooled RoomSQLiteQuery released even when mapping
            // throws, which returns the statement to Room's pool.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<OfflineSurveyRequest> offlineSurveyRequests) {
        // doInBackground returns a non-null list when it completes, and the list is empty when no
        // row matched.
        if (offlineSurveyRequests.size() > 0) {
            // The old syncedRecords list is emptied before being replaced, so any other holder of
            // that list object also sees it empty.
            activity.syncedRecords.clear();
            activity.syncedRecords = offlineSurveyRequests;
            ResurveyOfflineSubmitActivity.submitFamily(activity, offlineSurveyRequests);
        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
