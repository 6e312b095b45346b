/*
 * Reads the stored family members of one household from the local covid family table on a
 * background thread. On the UI thread it appends them to the questions activity as FamilyMember
 * objects, updates the member-count field from the activity's whole list and asks the activity to
 * redraw the members. An empty result shows a snackbar instead and leaves the activity's list
 * unchanged.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import app.volunteer.dao.CaronaItem;
import app.volunteer.dao.CovidFamilyDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class FamilyMembersLoadTask extends AsyncTask<Void, Void, List<CaronaItem>> {
    public final CaronaQuestionsActivity questionsActivity;
    /**
     * Household id to look up; fixed at construction, so each household needs its own task
     * instance.
     */
    public final String houseHoldId;

    public FamilyMembersLoadTask(CaronaQuestionsActivity caronaQuestionsActivity, String houseHoldId) {
        this.questionsActivity = caronaQuestionsActivity;
        this.houseHoldId = houseHoldId;
    }

    @Override // android.os.AsyncTask
    public final List<CaronaItem> doInBackground(Void... params) {
        CovidFamilyDao covidFamilyDao_Impl = (CovidFamilyDao) this.questionsActivity.database.covidFamilyDao();
        // Matched with LIKE, so any % or _ in the household id act as wildcards. A null id is
        // bound as SQL NULL, which matches no row.
        RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT * FROM covidgetfamilylist WHERE HOUSEHOLD_ID LIKE ?", 1);
        String houseHoldId = this.houseHoldId;
        if (houseHoldId == null) {
            obtain.bindNull(1);
        } else {
            obtain.bindString(1, houseHoldId);
        }
        covidFamilyDao_Impl.__db.assertNotSuspendingTransaction();
        Cursor cursor = covidFamilyDao_Impl.__db.query(obtain);
        try {
            // Each lookup throws IllegalArgumentException if the column is absent, before any row
            // is read. The finally block still closes the cursor.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int citizenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int householdIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HOUSEHOLD_ID");
            int uidNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UID_NUM");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DOB_DT");
            int surveyDoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSurveyDone");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            ArrayList members = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CaronaItem caronaItem = new CaronaItem();
                caronaItem.id = cursor.getInt(columnIdIndex);
                caronaItem.citizenName = cursor.getString(citizenNameIndex);
                caronaItem.householdId = cursor.getString(householdIdIndex);
                caronaItem.uidNum = cursor.getString(uidNumIndex);
                caronaItem.gender = cursor.getString(genderIndex);
                caronaItem.dob = cursor.getString(dobIndex);
                caronaItem.isSurveyDone = cursor.getString(surveyDoneIndex);
                caronaItem.status = cursor.getString(statusIndex);
                members.add(caronaItem);
            }
            return members;
        } finally {
            // Cursor closed and query returned to Room's pool on every path, including a throwing
            // column lookup.
            cursor.close();
            obtain.release();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<CaronaItem> list) {
        // Only name, date of birth, household id, gender and UID number are copied into each
        // FamilyMember.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                FamilyMember familyMember = new FamilyMember();
                familyMember.setCitizenName(list.get(i).citizenName);
                familyMember.setDob(list.get(i).dob);
                familyMember.setHouseholdId(list.get(i).householdId);
                familyMember.setGender(list.get(i).gender);
                familyMember.setUidNum(list.get(i).uidNum);
                // Members are appended to whatever the activity already holds rather than
                // replacing it.
                this.questionsActivity.familyMembers.add(familyMember);
            }
            // The count comes from the activity's whole list. Example: 2 members already held plus
            // 3 loaded shows 5.
            this.questionsActivity.et_foriegn_members.setText(String.valueOf(this.questionsActivity.familyMembers.size()));
            CaronaQuestionsActivity.populateFamilyMembers(this.questionsActivity, this.questionsActivity.familyMembers);
            return;
        }
        // Reached only when the query returned no rows.
        CommonUtils.showSnackbar(this.questionsActivity, "No Records found 1.");
    }
}
