/*
 * Loads the mask rows whose distributionCompleteStatus matches "false" from the local Room
 * database on a background thread, then turns them into HouseholdCitizen items for
 * MaskslistActiviy on the main thread. Rows that share a household id are cut down to the first
 * one, and the rest are appended to the activity's maskItems. That list is then reordered so rows
 * with masksStatus "1" come last, and MaskListAdapter binds it. When no rows are stored locally,
 * the activity's fetchMasks runs instead. The SQL and column names are written out here by hand,
 * so they must follow the table.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.adapters.MaskListAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.volunteer.dao.CodeItem;
import app.volunteer.dao.MaskOfflineDao;
import ui.RecyclerViewUtils;
import androidx.room.util.CursorUtil;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;

import java.util.ArrayList;
import java.util.List;

public final class MasksListLoadTask extends AsyncTask<Void, Void, List<CodeItem>> {
    public final MaskslistActiviy activity;

    public MasksListLoadTask(MaskslistActiviy maskslistActiviy) {
        this.activity = maskslistActiviy;
    }

    @Override
    public final List<CodeItem> doInBackground(Void... voids) {
        MaskOfflineDao dao = (MaskOfflineDao) activity.database.maskOfflineDao();
        // With a bound value and no wildcards, LIKE matches "false" ignoring ASCII case, as
        // SQLite's LIKE does by default; 1 is the number of bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM masksofflinelist WHERE distributionCompleteStatus LIKE ?", 1);
        statement.bindString(1, "false");
        RoomDatabase db = dao.database;
        // Throws if reached on the main thread; doInBackground runs on the AsyncTask worker
        // thread, so the check passes there.
        db.assertNotMainThread();
        Cursor cursor = db.query(statement);
        ArrayList<CodeItem> list;
        try {
            // Each lookup throws IllegalArgumentException if its column is missing from the
            // result, before any row is read.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int noOfMasksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noOfMasks");
            int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hhId");
            int uidNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uidNum");
            int citizenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "citizenName");
            int dobDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dobDt");
            int mobileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNumber");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int doorNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doorNo");
            int masksStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "masksStatus");
            int distributionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distributionStatus");
            int distributionCompleteStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distributionCompleteStatus");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Image");
            // Sized to the row count so the list does not need to grow while it fills.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CodeItem item = new CodeItem();
                item.coloumId = cursor.getInt(columnIdIndex);
                item.noOfMasks = cursor.getString(noOfMasksIndex);
                item.hhId = cursor.getString(hhIdIndex);
                item.uidNum = cursor.getString(uidNumIndex);
                item.citizenName = cursor.getString(citizenNameIndex);
                item.dobDt = cursor.getString(dobDtIndex);
                item.mobileNumber = cursor.getString(mobileNumberIndex);
                item.gender = cursor.getString(genderIndex);
                item.status = cursor.getString(statusIndex);
                item.doorNo = cursor.getString(doorNoIndex);
                item.masksStatus = cursor.getString(masksStatusIndex);
                item.distributionStatus = cursor.getString(distributionStatusIndex);
                item.distributionCompleteStatus = cursor.getString(distributionCompleteStatusIndex);
                item.image = cursor.getBlob(imageIndex);
                list.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<CodeItem> householdList) {
        // Zero local rows means nothing is cached yet, so the else branch fetches through
        // fetchMasks instead.
        if (householdList.size() > 0) {
            //to remove duplicates
            for (int i = 0; i < householdList.size(); i++) {
                for (int u = i + 1; u < householdList.size(); u++) {
                    if (householdList.get(i).hhId.equalsIgnoreCase(householdList.get(u).hhId)) {
                        householdList.remove(u);
                        u--;
                    }
                }

            }
            activity.offlineRecords = householdList;
            for (int k = 0; k < activity.offlineRecords.size(); k++) {
                HouseholdCitizen householdCitizen = new HouseholdCitizen();
                householdCitizen.setCitizenName(activity.offlineRecords.get(k).citizenName);
                householdCitizen.setDateOfBirth(activity.offlineRecords.get(k).dobDt);
                householdCitizen.setDoorNumber(activity.offlineRecords.get(k).doorNo);
                householdCitizen.setGender(activity.offlineRecords.get(k).gender);
                householdCitizen.setHouseholdId(activity.offlineRecords.get(k).hhId);
                householdCitizen.setMasksStatus(activity.offlineRecords.get(k).masksStatus);
                householdCitizen.setMobileNumber(activity.offlineRecords.get(k).mobileNumber);
                householdCitizen.setStatus(activity.offlineRecords.get(k).status);
                householdCitizen.setUidNumber(activity.offlineRecords.get(k).uidNum);
                // Appended to the activity's existing maskItems, which the split below then
                // rebuilds in a new order.
                activity.maskItems.add(householdCitizen);
            }
            List<HouseholdCitizen> notMappedList = new ArrayList<>();
            List<HouseholdCitizen> alreadyMappedList = new ArrayList<>();
            // Rows with masksStatus "1", case ignored, go to notMappedList and all others go to
            // alreadyMappedList, and maskItems is then rebuilt with the others first. For statuses
            // 1, 0, 1, 0 the order becomes the two 0 rows, then the two 1 rows, each group keeping
            // its order.
            if (activity.maskItems.size() > 0) {
                activity.ll_main.setVisibility(View.VISIBLE);
                activity.ll_no_items.setVisibility(View.GONE);
                for (int i = 0; i < activity.maskItems.size(); i++) {
                    if (activity.maskItems.get(i).getMasksStatus().equalsIgnoreCase("1")) {
                        notMappedList.add(activity.maskItems.get(i));
                    } else {
                        alreadyMappedList.add(activity.maskItems.get(i));
                    }
                }
                activity.maskItems.clear();
                activity.maskItems.addAll(alreadyMappedList);
                activity.maskItems.addAll(notMappedList);
                activity.adapter = new MaskListAdapter(activity, activity.maskItems);
                // The layout manager is set before the adapter is attached to the list.
                RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
                activity.rvAlreadyMappedList.setAdapter(activity.adapter);
            }
        }else {
            MaskslistActiviy.fetchMasks(activity);
        }
    }
}
