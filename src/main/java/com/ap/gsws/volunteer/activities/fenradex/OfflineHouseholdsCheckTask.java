/*
 * Background query for the distinct household ids stored in FenraDexEducationList, other than the
 * current one. The result is copied onto the activity on the main thread.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The other households with surveys still kept on the phone: three or more of them block a new member
 * (hasOfflineHouseholds, their ids in offlineHhIds) until they are submitted or deleted.
 */
public final class OfflineHouseholdsCheckTask extends AsyncTask<Void, Void, List<String>> {
    public final EduFamilyDetailsActivity activity;

    public OfflineHouseholdsCheckTask(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT HHID FROM FenraDexEducationList WHERE HHID != ?", 1);
        // A null hhId is bound as an empty string, so the placeholder always gets a value.
        query.bindString(1, activity.hhId == null ? "" : activity.hhId);
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = activity.database.query(query)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            // The query is released in finally, so it goes back to Room's pool even if the read
            // throws.
            query.release();
        }
        return ids;
    }

    @Override
    protected void onPostExecute(List<String> ids) {
        activity.offlineIds.clear();
        activity.offlineIds.addAll(ids);
        activity.hasOfflineHouseholds = ids.size() >= 3;
        // Three ids A, B and C give true and "A,B,C"; two ids give false and an empty string.
        // offlineIds always holds the full list.
        activity.offlineHhIds = activity.hasOfflineHouseholds ? String.join(",", ids) : "";
    }
}
