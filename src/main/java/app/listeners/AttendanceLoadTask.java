/*
 * Loads the current user's attendance rows that are still marked Saved for the logged-in cluster,
 * then decides what to do with them once back on the UI thread. doInBackground reads the rows
 * through the Room database held by the activity's DAO implementation and maps each row into an
 * AttendanceRecord, and onPostExecute receives that list. An empty list starts AttendanceSyncTask
 * instead. Otherwise, when the network is up, each record's stored JSON is sent to the attendance
 * upload endpoint, and when it is down the user is told to connect.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.google.gson.Gson;
import app.model.AttendanceRecord;
import attendance.AttendanceRequest;
import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.AttendanceMemberDao;
import app.volunteer.dao.AttendanceMemberDaoImpl;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceLoadTask extends AsyncTask<Void, Void, List<AttendanceRecord>> {

    /**
     * Screen whose database and loginDetails feed the query, and which hosts the offline alert,
     * the upload callbacks and the follow-up sync task.
     */
    public final ArogyaSurakshaAttendance attendance;

    public AttendanceLoadTask(ArogyaSurakshaAttendance attendance) {
        this.attendance = attendance;
    }

    @Override
    public final List<AttendanceRecord> doInBackground(Void... args) {
        ArogyaSurakshaAttendance mDetail = attendance;

        AttendanceMemberDao dao           = mDetail.database.attendanceMemberDao();
        String              userId        = SessionManager.getInstance().getUserAadhaar();
        String              loggedClusterId = mDetail.loginDetails.getCLUSTER_ID();

        // The query is run by hand on the generated implementation's database, so this cast throws
        // ClassCastException if the DAO is any other implementation.
        AttendanceMemberDaoImpl daoImpl = (AttendanceMemberDaoImpl) dao;

        // The two placeholders are filled in order: index 1 gets the user's Aadhaar value and
        // index 2 the cluster id. Only rows whose Status is exactly 'Saved' are read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ArogyaSurakshaAttendanceMemberResult where Status='Saved' and UserId=? and ClusterId=?", 2);
        int i = 1;
        statement.bindString(i, userId);
        i++;
        // A null cluster id binds SQL NULL, and ClusterId=NULL is never true in SQLite, so the
        // query then returns no rows and onPostExecute takes the sync path.
        if (loggedClusterId == null) {
            statement.bindNull(i);
        } else {
            statement.bindString(i, loggedClusterId);
        }

        RoomDatabase database = daoImpl.__db;
        // Room rejects this blocking query while a suspending transaction is open on the same
        // thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        try {
            // Each lookup throws if the table lacks that column name, so a schema change fails
            // here before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "ClusterId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberID");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "AttendanceStatus");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "AttendanceDate");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "SubmitData");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            // The list is pre-sized from the row count, so it does not need to grow while it is
            // being filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AttendanceRecord attendanceMemberResult = new AttendanceRecord();
                attendanceMemberResult.index = cursor.getInt(columnIndex);
                attendanceMemberResult.setHhId(cursor.getString(columnIndex2));
                attendanceMemberResult.setUserId(cursor.getString(columnIndex3));
                attendanceMemberResult.setClusterId(cursor.getString(columnIndex4));
                attendanceMemberResult.setHhName(cursor.getString(columnIndex5));
                attendanceMemberResult.setMemberName(cursor.getString(columnIndex6));
                attendanceMemberResult.setMemberId(cursor.getString(columnIndex7));
                attendanceMemberResult.setAttendanceStatus(cursor.getString(columnIndex8));
                attendanceMemberResult.setAttendanceDate(cursor.getString(columnIndex9));
                // SubmitData holds the JSON request that onPostExecute later parses, and the
                // Status column goes into source.
                attendanceMemberResult.remark = cursor.getString(columnIndex10);
                attendanceMemberResult.source = cursor.getString(columnIndex11);
                arrayList.add(attendanceMemberResult);
            }
            return arrayList;
        } finally {
            // Closing the cursor and returning the pooled statement both run even when a column
            // read throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void onPostExecute(List<AttendanceRecord> list) {
        ArogyaSurakshaAttendance mDetail = attendance;

        // With no saved rows there is nothing to upload, so AttendanceSyncTask takes over.
        if (list == null || list.size() <= 0) {
            new AttendanceSyncTask(mDetail).execute(new Void[0]);
            return;
        }

        if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {

            try {
                String apiRequestString;
                if (list.size() > 0) {
                    // Each record is uploaded with its own call. The inner catch stops one
                    // unparsable JSON string or failed request from halting the records after it.
                    for (int i = 0; i < list.size(); i++) {
                        try {
                            apiRequestString = list.get(i).remark;
                            Gson gson = new Gson();
                            AttendanceRequest attendanceRequest = gson.fromJson(apiRequestString, AttendanceRequest.class);
                            // The network is checked again for each record, so records reached
                            // after a drop are skipped without any message and stay Saved.
                            if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                                ApiService service = (ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/");
                                // AttendanceCallback2 receives both the screen and the request
                                // that this call carries.
                                service.uploadAttendance(attendanceRequest).enqueue(new AttendanceCallback2(mDetail, attendanceRequest));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When offline with saved rows, nothing is sent and the rows remain in the table for a
            // later run.
            CommonUtils.showAlert(mDetail, "Offline data", "You have saved data, kindly connect internet to upload and refresh");
        }
    }
}
