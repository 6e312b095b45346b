package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import app.volunteer.dao.EducationDaoImpl;
import app.volunteer.dao.EducationRecord;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every stored education record off the main thread and decides on the main thread whether
 * saving for the current household would pass the household limit.
 */
public final class EducationListLoadTask extends AsyncTask<Void, Void, List<EducationRecord>> {
    public final EduFamilyDetailsActivity activity;
    public final ArrayList householdIds;

    public EducationListLoadTask(EduFamilyDetailsActivity eduFamilyDetailsActivity, ArrayList householdIds) {
        this.activity  = eduFamilyDetailsActivity;
        this.householdIds = householdIds;
    }

    @Override
    public final List<EducationRecord> doInBackground(Void... voids) {
        EducationDaoImpl dao = (EducationDaoImpl) this.activity.database.educationDao();
        s0.j_2 query = s0.j_2.k(0, "SELECT * FROM edusurveyeducationlist ORDER BY TIMESTAMP ASC");
        s0.h_2 database = dao.database;
        // Called before the query runs and before the write in SaveEducationTask; it is kept in
        // front of the database access in both places.
        database.b();
        Cursor cursor = database.h(query);
        ArrayList<EducationRecord> list;
        try {
            // Column indexes are looked up once by name before the loop, so the row loop does no
            // name lookups; the names must match the table's column names exactly.
            int uidIndex = y7.d.n(cursor, "UID");
            int citizenNameIndex = y7.d.n(cursor, "CITIZEN_NAME");
            int qualificationIndex = y7.d.n(cursor, "QUALIFICATION");
            int knowToReadIndex = y7.d.n(cursor, "KNOWTOREAD");
            int knowToWriteIndex = y7.d.n(cursor, "KNOWTOWRITE");
            int latitudeIndex = y7.d.n(cursor, "LATITUDE");
            int longitudeIndex = y7.d.n(cursor, "LONGITUDE");
            int timestampIndex = y7.d.n(cursor, "TIMESTAMP");
            int discYearIndex = y7.d.n(cursor, "DISCYEAR");
            int droppedClassIndex = y7.d.n(cursor, "DROPPEDCLASS");
            int dropReasonIndex = y7.d.n(cursor, "DROPREASON");
            int ugPgTypeIndex = y7.d.n(cursor, "UGPGTYPE");
            int typeIndex = y7.d.n(cursor, "TYPE");
            int statusIndex = y7.d.n(cursor, "STATUS");
            int completedYearIndex = y7.d.n(cursor, "COMPTDYEAR");
            int discReasonIndex = y7.d.n(cursor, "DISC_REASON");
            int interGroupIndex = y7.d.n(cursor, "INTERGROUP");
            int futureAmbitionIndex = y7.d.n(cursor, "FUTUREAMB");
            int courseNameIndex = y7.d.n(cursor, "COURSENAME");
            int courseBranchIndex = y7.d.n(cursor, "COURSEBRANCH");
            int occupationIndex = y7.d.n(cursor, "OCCUPATION");
            int courseCodeIndex = y7.d.n(cursor, "COURSECODE");
            int courseBranchCodeIndex = y7.d.n(cursor, "COURSEBRANCHCODE");
            int discReasonOtherIndex = y7.d.n(cursor, "DISC_REASON_OTH");
            int interGroupOtherIndex = y7.d.n(cursor, "INTERGROUP_OTH");
            int futureAmbitionOtherIndex = y7.d.n(cursor, "FUTUREAMB_OTH");
            int courseNameOtherIndex = y7.d.n(cursor, "COURSENAME_OTH");
            int courseBranchOtherIndex = y7.d.n(cursor, "COURSEBRANCH_OTH");
            int mediumIndex = y7.d.n(cursor, "MEDIUM");
            int mediumOtherIndex = y7.d.n(cursor, "MEDIUM_OTH");
            int wishToContinueIndex = y7.d.n(cursor, "WISHTOCONT");
            int instTypeIndex = y7.d.n(cursor, "INST_TYPE");
            int jobRoleIndex = y7.d.n(cursor, "JOBROLE");
            int jobRoleOtherIndex = y7.d.n(cursor, "JOBROLE_OTH");
            int secretariatIdIndex = y7.d.n(cursor, "SECRETARIAT_ID");
            int hhidIndex = y7.d.n(cursor, "HHID");
            int volunteerIdIndex = y7.d.n(cursor, "VOLUNTEER_ID");
            int sectorIdIndex = y7.d.n(cursor, "SECTOR_ID");
            int reasonDeleteIndex = y7.d.n(cursor, "REASONDELETE");
            int insertedByIndex = y7.d.n(cursor, "INSERTED_BY");
            int citizenStatusIndex = y7.d.n(cursor, "CITIZEN_STATUS");
            int discAyIndex = y7.d.n(cursor, "DISC_AY");
            int pursuingYearIndex = y7.d.n(cursor, "PURSUINGYEAR");
            // Sized from the row count so the list never grows while it is filled; an empty table
            // gives an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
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
            // Cursor and query are released even if reading a row throws, in which case the
            // exception propagates and nothing is returned.
            cursor.close();
            query.l();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<EducationRecord> list) {
        // No stored records means no household can be over the limit, so the flag is cleared and
        // the oldest id is blank.
        if (list.size() <= 0) {
            this.activity.oldestHouseholdId = "";
            this.activity.householdLimitReached = false;
            return;
        }
        // Collect the distinct household ids of the stored records
        for (int i = 0; i < list.size(); i++) {
            // The caller's list is added to in place, so ids it already held count toward the
            // limit and it keeps growing across runs.
            if (!householdIds.contains(list.get(i).hhid)) {
                householdIds.add(list.get(i).hhid);
            }
        }
        // Flag when the current household is not stored yet and would make four or more
        if (householdIds.size() < 4) {
            // With fewer than four distinct households the limit is only hit when exactly three
            // are stored and the current one is not among them; for example, three stored plus a
            // new one would make four.
            if (householdIds.size() != 3 || householdIds.contains(activity.householdId)) {
                activity.oldestHouseholdId = "";
                activity.householdLimitReached = false;
                return;
            }
            activity.householdLimitReached = true;
            // The oldest household is the hhid of the first row in timestamp order, not the
            // household that was stored first as a whole.
            activity.oldestHouseholdId = list.get(0).hhid;
            return;
        } else if (!householdIds.contains(activity.householdId)) {
            activity.householdLimitReached = true;
            activity.oldestHouseholdId = list.get(0).hhid;
            return;
        } else {
            activity.oldestHouseholdId = "";
            activity.householdLimitReached = false;
            return;
        }

    }
}
