/*
 * Loads the offline rice card submissions stored for one rcId and hands them back to the activity
 * for submission. doInBackground runs the Room query by hand on the DAO's database and maps each
 * row into a RiceCardSubmit. onPostExecute puts the loaded list in the activity's pendingRecords
 * and calls submitRiceCard, or shows a snackbar when nothing matched.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.CommonUtils;
import app.volunteer.dao.RiceCardSubmit;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class LoadWeaSubmitTask extends AsyncTask<Void, Void, List<RiceCardSubmit>> {
    public final WesRiceCardOfflineSubmitActivity activity;
    public final String rcId;

    public LoadWeaSubmitTask(WesRiceCardOfflineSubmitActivity wesRiceCardOfflineSubmitActivity, String str) {
        this.activity = wesRiceCardOfflineSubmitActivity;
        this.rcId = str;
    }

    @Override // android.os.AsyncTask
    public List<RiceCardSubmit> doInBackground(Void... voids) {
        RiceCardWeaSubmitDaoImpl riceCardWeaSubmitDaoImpl = (RiceCardWeaSubmitDaoImpl) this.activity.database.riceCardWeaSubmitDao();
        String str = this.rcId;
        riceCardWeaSubmitDaoImpl.getClass();
        // With no wildcard, LIKE compares the whole value, case-insensitively for ASCII in SQLite;
        // a % or _ inside rcId still acts as a wildcard.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ricecardweasubmitlist WHERE rcId LIKE ?", 1);
        // A null rcId is bound as NULL, and LIKE NULL matches no row, so the task returns an empty
        // list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase appDatabase = riceCardWeaSubmitDaoImpl.database;
        // Room rejects a query on the main thread unless main-thread queries were allowed;
        // doInBackground runs on a worker thread.
        appDatabase.assertNotMainThread();
        Cursor cursor = appDatabase.query(statement);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column, including coloum_id
            // and Image exactly as written.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int rcIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rcId");
            int updatedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
            int deliveredToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredTo");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Image");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RiceCardSubmit riceCardSubmit = new RiceCardSubmit();
                riceCardSubmit.columnId = cursor.getInt(columnIdIndex);
                riceCardSubmit.rcId = cursor.getString(rcIdIndex);
                riceCardSubmit.updatedBy = cursor.getString(updatedByIndex);
                riceCardSubmit.deliveredTo = cursor.getString(deliveredToIndex);
                riceCardSubmit.latitude = cursor.getString(latitudeIndex);
                riceCardSubmit.longitude = cursor.getString(longitudeIndex);
                riceCardSubmit.image = cursor.getBlob(imageIndex);
                arrayList.add(riceCardSubmit);
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(List<RiceCardSubmit> pendingRecords) {
        if (pendingRecords.size() > 0) {
            // Clearing empties the old list object for anything still holding it; the field then
            // points at the freshly loaded list.
            this.activity.pendingRecords.clear();
            this.activity.pendingRecords = pendingRecords;
            WesRiceCardOfflineSubmitActivity.submitRiceCard(this.activity, pendingRecords);
        } else {
            CommonUtils.showSnackbar(this.activity, "No Records found 1.");
        }
    }
}
