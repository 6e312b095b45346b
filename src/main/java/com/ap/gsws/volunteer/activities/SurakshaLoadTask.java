/*
 * Reads one location row per district from the local Room database on a background thread, then on
 * the main thread either binds the questionnaire or saves the members. doInBackground runs a raw
 * query through the DAO's database and fills LocationMaster objects column by column. A non-empty
 * result becomes the activity's villageOptions. If questions exist, the submit button is shown and
 * a new QuestionAdapter is bound. When the query returns no rows and members were passed in, it
 * starts SaveQuestionariesTask with them.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.listeners.SaveQuestionariesTask;
import app.model.LocationMaster;
import app.volunteer.dao.SurakshaResultDaoImpl;
import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SurakshaLoadTask extends AsyncTask<Void, Void, List<LocationMaster>> {

    /**
     * The member list given to the constructor, kept by reference and used only when the query
     * returns no rows.
     */
    public final List items;
    public final SurakshaQuestionariesActivity activity;

    public SurakshaLoadTask(SurakshaQuestionariesActivity activity, List members) {
        this.activity = activity;
        items = members;
    }

    @Override
    public final List<LocationMaster> doInBackground(Void... voids) {
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) activity.database.surakshaResultDao();
        // The query has no bind arguments, hence the count of 0; grouping by DistrictID yields one
        // row per district, and SQLite takes the other columns of each group from one of its rows.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM districtmondalsec group by DistrictID", 0);
        androidx.room.RoomDatabase db = dao.__db;
        // Room's check that this blocking query is not being run inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        ArrayList<LocationMaster> siteRecords;
        try {
            // Each named column must be present in the result, otherwise getColumnIndexOrThrow
            // throws IllegalArgumentException before any row is read.
            int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int districtIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DistrictID");
            int districtNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DistrictName");
            int mandalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MandalID");
            int mandalNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MandalName");
            int secretariatCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatCode");
            int secretariatNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SecretariatName");
            // The list is sized to the cursor's row count, so it never grows while rows are added.
            siteRecords = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationMaster locationMaster = new LocationMaster();
                locationMaster.rowId = cursor.getInt(rowIdIndex);
                locationMaster.setDistrictId(cursor.getString(districtIdIndex));
                locationMaster.setDistrictName(cursor.getString(districtNameIndex));
                locationMaster.setMandalId(cursor.getString(mandalIdIndex));
                locationMaster.setMandalName(cursor.getString(mandalNameIndex));
                locationMaster.setSecretariatCode(cursor.getString(secretariatCodeIndex));
                locationMaster.setSecretariatName(cursor.getString(secretariatNameIndex));
                siteRecords.add(locationMaster);
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the query is handed
            // back to Room's pool on every path.
            cursor.close();
            query.release();
        }
        return siteRecords;
    }

    @Override
    public final void onPostExecute(List<LocationMaster> siteRecords) {
        if (siteRecords != null) {
            // Rows present means the questionnaire can be shown; with rows but no questions, only
            // villageOptions changes.
            if (siteRecords.size() > 0) {
                activity.villageOptions = siteRecords;

                if (activity.questions != null && activity.questions.size() > 0) {
                    activity.submitButton.setVisibility(View.VISIBLE);
                    activity.memberAdapter = activity.new QuestionAdapter();
                    RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
                    activity.surakshaMemberRecyclerview.setAdapter(activity.memberAdapter);
                }
            } else {
                // Members are saved only when the table returned no rows; items must be non-null
                // here.
                if (items.size() > 0) {
                    new SaveQuestionariesTask(activity, items).execute();
                }
            }
        }
    }
}
