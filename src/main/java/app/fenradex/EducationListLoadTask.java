/*
 * Loads every stored education record on a background thread and, back on the main thread, decides
 * whether the household being edited would go past the stored-household limit. doInBackground
 * reads the whole FenraDexEducationList table oldest first and maps each row into an
 * EducationRecord. onPostExecute merges the rows' HHID values into the caller's householdIds list
 * and writes the result into the activity's householdLimitReached and oldestHouseholdId fields.
 * The activity's householdId must be set before the task finishes, because the decision compares
 * against it.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import app.volunteer.dao.PendingDataDao;
import app.volunteer.dao.EducationRecord;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * AsyncTask allows each instance to run only once, and the activity is held strongly for as long
 * as the task lives.
 */
public final class EducationListLoadTask extends AsyncTask<Void, Void, List<EducationRecord>> {
    public final EduFamilyDetailsActivity activity;
    /**
     * Raw list supplied by the caller and appended to in place, so ids already in it before the
     * task runs count toward the household total just like ids read from the table.
     */
    public final ArrayList householdIds;

    public EducationListLoadTask(EduFamilyDetailsActivity eduFamilyDetailsActivity, ArrayList householdIds) {
        this.activity  = eduFamilyDetailsActivity;
        this.householdIds = householdIds;
    }

