/*
 * Background task that reads one row per mandal for a district from the local Room table. On the
 * main thread it puts the rows into SurakshaQuestionariesActivity's mandalOptions and refreshes
 * its adapter, or shows a toast when no rows match.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;

import app.volunteer.dao.SurakshaResultDaoImpl;
import app.model.LocationMaster;

import java.util.ArrayList;
import java.util.List;

public final class MandalLoadTask extends AsyncTask {
    public final SurakshaQuestionariesActivity activity;
    /**
     * District id bound as the query's only parameter; may be null.
     */
    public final String query;

    public MandalLoadTask(SurakshaQuestionariesActivity surakshaQuestionariesActivity, String districtId) {
        this.activity = surakshaQuestionariesActivity;
        this.query = districtId;
    }

    @Override  // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Object result;
        Void[] params = (Void[]) objArr;
        SurakshaResultDaoImpl surakshaResultDaoImpl = (SurakshaResultDaoImpl) this.activity.database.surakshaResultDao();
        surakshaResultDaoImpl.getClass();
        // Grouping by MandalID keeps one row per mandal; which secretariat's values fill the other
        // columns is left to SQLite.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM districtmondalsec where DistrictID=? group by MandalID", 1);
        String districtId = this.query;
        // A null id binds SQL NULL, and DistrictID=NULL matches no row, so the result is empty.
        if (districtId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, districtId);
        }
        androidx.room.RoomDatabase database = surakshaResultDaoImpl.__db;
        // Room check that this blocking query is not run inside a coroutine transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        try {
            // Column indexes are looked up once by name and throw if a column is missing.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DistrictID");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DistrictName");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MandalID");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MandalName");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatCode");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatName");
            // Sized to the row count; an empty cursor yields an empty, non-null list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationMaster locationMaster = new LocationMaster();
                locationMaster.index = cursor.getInt(columnIndex);
                locationMaster.setDistrictId(cursor.getString(columnIndex2));
                locationMaster.setDistrictName(cursor.getString(columnIndex3));
                locationMaster.setMandalId(cursor.getString(columnIndex4));
                locationMaster.setMandalName(cursor.getString(columnIndex5));
                locationMaster.setSecretariatCode(cursor.getString(columnIndex6));
                locationMaster.setSecretariatName(cursor.getString(columnIndex7));
                arrayList.add(locationMaster);
            }
            result = arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override  // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        // doInBackground never returns null here, so the empty case is the one that matters: no
        // rows give a "No records found" toast and keep the old options.
        if (list != null) {
            if (list.size() > 0) {
                this.activity.mandalOptions = list;
                this.activity.memberAdapter.notifyDataSetChanged();
                return;
            }
            Toast.makeText(this.activity, "No records found", Toast.LENGTH_SHORT).show();
        }
    }
}
