/*
 * Loads one saved education row for a named citizen from the local Room database off the main
 * thread, then shows it on the EduFamilyDetailsActivity screen. doInBackground runs a
 * parameterized SELECT on FenraDexEducationList and copies the first matching row, column by
 * column, into an EducationRecord; it returns null when nothing matches. onPostExecute then works
 * in two passes over the activity's views. First, a branch on the qualification value sets a
 * baseline of shown, hidden and cleared views. Then one check per field shows and fills each view
 * whose stored value is non-empty, and hides and clears it otherwise. The second pass runs last,
 * so it decides the final state of every view it touches, and the first pass has the last word
 * only on views the second pass leaves alone.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.volunteer.dao.EducationRecord;
import app.volunteer.dao.PendingDataDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Holds the target activity and the lookup name between construction and the two AsyncTask
 * callbacks. Like any AsyncTask, an instance can be executed only once, so each lookup needs a new
 * task object.
 */
public final class FamilyDetailsLoadTask extends AsyncTask<Void, Void, EducationRecord> {
    /**
     * Owning screen: the database used in the background and all the views and fields updated
     * afterwards are reached through it.
     */
    public final EduFamilyDetailsActivity activity;
    /**
     * Value compared exactly with CITIZEN_NAME in the query; a null here is bound as SQL NULL and
     * so never matches a row.
     */
    public final String citizenName;

    /**
     * Only stores its arguments; nothing is read from the database until the task is executed.
     */
    public FamilyDetailsLoadTask(EduFamilyDetailsActivity activity, String str) {
        this.activity = activity;
        this.citizenName = str;
    }

