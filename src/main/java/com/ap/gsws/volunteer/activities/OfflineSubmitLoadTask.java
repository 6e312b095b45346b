/*
 * Loads every row of the offline family details table on a background thread. On the UI thread it
 * either shows the empty-state text or lists the rows whose isHeadOftheHOH column reads "true".
 * The activity's offlineMembers is replaced by the loaded list, selectedMembers is rebuilt from
 * it, and a new adapter over selectedMembers is attached to the recycler view.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.adapters.OfflineSubmitAdapter2;
import app.volunteer.dao.OfflineFamilyDetails;
import app.volunteer.dao.OfflineFamilyDetailsDaoImpl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class OfflineSubmitLoadTask extends AsyncTask<Void, Void, List<OfflineFamilyDetails>> {
    public final OfflineSubmitActivity offlineSubmitActivity;

    public OfflineSubmitLoadTask(OfflineSubmitActivity offlineSubmitActivity) {
        this.offlineSubmitActivity = offlineSubmitActivity;
    }

    @Override // android.os.AsyncTask
    public final List<OfflineFamilyDetails> doInBackground(Void... params) {
        OfflineFamilyDetailsDaoImpl offlineFamilyDetailsDao = (OfflineFamilyDetailsDaoImpl) this.offlineSubmitActivity.database.offlineFamilyDetailsDao();
        // The query has no placeholders, hence an argument count of 0.
        RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT * FROM offlinefamilydetails", 0);
        offlineFamilyDetailsDao.database.assertNotSuspendingTransaction();
        Cursor cursor = offlineFamilyDetailsDao.database.query(obtain);
        try {
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UID");
            int stayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStayingInFamily");
            int headIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHeadOftheHOH");
            int uniqueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unique_id");
            int doorNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "d_no");
            int capturedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "captured_time");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OfflineFamilyDetails offlineFamilyDetails = new OfflineFamilyDetails();
                // Columns go into fields with other names: UID into houseHoldId, isStayingInFamily
                // (read as an int) into memberId, isHeadOftheHOH into name, unique_id into gender,
                // d_no into relation and captured_time into status. The filter in onPostExecute
                // depends on name holding the head flag.
                offlineFamilyDetails.rowId = cursor.getInt(columnIdIndex);
                offlineFamilyDetails.houseHoldId = cursor.getString(uidIndex);
                offlineFamilyDetails.memberId = cursor.getInt(stayingIndex);
                offlineFamilyDetails.name = cursor.getString(headIndex);
                offlineFamilyDetails.gender = cursor.getString(uniqueIdIndex);
                offlineFamilyDetails.relation = cursor.getString(doorNoIndex);
                offlineFamilyDetails.status = cursor.getString(capturedTimeIndex);
                arrayList.add(offlineFamilyDetails);
            }
            return arrayList;
        } finally {
            cursor.close();
            obtain.release();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<OfflineFamilyDetails> list) {
        List<OfflineFamilyDetails> records = list;
        // With no rows, the previous lists and adapter are kept and only hidden behind the
        // empty-state text.
        if (records.size() <= 0) {
            this.offlineSubmitActivity.tv_no_records.setVisibility(View.VISIBLE);
            this.offlineSubmitActivity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(this.offlineSubmitActivity, "No Offline Records found .");
            return;
        }
        // selectedMembers is cleared and refilled in place, so the adapter created below receives
        // that same list object.
        this.offlineSubmitActivity.offlineMembers.clear();
        this.offlineSubmitActivity.selectedMembers.clear();
        this.offlineSubmitActivity.rvOfflineList.setVisibility(View.VISIBLE);
        this.offlineSubmitActivity.tv_no_records.setVisibility(View.GONE);
        this.offlineSubmitActivity.offlineMembers = records;
        for (int i = 0; i < this.offlineSubmitActivity.offlineMembers.size(); i++) {
            // Compares ignoring case. Example: rows flagged "true", "false" and "TRUE" put the
            // first and third into selectedMembers. A null flag throws here.
            if (this.offlineSubmitActivity.offlineMembers.get(i).name.equalsIgnoreCase("true")) {
                this.offlineSubmitActivity.selectedMembers.add(this.offlineSubmitActivity.offlineMembers.get(i));
            }
        }
        this.offlineSubmitActivity.offlineAdapter = new OfflineSubmitAdapter2(this.offlineSubmitActivity, this.offlineSubmitActivity.selectedMembers);
        RecyclerViewUtils.setupLayoutManager(1, this.offlineSubmitActivity.rvOfflineList);
        this.offlineSubmitActivity.rvOfflineList.setAdapter(this.offlineSubmitActivity.offlineAdapter);
    }
}
