/*
 * Loads the stored head-of-family rows for the current visit on a background thread and shows them
 * on ArogyaSurakshaHouseHoldList, or starts a server sync when none are stored. doInBackground
 * runs a raw Room query against ArogyaSurakshaResultOffline and maps every column into
 * MemberDetail objects. onPostExecute then runs on the main thread: it copies five of those fields
 * into HouseholdMember items in the activity's families list, refreshes the adapter and the count
 * label, and builds familyResponse. The task reads the activity's database, visitType,
 * loginDetails and views, so these must be set before it runs.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.model.HouseholdMember;
import app.model.MemberDetail;
import app.model.OfflineDataRequest;
import app.model.ApiResponse;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.ArogyaSurakshaDao;

import java.util.ArrayList;
import java.util.List;

public final class HouseholdLoadTask extends AsyncTask<Void, Void, List<MemberDetail>> {
    public final ArogyaSurakshaHouseHoldList activity;

    public HouseholdLoadTask(ArogyaSurakshaHouseHoldList arogyaSurakshaHouseHoldList) {
        this.activity = arogyaSurakshaHouseHoldList;
    }

    @Override
    public final List<MemberDetail> doInBackground(Void... voidArr) {
        // The cast gives access to the DAO's database field, which runs the query below.
        ArogyaSurakshaDao dao = (ArogyaSurakshaDao) this.activity.database.arogyaSurakshaDao();
        String visitType = this.activity.visitType;
        // Heads of family for the visit, pending ones first
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM ArogyaSurakshaResultOffline where Visit=? and HOF='Y' Order By CASE WHEN Status = 'Pending' COLLATE NOCASE THEN 1 \n                                      WHEN Status = 'Completed' COLLATE NOCASE THEN 2 END", 1);
        // A null visitType binds NULL. In SQL, Visit = NULL matches no row, so the list comes back
        // empty and onPostExecute turns to the server.
        if (visitType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, visitType);
        }
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The Status match ignores case, so 'pending' sorts with 'Pending'. Any other status gets
        // NULL from the CASE, and SQLite sorts NULL first in ascending order, ahead of the pending
        // rows.
        Cursor cursor = roomDatabase.query(query);
        ArrayList<MemberDetail> list;
        try {
            // Each lookup throws if its column is missing from the result, so a schema mismatch
            // fails before any row is read; rowid is SQLite's implicit row key.
            int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int maskedUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MaskedUid");
            int hhNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
            int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int isHofIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IsHOF");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int scheduledDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledDate");
            int submitDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "submitData");
            int offlineStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OfflineStatus");
            int uploadedRemarksIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UploadedRemarks");
            int visitIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Visit");
            int hofIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HOF");
            int residentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ResidentID");
            // The list is sized from the row count, so it never grows while rows are added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MemberDetail memberDetail = new MemberDetail();
                memberDetail.rowId = cursor.getInt(rowIdIndex);
                memberDetail.setHHID(cursor.getString(hhidIndex));
                memberDetail.setMaskedUid(cursor.getString(maskedUidIndex));
                memberDetail.setHHName(cursor.getString(hhNameIndex));
                memberDetail.setMemberName(cursor.getString(memberNameIndex));
                memberDetail.setIsHOF(cursor.getString(isHofIndex));
                memberDetail.setStatus(cursor.getString(statusIndex));
                memberDetail.scheduledDate = cursor.getString(scheduledDateIndex);
                memberDetail.submitData = cursor.getString(submitDataIndex);
                memberDetail.offlineStatus = cursor.getString(offlineStatusIndex);
                memberDetail.uploadedRemarks = cursor.getString(uploadedRemarksIndex);
                memberDetail.setVisit(cursor.getString(visitIndex));
                memberDetail.setHOF(cursor.getString(hofIndex));
                memberDetail.setResidentID(cursor.getString(residentIdIndex));
                list.add(memberDetail);
            }
        } finally {
            // The cursor is closed and the query released back to Room even when a column lookup
            // throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<MemberDetail> list) {
        // A null or empty result takes the server path below. Otherwise families is cleared and
        // rebuilt, so rows from an earlier load are not kept.
        if (!(list == null || list.size() <= 0)) {
            this.activity.families.clear();
            for (int i = 0; i < list.size(); i++) {
                // Only HHID, HHName, IsHOF, MemberName and Status carry over; rowId, the submit
                // data and the other stored fields stay behind.
                HouseholdMember household = new HouseholdMember();
                household.setHHID(list.get(i).getHHID());
                household.setHHName(list.get(i).getHHName());
                household.setIsHOF(list.get(i).getIsHOF());
                household.setMemberName(list.get(i).getMemberName());
                household.setStatus(list.get(i).getStatus());
                this.activity.families.add(household);
            }
            if (!(this.activity.families == null || this.activity.families.size() <= 0)) {
                this.activity.adapter.updateItems(this.activity.families);
                // The label is its hint text followed by the count. For example, a hint of
                // "Families: " and 12 rows gives "Families: 12".
                this.activity.tvVolunteerFamilies.setText("" + this.activity.tvVolunteerFamilies.getHint() + this.activity.families.size());
                this.activity.familyResponse = new ApiResponse();
                // The scheduled date is taken from the first row in the query's status order.
                this.activity.familyResponse.setScheduledDate(list.get(0).scheduledDate);
                this.activity.familyResponse.setHouseholds(this.activity.families);
            }
            // The search box appears only when stored rows exist. The loading views are hidden
            // here because no server call follows on this path.
            this.activity.et_search_name.setVisibility(View.VISIBLE);
            this.activity.syncPanel.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
            this.activity.shimmerLayout.setVisibility(View.GONE);
            return;
        }
        // Nothing stored offline for this visit: fetch the households from the server
        this.activity.et_search_name.setVisibility(View.GONE);
        OfflineDataRequest offlineDataRequest = new OfflineDataRequest();
        // The request carries the user's Aadhaar from the session, the cluster and secretariat
        // from loginDetails, and the same visitType that the query used.
        offlineDataRequest.setUid(SessionManager.getInstance().getUserAadhaar());
        offlineDataRequest.setClusterId(this.activity.loginDetails.getCLUSTER_ID());
        offlineDataRequest.setSecretariatCode(this.activity.loginDetails.getSECRETARIAT_CODE());
        offlineDataRequest.setVisit(this.activity.visitType);
        ArogyaSurakshaHouseHoldList.syncOfflineData(this.activity, offlineDataRequest);
    }
}