    /**
     * Runs on the AsyncTask worker thread, which is why the blocking database read is done here
     * and not in onPostExecute. It returns the first row whose CITIZEN_NAME equals citizenName,
     * mapped to an EducationRecord, or null when no row matches.
     */
    @Override
    public final EducationRecord doInBackground(Void[] voidArr) {
        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        // Only the DAO's database field is used; the SQL itself is built, bound and run directly
        // in this method.
        PendingDataDao dao = (PendingDataDao) eduFamilyDetailsActivity.appDatabase.pendingDataDao();
        String str = this.citizenName;
        // The second argument, 1, is the number of bind arguments and matches the single ?
        // placeholder. The query object comes from Room's pool and must be released after use,
        // which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FenraDexEducationList WHERE CITIZEN_NAME = ?", 1);
        // A null name is bound as SQL NULL; CITIZEN_NAME = NULL is never true in SQL, so that
        // lookup finds no row and the method returns null. A non-null name must match exactly
        // under SQLite's default comparison, so 'abc' does not find a row stored as 'ABC' or 'abc
        // '.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Room's guard against running this blocking call inside a suspending transaction on the
        // current thread; it throws if that is the case, before any query runs.
        dao.database.assertNotSuspendingTransaction();
        // The cursor is opened just before the try so that every later path, whether returning a
        // record, returning null or throwing, closes it and releases the query.
        Cursor cursor = dao.database.query(query);
        try {
            // Column positions are looked up by name once, before any read, so the mapping does
            // not depend on the table's column order. getColumnIndexOrThrow throws
            // IllegalArgumentException if any of these 43 names is missing from the result. That
            // exception leaves doInBackground instead of producing a partly filled record.
            int n = CursorUtil.getColumnIndexOrThrow(cursor, "UID");
            int n2 = CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "QUALIFICATION");
            int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "KNOWTOREAD");
            int n5 = CursorUtil.getColumnIndexOrThrow(cursor, "KNOWTOWRITE");
            int n6 = CursorUtil.getColumnIndexOrThrow(cursor, "LATITUDE");
            int n7 = CursorUtil.getColumnIndexOrThrow(cursor, "LONGITUDE");
            int n8 = CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP");
            int n9 = CursorUtil.getColumnIndexOrThrow(cursor, "DISCYEAR");
            int n10 = CursorUtil.getColumnIndexOrThrow(cursor, "DROPPEDCLASS");
            int n11 = CursorUtil.getColumnIndexOrThrow(cursor, "DROPREASON");
            int n12 = CursorUtil.getColumnIndexOrThrow(cursor, "UGPGTYPE");
            int n13 = CursorUtil.getColumnIndexOrThrow(cursor, "TYPE");
            int n14 = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            int n15 = CursorUtil.getColumnIndexOrThrow(cursor, "COMPTDYEAR");
            int n16 = CursorUtil.getColumnIndexOrThrow(cursor, "DISC_REASON");
            int n17 = CursorUtil.getColumnIndexOrThrow(cursor, "INTERGROUP");
            int n18 = CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB");
            int n19 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME");
            int n20 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH");
            int n21 = CursorUtil.getColumnIndexOrThrow(cursor, "OCCUPATION");
            int n22 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSECODE");
            int n23 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCHCODE");
            int n24 = CursorUtil.getColumnIndexOrThrow(cursor, "DISC_REASON_OTH");
            int n25 = CursorUtil.getColumnIndexOrThrow(cursor, "INTERGROUP_OTH");
            int n26 = CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB_OTH");
            int n27 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME_OTH");
            int n28 = CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH_OTH");
            int n29 = CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM");
            int n30 = CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM_OTH");
            int n31 = CursorUtil.getColumnIndexOrThrow(cursor, "WISHTOCONT");
            int n32 = CursorUtil.getColumnIndexOrThrow(cursor, "INST_TYPE");
            int n33 = CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE");
            int n34 = CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE_OTH");
            int n35 = CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIAT_ID");
            int n36 = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int n37 = CursorUtil.getColumnIndexOrThrow(cursor, "VOLUNTEER_ID");
            int n38 = CursorUtil.getColumnIndexOrThrow(cursor, "SECTOR_ID");
            int n39 = CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
            int n40 = CursorUtil.getColumnIndexOrThrow(cursor, "INSERTED_BY");
            int n41 = CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
            int n42 = CursorUtil.getColumnIndexOrThrow(cursor, "DISC_AY");
            int n43 = CursorUtil.getColumnIndexOrThrow(cursor, "PURSUINGYEAR");
            // Stays null when the cursor has no rows, and a null result tells onPostExecute to
            // leave the screen as it is.
            EducationRecord educationRecord = null;
            // Only the first row is read. If several rows share the same CITIZEN_NAME, the others
            // are ignored, and because the query has no ORDER BY, which row comes first is not
            // fixed by this code.
            if (cursor.moveToFirst()) {
                EducationRecord row = new EducationRecord();
                // Every column, including UID, the coordinates and the timestamp, is read as a
                // string. getString returns null for an SQL NULL cell, so any field of the record
                // may be null.
                row.uid = cursor.getString(n);
                row.citizenName = cursor.getString(n2);
                row.qualification = cursor.getString(n3);
                row.knowToRead = cursor.getString(n4);
                row.knowToWrite = cursor.getString(n5);
                row.latitude = cursor.getString(n6);
                row.longitude = cursor.getString(n7);
                row.timestamp = cursor.getString(n8);
                row.discYear = cursor.getString(n9);
                row.droppedClass = cursor.getString(n10);
                row.dropReason = cursor.getString(n11);
                row.ugPgType = cursor.getString(n12);
                row.type = cursor.getString(n13);
                row.status = cursor.getString(n14);
                row.completedYear = cursor.getString(n15);
                row.discReason = cursor.getString(n16);
                row.interGroup = cursor.getString(n17);
                row.futureAmbition = cursor.getString(n18);
                row.courseName = cursor.getString(n19);
                row.courseBranch = cursor.getString(n20);
                row.occupation = cursor.getString(n21);
                row.courseCode = cursor.getString(n22);
                row.courseBranchCode = cursor.getString(n23);
                row.discReasonOther = cursor.getString(n24);
                row.interGroupOther = cursor.getString(n25);
                row.futureAmbitionOther = cursor.getString(n26);
                row.courseNameOther = cursor.getString(n27);
                row.courseBranchOther = cursor.getString(n28);
                row.medium = cursor.getString(n29);
                row.mediumOther = cursor.getString(n30);
                row.wishToContinue = cursor.getString(n31);
                row.institutionType = cursor.getString(n32);
                row.jobRole = cursor.getString(n33);
                row.jobRoleOther = cursor.getString(n34);
                row.secretariatId = cursor.getString(n35);
                row.hhid = cursor.getString(n36);
                row.volunteerId = cursor.getString(n37);
                row.sectorId = cursor.getString(n38);
                row.reasonDelete = cursor.getString(n39);
                row.insertedBy = cursor.getString(n40);
                row.citizenStatus = cursor.getString(n41);
                row.discAcademicYear = cursor.getString(n42);
                row.pursuingYear = cursor.getString(n43);
                educationRecord = row;
            }
            // Returning from inside the try still runs the finally block before the value is
            // handed to onPostExecute.
            return educationRecord;
        } finally {
            // Closing the cursor and then releasing the pooled query happens on every exit: a
            // found row, an empty result or a thrown exception.
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs on the main thread after doInBackground, so all view changes happen here. The
     * visibility values are Android View constants: 0 is VISIBLE and 8 is GONE, which also removes
     * the view from layout space. Each field compared with equals below, and the timestamp, is
     * assumed non-null, since calling a method on a null string throws NullPointerException.
     * Latitude and longitude are the only fields checked for null first.
     */
    @Override
    public final void onPostExecute(EducationRecord result) {
        EducationRecord record = result;
        // A null result, from an empty table, an unknown name or a null name, changes nothing on
        // the screen.
        if (record != null) {
            EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
            // The stored qualification is shown as it is. It is also the key for the branch below,
            // where it is matched case-sensitively against fixed labels, so 'school' takes none of
            // the branches.
            eduFamilyDetailsActivity.qualificationText.setText(record.qualification);
            // Baseline with no schooling: the literacy, occupation, employment and job role views
            // are shown, and every course, year, dropout and status view is hidden. Unlike the
            // other branches, this one hides text views without clearing their text.
            if (record.qualification.equals("Never went to school")) {
                eduFamilyDetailsActivity.droppedClassText.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(0);
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(0);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(0);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(0);
                eduFamilyDetailsActivity.dropReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeLayout.setVisibility(8);
                eduFamilyDetailsActivity.typeLayout.setVisibility(8);
                eduFamilyDetailsActivity.typeText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchOtherText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameOtherText.setVisibility(8);
                // Every branch resets both codes to empty. The second pass refills them only from
                // non-empty stored codes, so a record without codes ends with empty codes instead
                // of keeping values left by an earlier record.
                eduFamilyDetailsActivity.courseCode = "";
                eduFamilyDetailsActivity.courseBranchCode = "";
                eduFamilyDetailsActivity.mediumOtherText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupOtherText.setVisibility(8);
                eduFamilyDetailsActivity.statusLayout.setVisibility(8);
                eduFamilyDetailsActivity.statusText.setVisibility(8);
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(8);
                eduFamilyDetailsActivity.interGroupText.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseNameText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setVisibility(8);
                eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.wishToContinueLayout.setVisibility(8);
                eduFamilyDetailsActivity.wishToContinueText.setVisibility(8);
                eduFamilyDetailsActivity.occupationLayout.setVisibility(0);
                eduFamilyDetailsActivity.occupationText.setVisibility(0);
                // employmentLayout is made visible only in this branch and is not touched anywhere
                // else in this method. For any other qualification it keeps whatever state it
                // already had.
                eduFamilyDetailsActivity.employmentLayout.setVisibility(0);
                eduFamilyDetailsActivity.jobRoleLayout.setVisibility(0);
                eduFamilyDetailsActivity.jobRoleText.setVisibility(0);
            } else if (record.qualification.equals("School")) {
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                eduFamilyDetailsActivity.statusLayout.setVisibility(0);
                eduFamilyDetailsActivity.statusText.setVisibility(0);
                eduFamilyDetailsActivity.typeLayout.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setVisibility(0);
                eduFamilyDetailsActivity.droppedClassText.setVisibility(0);
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                eduFamilyDetailsActivity.statusText.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
                eduFamilyDetailsActivity.statusText.setText("");
                eduFamilyDetailsActivity.typeText.setText("");
                eduFamilyDetailsActivity.courseCode = "";
                eduFamilyDetailsActivity.courseBranchCode = "";
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setText("");
                eduFamilyDetailsActivity.knowToWriteText.setText("");
                eduFamilyDetailsActivity.courseNameText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameOtherText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchOtherText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeLayout.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonText.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(8);
                eduFamilyDetailsActivity.interGroupText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setVisibility(8);
                eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseNameText.setText("");
                eduFamilyDetailsActivity.mediumOtherText.setText("");
                eduFamilyDetailsActivity.mediumOtherText.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionOtherText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonOtherText.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
                eduFamilyDetailsActivity.discReasonOtherText.setText("");
                eduFamilyDetailsActivity.ugPgTypeText.setText("");
                eduFamilyDetailsActivity.droppedClassText.setText("");
                eduFamilyDetailsActivity.dropReasonText.setText("");
                eduFamilyDetailsActivity.completedYearText.setText("");
                eduFamilyDetailsActivity.discReasonText.setText("");
                eduFamilyDetailsActivity.interGroupText.setText("");
                eduFamilyDetailsActivity.discYearText.setText("");
                eduFamilyDetailsActivity.discAcademicYearText.setText("");
                eduFamilyDetailsActivity.pursuingYearText.setText("");
            } else if (record.qualification.equals("Intermediate")) {
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(0);
                eduFamilyDetailsActivity.interGroupText.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                eduFamilyDetailsActivity.typeLayout.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setVisibility(0);
                eduFamilyDetailsActivity.statusLayout.setVisibility(0);
                eduFamilyDetailsActivity.statusText.setVisibility(0);
                eduFamilyDetailsActivity.courseCode = "";
                eduFamilyDetailsActivity.courseBranchCode = "";
                eduFamilyDetailsActivity.interGroupText.setText("");
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
                eduFamilyDetailsActivity.typeText.setText("");
                eduFamilyDetailsActivity.statusText.setText("");
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setText("");
                eduFamilyDetailsActivity.knowToWriteText.setText("");
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseNameText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassText.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeLayout.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setVisibility(8);
                eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setText("");
                eduFamilyDetailsActivity.courseNameText.setText("");
                eduFamilyDetailsActivity.discReasonText.setText("");
                eduFamilyDetailsActivity.droppedClassText.setText("");
                eduFamilyDetailsActivity.dropReasonText.setText("");
                eduFamilyDetailsActivity.courseBranchText.setText("");
                eduFamilyDetailsActivity.ugPgTypeText.setText("");
                eduFamilyDetailsActivity.discYearText.setText("");
                eduFamilyDetailsActivity.discAcademicYearText.setText("");
                eduFamilyDetailsActivity.pursuingYearText.setText("");
            } else if (!record.qualification.equals("UG") && !record.qualification.equals("PG")) {
                // Research baseline: type, status, course name, course branch and future ambition
                // are shown and cleared, and the literacy, dropout, degree type, completion, group
                // and year views are hidden and cleared.
                if (record.qualification.equals("Research")) {
                    eduFamilyDetailsActivity.typeLayout.setVisibility(0);
                    eduFamilyDetailsActivity.typeText.setVisibility(0);
                    eduFamilyDetailsActivity.statusLayout.setVisibility(0);
                    eduFamilyDetailsActivity.statusText.setVisibility(0);
                    eduFamilyDetailsActivity.courseNameLayout.setVisibility(0);
                    eduFamilyDetailsActivity.courseNameText.setVisibility(0);
                    eduFamilyDetailsActivity.courseCode = "";
                    eduFamilyDetailsActivity.courseBranchCode = "";
                    eduFamilyDetailsActivity.courseBranchLayout.setVisibility(0);
                    eduFamilyDetailsActivity.courseBranchText.setVisibility(0);
                    eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(0);
                    eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                    eduFamilyDetailsActivity.futureAmbitionText.setText("");
                    eduFamilyDetailsActivity.typeText.setText("");
                    eduFamilyDetailsActivity.statusText.setText("");
                    eduFamilyDetailsActivity.courseNameText.setText("");
                    eduFamilyDetailsActivity.courseBranchText.setText("");
                    eduFamilyDetailsActivity.knowToReadLayout.setVisibility(8);
                    eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(8);
                    eduFamilyDetailsActivity.knowToReadText.setVisibility(8);
                    eduFamilyDetailsActivity.knowToWriteText.setVisibility(8);
                    eduFamilyDetailsActivity.knowToReadText.setText("");
                    eduFamilyDetailsActivity.knowToWriteText.setText("");
                    eduFamilyDetailsActivity.droppedClassText.setVisibility(8);
                    eduFamilyDetailsActivity.droppedClassLayout.setVisibility(8);
                    eduFamilyDetailsActivity.dropReasonLayout.setVisibility(8);
                    eduFamilyDetailsActivity.dropReasonText.setVisibility(8);
                    eduFamilyDetailsActivity.ugPgTypeText.setVisibility(8);
                    eduFamilyDetailsActivity.ugPgTypeLayout.setVisibility(8);
                    eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                    eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                    eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                    eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                    eduFamilyDetailsActivity.interGroupLayout.setVisibility(8);
                    eduFamilyDetailsActivity.interGroupText.setVisibility(8);
                    eduFamilyDetailsActivity.discYearText.setVisibility(8);
                    eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                    eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                    eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                    eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                    eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                    eduFamilyDetailsActivity.droppedClassText.setText("");
                    eduFamilyDetailsActivity.dropReasonText.setText("");
                    eduFamilyDetailsActivity.ugPgTypeText.setText("");
                    eduFamilyDetailsActivity.completedYearText.setText("");
                    eduFamilyDetailsActivity.discReasonText.setText("");
                    eduFamilyDetailsActivity.interGroupText.setText("");
                    eduFamilyDetailsActivity.discYearText.setText("");
                    eduFamilyDetailsActivity.discAcademicYearText.setText("");
                    eduFamilyDetailsActivity.pursuingYearText.setText("");
                }
            } else {
                // UG and PG share this baseline. It shows and hides the same views as the Research
                // one, only in a different call order. The degree type views are hidden here as
                // well, and nothing later in this method shows them.
                eduFamilyDetailsActivity.statusText.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setVisibility(0);
                eduFamilyDetailsActivity.courseNameText.setVisibility(0);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                eduFamilyDetailsActivity.courseCode = "";
                eduFamilyDetailsActivity.courseBranchCode = "";
                eduFamilyDetailsActivity.statusText.setText("");
                eduFamilyDetailsActivity.typeText.setText("");
                eduFamilyDetailsActivity.courseNameText.setText("");
                eduFamilyDetailsActivity.courseBranchText.setText("");
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setText("");
                eduFamilyDetailsActivity.knowToWriteText.setText("");
                eduFamilyDetailsActivity.typeLayout.setVisibility(0);
                eduFamilyDetailsActivity.statusLayout.setVisibility(0);
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(0);
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(0);
                eduFamilyDetailsActivity.droppedClassText.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.dropReasonText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeText.setVisibility(8);
                eduFamilyDetailsActivity.ugPgTypeLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(8);
                eduFamilyDetailsActivity.interGroupText.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setVisibility(8);
                eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassText.setText("");
                eduFamilyDetailsActivity.dropReasonText.setText("");
                eduFamilyDetailsActivity.ugPgTypeText.setText("");
                eduFamilyDetailsActivity.completedYearText.setText("");
                eduFamilyDetailsActivity.discReasonText.setText("");
                eduFamilyDetailsActivity.interGroupText.setText("");
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
                eduFamilyDetailsActivity.discYearText.setText("");
                eduFamilyDetailsActivity.discAcademicYearText.setText("");
                eduFamilyDetailsActivity.pursuingYearText.setText("");
            }
            // Second pass. For each field the stored value alone decides the outcome: a non-empty
            // value shows the layout and the text and fills the text, and an empty one hides both
            // and clears the text. This overrides the branch baseline for every view it reaches.
            // The dropout reason and degree type views and employmentLayout are not handled here,
            // so their state comes only from the first pass.
            if (!record.type.equals("")) {
                eduFamilyDetailsActivity.typeLayout.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setVisibility(0);
                eduFamilyDetailsActivity.typeText.setText(record.type);
            } else {
                eduFamilyDetailsActivity.typeLayout.setVisibility(8);
                eduFamilyDetailsActivity.typeText.setVisibility(8);
                eduFamilyDetailsActivity.typeText.setText("");
            }
            // Coordinates are copied onto the activity only when present; a null keeps the
            // activity's existing value instead of overwriting it with null.
            String latitude = record.latitude;
            if (latitude != null) {
                eduFamilyDetailsActivity.latitude = latitude;
            }
            // The timestamp is kept only when non-empty, so an empty stored value leaves the
            // activity's earlier timestamp. Comparing with the empty string, equalsIgnoreCase
            // gives the same answer as equals.
            if (!record.timestamp.equalsIgnoreCase("")) {
                eduFamilyDetailsActivity.timestamp = record.timestamp;
            }
            String longitude = record.longitude;
            if (longitude != null) {
                eduFamilyDetailsActivity.longitude = longitude;
            }
            // Literacy answers are shown whenever one is stored, whatever the qualification. For
            // example, a School record with knowToRead 'Yes' ends with knowToReadLayout VISIBLE,
            // even though the School branch hid it.
            if (!record.knowToRead.equals("")) {
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(0);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(0);
                eduFamilyDetailsActivity.knowToReadText.setText(record.knowToRead);
            } else {
                eduFamilyDetailsActivity.knowToReadLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setVisibility(8);
                eduFamilyDetailsActivity.knowToReadText.setText("");
            }
            if (!record.knowToWrite.equals("")) {
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(0);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(0);
                eduFamilyDetailsActivity.knowToWriteText.setText(record.knowToWrite);
            } else {
                eduFamilyDetailsActivity.knowToWriteLayout.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteText.setVisibility(8);
                eduFamilyDetailsActivity.knowToWriteText.setText("");
            }
            // Status follows the record, even for no schooling, where the first branch hid it, and
            // for Intermediate, where it was shown.
            if (!record.status.equals("")) {
                eduFamilyDetailsActivity.statusLayout.setVisibility(0);
                eduFamilyDetailsActivity.statusText.setVisibility(0);
                eduFamilyDetailsActivity.statusText.setText(record.status);
            } else {
                eduFamilyDetailsActivity.statusLayout.setVisibility(8);
                eduFamilyDetailsActivity.statusText.setVisibility(8);
                eduFamilyDetailsActivity.statusText.setText("");
            }
            if (!record.discReason.equals("")) {
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(0);
                eduFamilyDetailsActivity.discReasonText.setVisibility(0);
                eduFamilyDetailsActivity.discReasonText.setText(record.discReason);
            } else {
                eduFamilyDetailsActivity.discReasonLayout.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonText.setText("");
            }
            // The three year fields are checked independently of each other and of the
            // qualification, so any combination of them can end up visible.
            if (!record.discYear.equals("")) {
                eduFamilyDetailsActivity.discYearLayout.setVisibility(0);
                eduFamilyDetailsActivity.discYearText.setVisibility(0);
                eduFamilyDetailsActivity.discYearText.setText(record.discYear);
            } else {
                eduFamilyDetailsActivity.discYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setVisibility(8);
                eduFamilyDetailsActivity.discYearText.setText("");
            }
            if (!record.discAcademicYear.equals("")) {
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(0);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(0);
                eduFamilyDetailsActivity.discAcademicYearText.setText(record.discAcademicYear);
            } else {
                eduFamilyDetailsActivity.discAcademicYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setVisibility(8);
                eduFamilyDetailsActivity.discAcademicYearText.setText("");
            }
            if (!record.pursuingYear.equals("")) {
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(0);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(0);
                eduFamilyDetailsActivity.pursuingYearText.setText(record.pursuingYear);
            } else {
                eduFamilyDetailsActivity.pursuingYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setVisibility(8);
                eduFamilyDetailsActivity.pursuingYearText.setText("");
            }
            // The intermediate group is shown whenever a value is stored, not only for
            // Intermediate; an empty value hides it even though the Intermediate branch showed it.
            if (!record.interGroup.equals("")) {
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(0);
                eduFamilyDetailsActivity.interGroupText.setVisibility(0);
                eduFamilyDetailsActivity.interGroupText.setText(record.interGroup);
            } else {
                eduFamilyDetailsActivity.interGroupLayout.setVisibility(8);
                eduFamilyDetailsActivity.interGroupText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupText.setText("");
            }
            if (!record.futureAmbition.equals("")) {
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionText.setText(record.futureAmbition);
            } else {
                eduFamilyDetailsActivity.futureAmbitionLayout.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionText.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionText.setText("");
            }
            if (!record.courseName.equals("")) {
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(0);
                eduFamilyDetailsActivity.courseNameText.setVisibility(0);
                eduFamilyDetailsActivity.courseNameText.setText(record.courseName);
            } else {
                eduFamilyDetailsActivity.courseNameLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseNameText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameText.setText("");
            }
            // The course code has no view. A non-empty stored code replaces the empty value set by
            // the branch. An empty one leaves the code empty, or leaves the earlier value when no
            // branch ran.
            if (!record.courseCode.equals("")) {
                eduFamilyDetailsActivity.courseCode = record.courseCode;
            }
            if (!record.courseBranch.equals("")) {
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(0);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(0);
                eduFamilyDetailsActivity.courseBranchText.setText(record.courseBranch);
            } else {
                eduFamilyDetailsActivity.courseBranchLayout.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchText.setText("");
            }
            // Same rule as the course code: only a non-empty stored branch code replaces the value
            // left by the first pass.
            if (!record.courseBranchCode.equals("")) {
                eduFamilyDetailsActivity.courseBranchCode = record.courseBranchCode;
            }
            // Occupation is shown by the first pass only for no schooling, but here it follows the
            // record for every qualification, so an empty occupation hides it even in that case.
            if (!record.occupation.equals("")) {
                eduFamilyDetailsActivity.occupationLayout.setVisibility(0);
                eduFamilyDetailsActivity.occupationText.setVisibility(0);
                eduFamilyDetailsActivity.occupationText.setText(record.occupation);
            } else {
                eduFamilyDetailsActivity.occupationLayout.setVisibility(8);
                eduFamilyDetailsActivity.occupationText.setVisibility(8);
                eduFamilyDetailsActivity.occupationText.setText("");
            }
            if (!record.jobRole.equals("")) {
                eduFamilyDetailsActivity.jobRoleLayout.setVisibility(0);
                eduFamilyDetailsActivity.jobRoleText.setVisibility(0);
                eduFamilyDetailsActivity.jobRoleText.setText(record.jobRole);
            } else {
                eduFamilyDetailsActivity.jobRoleLayout.setVisibility(8);
                eduFamilyDetailsActivity.jobRoleText.setVisibility(8);
                eduFamilyDetailsActivity.jobRoleText.setText("");
            }
            // Dropped class is part of the School baseline, but like every field in this pass it
            // stays visible only when the record holds a value.
            if (!record.droppedClass.equals("")) {
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(0);
                eduFamilyDetailsActivity.droppedClassText.setVisibility(0);
                eduFamilyDetailsActivity.droppedClassText.setText(record.droppedClass);
            } else {
                eduFamilyDetailsActivity.droppedClassLayout.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassText.setVisibility(8);
                eduFamilyDetailsActivity.droppedClassText.setText("");
            }
            // The first pass never touches the medium views, so their state depends on this check
            // alone.
            if (!record.medium.equals("")) {
                eduFamilyDetailsActivity.mediumLayout.setVisibility(0);
                eduFamilyDetailsActivity.mediumText.setVisibility(0);
                eduFamilyDetailsActivity.mediumText.setText(record.medium);
            } else {
                eduFamilyDetailsActivity.mediumLayout.setVisibility(8);
                eduFamilyDetailsActivity.mediumText.setVisibility(8);
                eduFamilyDetailsActivity.mediumText.setText("");
            }
            if (!record.completedYear.equals("")) {
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(0);
                eduFamilyDetailsActivity.completedYearText.setVisibility(0);
                eduFamilyDetailsActivity.completedYearText.setText(record.completedYear);
            } else {
                eduFamilyDetailsActivity.completedYearLayout.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setVisibility(8);
                eduFamilyDetailsActivity.completedYearText.setText("");
            }
            // Each 'Other' field has a text view but no layout of its own, so only that view is
            // shown or hidden. It appears whenever its stored value is non-empty, whether or not
            // the main field it accompanies is shown; for example, discReasonOther can be visible
            // while discReason is hidden.
            if (!record.discReasonOther.equals("")) {
                eduFamilyDetailsActivity.discReasonOtherText.setVisibility(0);
                eduFamilyDetailsActivity.discReasonOtherText.setText(record.discReasonOther);
            } else {
                eduFamilyDetailsActivity.discReasonOtherText.setVisibility(8);
                eduFamilyDetailsActivity.discReasonOtherText.setText("");
            }
            if (!record.interGroupOther.equals("")) {
                eduFamilyDetailsActivity.interGroupOtherText.setVisibility(0);
                eduFamilyDetailsActivity.interGroupOtherText.setText(record.interGroupOther);
            } else {
                eduFamilyDetailsActivity.interGroupOtherText.setVisibility(8);
                eduFamilyDetailsActivity.interGroupOtherText.setText("");
            }
            if (!record.futureAmbitionOther.equals("")) {
                eduFamilyDetailsActivity.futureAmbitionOtherText.setVisibility(0);
                eduFamilyDetailsActivity.futureAmbitionOtherText.setText(record.futureAmbitionOther);
            } else {
                eduFamilyDetailsActivity.futureAmbitionOtherText.setVisibility(8);
                eduFamilyDetailsActivity.futureAmbitionOtherText.setText("");
            }
            if (!record.courseNameOther.equals("")) {
                eduFamilyDetailsActivity.courseNameOtherText.setVisibility(0);
                eduFamilyDetailsActivity.courseNameOtherText.setText(record.courseNameOther);
            } else {
                eduFamilyDetailsActivity.courseNameOtherText.setVisibility(8);
                eduFamilyDetailsActivity.courseNameOtherText.setText("");
            }
            if (!record.courseBranchOther.equals("")) {
                eduFamilyDetailsActivity.courseBranchOtherText.setVisibility(0);
                eduFamilyDetailsActivity.courseBranchOtherText.setText(record.courseBranchOther);
            } else {
                eduFamilyDetailsActivity.courseBranchOtherText.setVisibility(8);
                eduFamilyDetailsActivity.courseBranchOtherText.setText("");
            }
            if (!record.mediumOther.equals("")) {
                eduFamilyDetailsActivity.mediumOtherText.setVisibility(0);
                eduFamilyDetailsActivity.mediumOtherText.setText(record.mediumOther);
            } else {
                eduFamilyDetailsActivity.mediumOtherText.setVisibility(8);
                eduFamilyDetailsActivity.mediumOtherText.setText("");
            }
            // jobRoleOtherText is touched only here, so its visibility and text depend solely on
            // the stored value.
            if (!record.jobRoleOther.equals("")) {
                eduFamilyDetailsActivity.jobRoleOtherText.setVisibility(0);
                eduFamilyDetailsActivity.jobRoleOtherText.setText(record.jobRoleOther);
            } else {
                eduFamilyDetailsActivity.jobRoleOtherText.setVisibility(8);
                eduFamilyDetailsActivity.jobRoleOtherText.setText("");
            }
            // Institution type likewise has no first-pass baseline and is shown purely from the
            // stored value.
            if (!record.institutionType.equals("")) {
                eduFamilyDetailsActivity.institutionTypeLayout.setVisibility(0);
                eduFamilyDetailsActivity.institutionTypeText.setVisibility(0);
                eduFamilyDetailsActivity.institutionTypeText.setText(record.institutionType);
            } else {
                eduFamilyDetailsActivity.institutionTypeLayout.setVisibility(8);
                eduFamilyDetailsActivity.institutionTypeText.setVisibility(8);
                eduFamilyDetailsActivity.institutionTypeText.setText("");
            }
            // wishToContinue is hidden by the no-schooling branch but, like every field here, ends
            // up shown if the record holds a value; it is the last view settled.
            if (!record.wishToContinue.equals("")) {
                eduFamilyDetailsActivity.wishToContinueLayout.setVisibility(0);
                eduFamilyDetailsActivity.wishToContinueText.setVisibility(0);
                eduFamilyDetailsActivity.wishToContinueText.setText(record.wishToContinue);
            } else {
                eduFamilyDetailsActivity.wishToContinueLayout.setVisibility(8);
                eduFamilyDetailsActivity.wishToContinueText.setVisibility(8);
                eduFamilyDetailsActivity.wishToContinueText.setText("");
            }
        }
    }
}
