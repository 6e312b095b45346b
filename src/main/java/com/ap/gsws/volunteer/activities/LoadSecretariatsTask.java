/*
 * Runs a two-argument query on the Room database behind the suraksha DAO in the background and
 * maps each row to a LocationMaster. On the UI thread, a non-empty result is stored in the
 * activity's districtOptions list and memberAdapter is redrawn. When no row matches, a toast is
 * shown instead.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;

import app.volunteer.dao.SurakshaResultDaoImpl;
import app.model.LocationMaster;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/*
 Loads the secretariats of the given district and mandal from the offline database.
 */
public final class LoadSecretariatsTask extends AsyncTask<Void, Void, List<LocationMaster>> {

    public final SurakshaQuestionariesActivity activity;
    /**
     * These ids are bound, in this order, to the first and second placeholders of the query.
     */
    public final String districtId, mandalId;

    public LoadSecretariatsTask(SurakshaQuestionariesActivity activity, String districtId, String mandalId) {
        this.activity = activity;
        this.districtId = districtId;
        this.mandalId = mandalId;
    }

    @Override
    public final List<LocationMaster> doInBackground(Void... params) {
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) activity.database.surakshaResultDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM districtmondalsec where DistrictID=? and MandalID=?", 2);
        // A null id binds SQL NULL, and DistrictID=NULL is never true in SQL, so a null id returns
        // no rows and leads to the toast.
        if (districtId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, districtId);
        }
        if (mandalId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, mandalId);
        }
        // The DAO's database field is used directly, so the query runs here rather than through a
        // DAO method.
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        ArrayList<LocationMaster> masters;
        try {
            // Column lookups throw if the table lacks a column, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int districtIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DistrictID");
            int districtNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DistrictName");
            int mandalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MandalID");
            int mandalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MandalName");
            int secretariatCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatCode");
            int secretariatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatName");
            masters = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationMaster master = new LocationMaster();
                master.id = cursor.getInt(idIndex);
                master.setDistrictId(cursor.getString(districtIdIndex));
                master.setDistrictName(cursor.getString(districtNameIndex));
                master.setMandalId(cursor.getString(mandalIdIndex));
                master.setMandalName(cursor.getString(mandalNameIndex));
                master.setSecretariatCode(cursor.getString(secretariatCodeIndex));
                master.setSecretariatName(cursor.getString(secretariatNameIndex));
                masters.add(master);
            }
        } finally {
            // The cursor and statement are released even if a lookup or read throws.
            cursor.close();
            statement.release();
        }
        return masters;
    }

    @Override
    public final void onPostExecute(List<LocationMaster> masters) {
        if (masters != null) {
            if (masters.size() > 0) {
                // The list is replaced rather than merged, and memberAdapter must already be set
                // before this runs.
                activity.districtOptions = masters;
                activity.memberAdapter.notifyDataSetChanged();
            } else {
                // An empty match leaves the previous districtOptions in place.
                Toast.makeText(activity, "No records found", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
