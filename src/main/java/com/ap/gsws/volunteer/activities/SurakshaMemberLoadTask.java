/*
 * Reads the offline Suraksha results for the activity's current household and shows them as a
 * member list. doInBackground runs a Room query filtered by HHID directly on the DAO's database
 * and maps every row, upload bookkeeping columns included, into MemberSummary objects.
 * onPostExecute copies only the masked UID, name, head-of-family flag and status into FamilyMember
 * items. It appends them to the activity's members, binds the adapter and reveals the proceed
 * button. When there are no rows, the screen is left unchanged.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.adapters.SurakshaMembersAdapter;
import app.volunteer.dao.SurakshaResultDaoImpl;
import app.model.FamilyMember;
import app.model.MemberSummary;
import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SurakshaMemberLoadTask extends AsyncTask<Void, Integer, Object> {
    public final SurakshaHHmemberActivity activity;

    public SurakshaMemberLoadTask(final SurakshaHHmemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(final Void... parms) {
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) activity.myDatabase.surakshaResultDao();
        String hhId = activity.hhId;
        // The query has one bind slot, which receives the household id.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SurakshaResultOffline where HHID=?", 1);
        if (hhId == null) {
            // A null hhId is bound as SQL NULL; in SQL, HHID = NULL matches nothing, so the result
            // is an empty list rather than an error.
            statement.bindNull(1);
        } else {
            statement.bindString(1, hhId);
        }
        androidx.room.RoomDatabase roomDatabase = dao.__db;
        // This is Room's guard against running inside a suspending transaction; the query then
        // runs synchronously on this background thread.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(statement);
        ArrayList<MemberSummary> memberList;
        try {
            // Indices are resolved once by name before iterating; any missing column throws here
            // rather than reading the wrong field.
            int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int hhIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int maskedUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MaskedUid");
            int hhNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
            int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int isHofIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IsHOF");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int scheduledDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledDate");
            int submitDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "submitData");
            int offlineStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OfflineStatus");
            int uploadedRemarksIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UploadedRemarks");
            // The list is presized to the row count, so it never has to grow while rows are read.
            memberList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MemberSummary member = new MemberSummary();
                member.rowId = cursor.getInt(rowIdIndex);
                member.setHhId(cursor.getString(hhIdIndex));
                member.setMaskedUid(cursor.getString(maskedUidIndex));
                member.setHhName(cursor.getString(hhNameIndex));
                member.setMemberName(cursor.getString(memberNameIndex));
                member.setIsHof(cursor.getString(isHofIndex));
                member.setStatus(cursor.getString(statusIndex));
                member.scheduledDate = cursor.getString(scheduledDateIndex);
                member.submitData = cursor.getString(submitDataIndex);
                member.offlineStatus = cursor.getString(offlineStatusIndex);
                member.uploadedRemarks = cursor.getString(uploadedRemarksIndex);
                memberList.add(member);
            }
        } finally {
            // The cursor is closed and the pooled statement released even when mapping a row
            // throws.
            cursor.close();
            statement.release();
        }
        return memberList;
    }

    @Override
    public final void onPostExecute(final Object result) {
        List<MemberSummary> memberList = (List<MemberSummary>) result;
        // A null or empty result skips everything, including the proceed button, which keeps its
        // current visibility.
        if (memberList != null && memberList.size() > 0) {
            for (int i = 0; i < memberList.size(); i++) {
                FamilyMember family = new FamilyMember();
                family.setMaskedUid(memberList.get(i).getMaskedUid());
                family.setMemberName(memberList.get(i).getMemberName());
                family.setIsHof(memberList.get(i).getIsHof());
                family.setStatus(memberList.get(i).getStatus());
                // Items are appended without clearing, so any members already in the list stay
                // ahead of the new ones.
                activity.members.add(family);
            }
            // Once at least one item has been appended, this check passes and the list is bound.
            if (activity.members != null && activity.members.size() > 0) {
                // The third argument is the activity's own activity field, passed through
                // unchanged.
                activity.memberAdapter = new SurakshaMembersAdapter(activity, activity.members, activity.activity);
                RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
                activity.surakshaMemberRecyclerview.setAdapter(activity.memberAdapter);
                // The proceed button is revealed only after the list is bound.
                activity.proceedBtn.setVisibility(View.VISIBLE);
            }
        }
    }

}
