/*
 * Reads the stored members of one household from the resurvey table on a background thread. On the
 * main thread it copies each row into a CitizenDetails2, appends it to the activity's
 * familyMembers and hands that list to the activity for display. An empty result, including the
 * one from a null household id, only shows a snackbar. The query is built, bound and mapped by
 * hand against the DAO's Room database, and the cursor and pooled query are released whatever
 * happens.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.ResurveyEntity;
import app.volunteer.dao.ResurveyHouseholdDaoImpl;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.CitizenDetails2;

import java.util.ArrayList;
import java.util.List;

public final class ResurveyHouseholdSyncTask extends AsyncTask<Void, String, List<ResurveyEntity>> {

    public final ResurveyhouseholdDetailActivity activity;
    public final String householdId;

    public ResurveyHouseholdSyncTask(ResurveyhouseholdDetailActivity activity, String householdId) {
        this.activity = activity;
        this.householdId = householdId;
    }

    @Override
    public final List<ResurveyEntity> doInBackground(Void[] params) {
        ResurveyHouseholdDaoImpl dao = (ResurveyHouseholdDaoImpl) activity.database.resurveyHouseholdDao();
        // Reads all stored members of the given household
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM resurveyhouseholdlist WHERE HOUSEHOLD_ID LIKE ?", 1);
        // Null binds NULL, and LIKE NULL matches nothing, which leads to the empty-result path.
        if (householdId == null) {
            query.bindNull(1);
        } else {
            // Without % or _ in the id, LIKE acts as an exact match apart from ASCII letter case.
            query.bindString(1, householdId);
        }
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query);
        ArrayList<ResurveyEntity> list;
        try {
            // Each column index is resolved once; a missing column throws IllegalArgumentException
            // before any row is read.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int householdIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HOUSEHOLD_ID");
            int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID_NUM");
            int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int dobIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DOB_DT");
            int mobileNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE_NUMBER");
            int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int doorNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DOOR_NO");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            // Presized to the row count, so filling never grows the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ResurveyEntity entity = new ResurveyEntity();
                entity.columnId = cursor.getInt(columnIdIndex);
                entity.householdId = cursor.getString(householdIdIndex);
                entity.uidNum = cursor.getString(uidNumIndex);
                entity.citizenName = cursor.getString(citizenNameIndex);
                entity.dob = cursor.getString(dobIndex);
                entity.mobileNumber = cursor.getString(mobileNumberIndex);
                entity.gender = cursor.getString(genderIndex);
                entity.doorNo = cursor.getString(doorNoIndex);
                entity.status = cursor.getString(statusIndex);
                list.add(entity);
            }
        } finally {
            // Runs even when a getter throws, so the cursor is closed and the query goes back to
            // Room's pool.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List list) {
        // An empty list shows the message and leaves familyMembers untouched.
        if (list.size() <= 0) {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
            return;
        }

        // Each row becomes one CitizenDetails2 with the same eight values; the row's coloum_id is
        // not carried over. Rows are appended to whatever familyMembers already holds, so for
        // example two earlier entries plus three rows give five.
        for (int i = 0; i < list.size(); i++) {
            CitizenDetails2 details = new CitizenDetails2();
            details.setCitizenName(((ResurveyEntity) list.get(i)).citizenName);
            details.setDob(((ResurveyEntity) list.get(i)).dob);
            details.setDoorNo(((ResurveyEntity) list.get(i)).doorNo);
            details.setGender(((ResurveyEntity) list.get(i)).gender);
            details.setHouseholdId(((ResurveyEntity) list.get(i)).householdId);
            details.setMobileNumber(((ResurveyEntity) list.get(i)).mobileNumber);
            details.setStatus(((ResurveyEntity) list.get(i)).status);
            details.setUidNum(((ResurveyEntity) list.get(i)).uidNum);
            activity.familyMembers.add(details);
        }

        // After the loop has added at least one entry this holds, and the combined list, earlier
        // entries included, goes to populateFamilyMembers.
        if (activity.familyMembers.size() > 0) {
            ResurveyhouseholdDetailActivity.populateFamilyMembers(activity, activity.familyMembers);
        }
    }
}