    @Override
    public final List<EducationRecord> doInBackground(Void... voids) {
        // The DAO is cast to PendingDataDao so that its database field can be used directly for a
        // hand-built query.
        PendingDataDao dao = (PendingDataDao) this.activity.database.pendingDataDao();
        // The query has no bind arguments, hence a count of 0, and the object comes from Room's
        // pool until release returns it in the finally block. Ascending TIMESTAMP puts the oldest
        // record first, and onPostExecute relies on that.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexEducationList ORDER BY TIMESTAMP ASC", 0);
        androidx.room.RoomDatabase database = dao.database;
        // Room's check against running this blocking query from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<EducationRecord> list;
        try {
            // Columns are resolved by name once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is absent, so a table missing any of these
            // names fails the whole load instead of returning partial records.
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID");
            int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int qualificationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "QUALIFICATION");
            int knowToReadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "KNOWTOREAD");
            int knowToWriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "KNOWTOWRITE");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "LATITUDE");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "LONGITUDE");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP");
            int discYearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISCYEAR");
            int droppedClassIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DROPPEDCLASS");
            int dropReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DROPREASON");
            int ugPgTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UGPGTYPE");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TYPE");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            int completedYearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COMPTDYEAR");
            int discReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISC_REASON");
            int interGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INTERGROUP");
            int futureAmbitionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB");
            int courseNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME");
            int courseBranchIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH");
            int occupationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OCCUPATION");
            int courseCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSECODE");
            int courseBranchCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCHCODE");
            int discReasonOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISC_REASON_OTH");
            int interGroupOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INTERGROUP_OTH");
            int futureAmbitionOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB_OTH");
            int courseNameOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME_OTH");
            int courseBranchOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH_OTH");
            int mediumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM");
            int mediumOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM_OTH");
            int wishToContinueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "WISHTOCONT");
            int instTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INST_TYPE");
            int jobRoleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE");
            int jobRoleOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE_OTH");
            int secretariatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIAT_ID");
            int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int volunteerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VOLUNTEER_ID");
            int sectorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECTOR_ID");
            int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
            int insertedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INSERTED_BY");
            int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
            int discAyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISC_AY");
            int pursuingYearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PURSUINGYEAR");
            // Presized to the row count so the list never grows while it is filled; an empty table
            // gives an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            // Every column is copied as a string whatever its stored type, so SQL NULL values
            // arrive as null fields.
            while (cursor.moveToNext()) {
                EducationRecord record = new EducationRecord();
                record.uid = cursor.getString(uidIndex);
                record.citizenName = cursor.getString(citizenNameIndex);
                record.qualification = cursor.getString(qualificationIndex);
                record.knowToRead = cursor.getString(knowToReadIndex);
                record.knowToWrite = cursor.getString(knowToWriteIndex);
                record.latitude = cursor.getString(latitudeIndex);
                record.longitude = cursor.getString(longitudeIndex);
                record.timestamp = cursor.getString(timestampIndex);
                record.discYear = cursor.getString(discYearIndex);
                record.droppedClass = cursor.getString(droppedClassIndex);
                record.dropReason = cursor.getString(dropReasonIndex);
                record.ugPgType = cursor.getString(ugPgTypeIndex);
                record.type = cursor.getString(typeIndex);
                record.status = cursor.getString(statusIndex);
                record.completedYear = cursor.getString(completedYearIndex);
                record.discReason = cursor.getString(discReasonIndex);
                record.interGroup = cursor.getString(interGroupIndex);
                record.futureAmbition = cursor.getString(futureAmbitionIndex);
                record.courseName = cursor.getString(courseNameIndex);
                record.courseBranch = cursor.getString(courseBranchIndex);
                record.occupation = cursor.getString(occupationIndex);
                record.courseCode = cursor.getString(courseCodeIndex);
                record.courseBranchCode = cursor.getString(courseBranchCodeIndex);
                record.discReasonOther = cursor.getString(discReasonOtherIndex);
                record.interGroupOther = cursor.getString(interGroupOtherIndex);
                record.futureAmbitionOther = cursor.getString(futureAmbitionOtherIndex);
                record.courseNameOther = cursor.getString(courseNameOtherIndex);
                record.courseBranchOther = cursor.getString(courseBranchOtherIndex);
                record.medium = cursor.getString(mediumIndex);
                record.mediumOther = cursor.getString(mediumOtherIndex);
                record.wishToContinue = cursor.getString(wishToContinueIndex);
                record.instType = cursor.getString(instTypeIndex);
                record.jobRole = cursor.getString(jobRoleIndex);
                record.jobRoleOther = cursor.getString(jobRoleOtherIndex);
                record.secretariatId = cursor.getString(secretariatIdIndex);
                record.hhid = cursor.getString(hhidIndex);
                record.volunteerId = cursor.getString(volunteerIdIndex);
                record.sectorId = cursor.getString(sectorIdIndex);
                record.reasonDelete = cursor.getString(reasonDeleteIndex);
                record.insertedBy = cursor.getString(insertedByIndex);
                record.citizenStatus = cursor.getString(citizenStatusIndex);
                record.discAy = cursor.getString(discAyIndex);
                record.pursuingYear = cursor.getString(pursuingYearIndex);
                list.add(record);
            }
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<EducationRecord> list) {
        // An empty table means no household is stored, so the limit is cleared and householdIds is
        // left untouched.
        if (list.size() <= 0) {
            // oldestHouseholdId is reset to empty whenever householdLimitReached ends up false,
            // here and in each clearing branch below.
            this.activity.oldestHouseholdId = "";
            this.activity.householdLimitReached = false;
            return;
        }
        // Collect the distinct household ids of the stored records
        for (int i = 0; i < list.size(); i++) {
            // contains uses equals, so each HHID enters the list at most once, and a null HHID is
            // added only once as well.
            if (!householdIds.contains(list.get(i).hhid)) {
                householdIds.add(list.get(i).hhid);
            }
        }
        // Flag when the current household is not stored yet and would make four or more
        if (householdIds.size() < 4) {
            // With exactly three distinct ids, the current household is new when it is not among
            // them. For example, rows with HHIDs A, B, A, C give [A, B, C]: householdId D sets the
            // flag with A as oldest, while householdId B clears it. Fewer than three ids always
            // clears the flag.
            if (householdIds.size() != 3 || householdIds.contains(activity.householdId)) {
                activity.oldestHouseholdId = "";
                activity.householdLimitReached = false;
                return;
            }
            activity.householdLimitReached = true;
            // The first row has the lowest TIMESTAMP under the query's ordering, so its HHID names
            // the oldest stored household. This is not necessarily the first id in householdIds
            // when the caller pre-filled that list.
            activity.oldestHouseholdId = list.get(0).hhid;
            return;
        } else if (!householdIds.contains(activity.householdId)) {
            activity.householdLimitReached = true;
            activity.oldestHouseholdId = list.get(0).hhid;
            return;
        } else {
            // The current household is already among the stored ids, so editing it adds no new
            // household.
            activity.oldestHouseholdId = "";
            activity.householdLimitReached = false;
            return;
        }

    }
}
