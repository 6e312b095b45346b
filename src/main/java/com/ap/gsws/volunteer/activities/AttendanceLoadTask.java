/*
 * Loads the attendance rows for the activity's current household, logged-in user and cluster from
 * the local Room database on a background thread. It then rebuilds the activity's member panel
 * with one checkbox row per member. doInBackground runs a hand-built query through the DAO's
 * database handle and maps each cursor row to an AttendanceRecord. onPostExecute runs on the UI
 * thread and updates the activity's views directly, swapping the submit button for the all-marked
 * view when every row is already marked.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;

import app.volunteer.dao.AttendanceMemberDaoImpl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.model.AttendanceRecord;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceLoadTask extends AsyncTask<Void, Void, List<AttendanceRecord>> {
    /**
     * Activity that supplies the database, household id and login details, and whose panel and
     * buttons this task changes.
     */
    public final ArogyaSurakshaAttendance attendanceActivity;

    public AttendanceLoadTask(ArogyaSurakshaAttendance arogyaSurakshaAttendance) {
        this.attendanceActivity = arogyaSurakshaAttendance;
    }

    @Override // android.os.AsyncTask
    public final List<AttendanceRecord> doInBackground(Void... params) {
        // The cast to the implementation class exposes its __db handle, so the query is built and
        // run here rather than through a DAO method.
        AttendanceMemberDaoImpl attendanceMemberDaoImpl = (AttendanceMemberDaoImpl) this.attendanceActivity.database.attendanceMemberDao();
        String houseHoldId = this.attendanceActivity.houseHoldId;
        String userAadhaar = SessionManager.getInstance().getUserAadhaar();
        String clusterId = this.attendanceActivity.loginDetails.getCLUSTER_ID();
        // Placeholders are 1-based and bound in order: household, user Aadhaar from the session,
        // then cluster. A null household or cluster is bound as SQL NULL, and since "= NULL" is
        // never true in SQL, that case returns no rows.
        RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT * FROM ArogyaSurakshaAttendanceMemberResult where HHID=?  and UserId=? and ClusterId=?", 3);
        if (houseHoldId == null) {
            obtain.bindNull(1);
        } else {
            obtain.bindString(1, houseHoldId);
        }
        obtain.bindString(2, userAadhaar);
        if (clusterId == null) {
            obtain.bindNull(3);
        } else {
            obtain.bindString(3, clusterId);
        }
        // Room's guard that throws if this thread is inside a suspending transaction, where a
        // blocking query is not allowed.
        attendanceMemberDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor cursor = attendanceMemberDaoImpl.__db.query(obtain);
        try {
            // Each lookup throws IllegalArgumentException if the column is absent, so a schema
            // mismatch fails before any row is read.
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClusterId");
            int hhNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
            int memberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberID");
            int attendanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AttendanceStatus");
            int attendanceDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AttendanceDate");
            int submitDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubmitData");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            // Sized from the row count; an empty result returns an empty list, which onPostExecute
            // treats as nothing to show.
            ArrayList records = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AttendanceRecord attendanceRecord = new AttendanceRecord();
                attendanceRecord.index = cursor.getInt(rowIdIndex);
                attendanceRecord.setHhId(cursor.getString(hhIdIndex));
                attendanceRecord.setUserId(cursor.getString(userIdIndex));
                attendanceRecord.setClusterId(cursor.getString(clusterIdIndex));
                attendanceRecord.setHhName(cursor.getString(hhNameIndex));
                attendanceRecord.setMemberName(cursor.getString(memberNameIndex));
                attendanceRecord.setMemberId(cursor.getString(memberIdIndex));
                attendanceRecord.setAttendanceStatus(cursor.getString(attendanceStatusIndex));
                attendanceRecord.setAttendanceDate(cursor.getString(attendanceDateIndex));
                // SubmitData and Status are written straight into the record's remark and source
                // fields rather than through setters.
                attendanceRecord.remark = cursor.getString(submitDataIndex);
                attendanceRecord.source = cursor.getString(statusIndex);
                records.add(attendanceRecord);
            }
            return records;
        } finally {
            // Closing the cursor and releasing the query back to Room's pool happen even when a
            // column lookup throws.
            cursor.close();
            obtain.release();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<AttendanceRecord> records) {
        // With no rows, the panel and both buttons are left as they were.
        if (records.size() > 0) {
            // Cleared first so that the child count checked below equals the number of records.
            this.attendanceActivity.houseMembersPanelDetails.removeAllViews();
            int markedCount = 0;
            for (int i = 0; i < records.size(); i++) {
                View inflate = this.attendanceActivity.getLayoutInflater().inflate(R.layout.checkboxmultipleattndance, null);
                this.attendanceActivity.houseMembersPanelDetails.addView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_checkbox);
                CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.cb);
                textView.setText(records.get(i).getMemberName());
                checkBox.setTag(records.get(i).getMemberId());
                // Members already marked "Y" are locked as checked and counted in markedCount.
                if (records.get(i).getAttendanceStatus().equalsIgnoreCase("Y")) {
                    checkBox.setChecked(true);
                    checkBox.setEnabled(false);
                    markedCount++;
                }
            }
            // Example: 4 rows with all 4 marked Y gives 4 == 4, which hides submit and shows
            // markedAll; with only 3 marked, submit stays visible.
            if (this.attendanceActivity.houseMembersPanelDetails.getChildCount() == markedCount) {
                this.attendanceActivity.submitAttendance.setVisibility(View.GONE);
                this.attendanceActivity.markedAll.setVisibility(View.VISIBLE);
            } else {
                this.attendanceActivity.submitAttendance.setVisibility(View.VISIBLE);
                this.attendanceActivity.markedAll.setVisibility(View.GONE);
            }
        }
    }
}
