/*
 * Reads, on a background thread, the household's stored members and its stored education answers,
 * both selected by HHID. Back on the main thread, the answers are appended to the activity's
 * surveyItems. The members are then either shown directly or left to a server fetch. The survey
 * masters are loaded in either case, once the member step has started.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomSQLiteQuery;

import com.ap.gsws.volunteer.models.fenradex.SurveyMemberRecord;
import com.ap.gsws.volunteer.models.household.members.FamilyMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a household: its members as the phone keeps them, or else as the server's family details give
 * them, with the member surveys kept on the phone (SaveMemberRecordTask) taken back; then the survey
 * masters (castes, courses, ambitions, job roles) are downloaded for the pickers.
 */
public final class LoadHouseholdTask extends AsyncTask<Void, Void, List<FamilyMember>> {
    public final EduFamilyDetailsActivity activity;
    public final String hhId;
    public final Boolean refresh;
    /**
     * Filled in doInBackground and read in onPostExecute, which AsyncTask runs on the main thread
     * after doInBackground completes.
     */
    private final List<SurveyMemberRecord> surveyed = new ArrayList<>();

    public LoadHouseholdTask(EduFamilyDetailsActivity activity, String hhId, Boolean refresh) {
        this.activity = activity;
        this.hhId = hhId;
        this.refresh = refresh;
    }

    @Override
    protected List<FamilyMember> doInBackground(Void... voids) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT UID, CITIZEN_NAME, GENDER, AGE FROM FenraDexOfflineList WHERE HHID = ?", 1);
        // A null hhId is bound as an empty string, so the query still runs and matches rows whose
        // HHID is empty.
        query.bindString(1, hhId == null ? "" : hhId);
        List<FamilyMember> members = new ArrayList<>();
        try (Cursor cursor = activity.database.query(query)) {
            while (cursor.moveToNext()) {
                // The AGE column may hold a date. A value containing a dash, such as "2001-03-05",
                // becomes the dob with no age, while "23" becomes the age with no dob.
                String age = cursor.getString(3);
                boolean dob = age != null && age.contains("-");
                members.add(FamilyMember.of(cursor.getString(0), cursor.getString(1), cursor.getString(2), dob ? age : null, dob ? null : age));
            }
        } finally {
            // Releasing in finally returns the query to Room's pool even when reading fails.
            query.release();
        }
        // The column order in this SELECT fixes the indices read below. Adding or moving a column
        // means renumbering every getString.
        query = RoomSQLiteQuery.acquire("SELECT UID, CITIZEN_NAME, QUALIFICATION, KNOWTOREAD, KNOWTOWRITE, DROPPEDCLASS, DROPREASON, TYPE, STATUS,"
                + " COMPTDYEAR, DISC_REASON, INTERGROUP, FUTUREAMB, COURSENAME, COURSECODE, COURSEBRANCH, COURSEBRANCHCODE, OCCUPATION, JOBROLE,"
                + " MEDIUM, INST_TYPE, WISHTOCONT, DISCYEAR, DISC_AY, PURSUINGYEAR, LATITUDE, LONGITUDE, VOLUNTEER_ID FROM FenraDexEducationList WHERE HHID = ?", 1);
        query.bindString(1, hhId == null ? "" : hhId);
        try (Cursor c = activity.database.query(query)) {
            while (c.moveToNext()) {
                SurveyMemberRecord r = new SurveyMemberRecord();
                r.setHouseholdId(hhId);
                r.uid = c.getString(0);
                r.setMemberName(c.getString(1));
                r.qualification = c.getString(2);
                r.knowToRead = c.getString(3);
                r.knowToWrite = c.getString(4);
                r.droppedClass = c.getString(5);
                r.dropReason = c.getString(6);
                r.studyType = c.getString(7);
                r.studyStatus = c.getString(8);
                r.completedYear = c.getString(9);
                r.discontinuedReason = c.getString(10);
                r.interGroup = c.getString(11);
                r.futureAmbition = c.getString(12);
                r.courseName = c.getString(13);
                r.courseCode = c.getString(14);
                r.courseBranch = c.getString(15);
                r.courseBranchCode = c.getString(16);
                r.occupation = c.getString(17);
                r.jobRole = c.getString(18);
                r.medium = c.getString(19);
                r.institutionType = c.getString(20);
                r.wishToContinue = c.getString(21);
                r.droppedYear = c.getString(22);
                r.discontinuedYear = c.getString(23);
                r.pursuingYear = c.getString(24);
                r.latitude = c.getString(25);
                r.longitude = c.getString(26);
                r.volunteerId = c.getString(27);
                surveyed.add(r);
            }
        } finally {
            query.release();
        }
        return members;
    }

    @Override
    protected void onPostExecute(List<FamilyMember> members) {
        // The stored answers are appended to whatever surveyItems already holds, without any
        // de-duplication.
        activity.surveyItems.addAll(surveyed);
        // No stored members, or a requested refresh, sends the activity to the server. Otherwise
        // the stored list becomes members and is rendered without a network call.
        if (members.isEmpty() || refresh) {
            EduFamilyDetailsActivity.fetchFamilyDetails(activity, activity.uidFamily, refresh);
        } else {
            activity.members = members;
            EduFamilyDetailsActivity.renderMembers(activity, activity.members);
        }
        // Runs in both branches, whether or not the server fetch has answered yet.
        activity.loadSurveyMasters();
    }
}
