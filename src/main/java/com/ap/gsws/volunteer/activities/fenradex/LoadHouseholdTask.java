package com.ap.gsws.volunteer.activities.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomSQLiteQuery;

import com.ap.gsws.volunteer.models.household.members.FamilyMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a household: its members as the phone keeps them, or else as the server's family details give
 * them; then the survey masters (castes, courses, ambitions, job roles) are downloaded for the pickers.
 */
public final class LoadHouseholdTask extends AsyncTask<Void, Void, List<FamilyMember>> {
    public final EduFamilyDetailsActivity activity;
    public final String hhId;
    public final Boolean refresh;

    public LoadHouseholdTask(EduFamilyDetailsActivity activity, String hhId, Boolean refresh) {
        this.activity = activity;
        this.hhId = hhId;
        this.refresh = refresh;
    }

    @Override
    protected List<FamilyMember> doInBackground(Void... voids) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT UID, CITIZEN_NAME, GENDER, AGE FROM FenraDexOfflineList WHERE HHID = ?", 1);
        query.bindString(1, hhId == null ? "" : hhId);
        List<FamilyMember> members = new ArrayList<>();
        try (Cursor cursor = activity.database.query(query)) {
            while (cursor.moveToNext()) {
                String age = cursor.getString(3);
                boolean dob = age != null && age.contains("-");
                members.add(FamilyMember.of(cursor.getString(0), cursor.getString(1), cursor.getString(2), dob ? age : null, dob ? null : age));
            }
        } finally {
            query.release();
        }
        return members;
    }

    @Override
    protected void onPostExecute(List<FamilyMember> members) {
        if (members.isEmpty() || refresh) {
            EduFamilyDetailsActivity.fetchFamilyDetails(activity, activity.uidFamily, refresh);
        } else {
            activity.members = members;
            EduFamilyDetailsActivity.renderMembers(activity, activity.members);
        }
        activity.loadSurveyMasters();
    }
}
