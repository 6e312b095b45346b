/*
 * Looks up one citizen's personal record by exact name on a background thread and fills the
 * activity's personal-details views with it. doInBackground runs a parameterised query on
 * FenraDexPersonalList and maps the first matching row into an EduPersonalRecord, or returns null
 * when nothing matches. onPostExecute runs on the main thread: it copies fields into text views,
 * shows or hides the aadhaar and "other" fields, and checks radio buttons for gender and
 * disability. A null result leaves every view as it was.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.volunteer.dao.EduPersonalRecord;
import app.volunteer.dao.FenraDexPersonalDaoImpl;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class PersonalDetailsLoadTask extends AsyncTask<Void, Void, EduPersonalRecord> {
    public final EduFamilyDetailsActivity activity;
    /**
     * Citizen name matched exactly against CITIZEN_NAME; it may be null.
     */
    public final String name;

    public PersonalDetailsLoadTask(EduFamilyDetailsActivity eduFamilyDetailsActivity, String str) {
        this.activity  = eduFamilyDetailsActivity;
        this.name = str;
    }

    @Override
    public final EduPersonalRecord doInBackground(Void... voids) {
        FenraDexPersonalDaoImpl dao = (FenraDexPersonalDaoImpl) this.activity.database.fenraDexPersonalDao();
        // One placeholder, so the pooled query is acquired with an argument count of 1, and the
        // name is bound instead of being concatenated into the SQL.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexPersonalList WHERE CITIZEN_NAME = ?", 1);
        String name = this.name;
        // A null name is bound as SQL NULL. Because CITIZEN_NAME = NULL is never true in SQL, that
        // lookup returns no row and the task yields null.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        androidx.room.RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        EduPersonalRecord record;
        try {
            // All columns are resolved before any row is read. A missing column name throws
            // IllegalArgumentException, and the finally block still closes the cursor.
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID");
            int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int aadharIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AADHAR");
            int mobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int dobIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DOB");
            int maritalStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MARITALSTATUS");
            int religionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "RELIGION");
            int communityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COMMUNITY");
            int subCasteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBCASTE");
            int disabilityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISABILITY");
            int secretariatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIAT_ID");
            int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int volunteerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VOLUNTEER_ID");
            int sectorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECTOR_ID");
            int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
            int insertedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INSERTED_BY");
            int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
            int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AGE");
            int religionOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "RELIGIONOTH");
            int communityOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COMMUNITYOTH");
            int subCasteOtherIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBCASTEOTH");
            // Only the first row is used. When several citizens share the name, which row comes
            // first is not fixed, because the query has no ORDER BY.
            if (cursor.moveToFirst()) {
                record = new EduPersonalRecord();
                record.uid = cursor.getString(uidIndex);
                record.citizenName = cursor.getString(citizenNameIndex);
                record.aadhar = cursor.getString(aadharIndex);
                record.mobile = cursor.getString(mobileIndex);
                record.email = cursor.getString(emailIndex);
                record.gender = cursor.getString(genderIndex);
                record.dob = cursor.getString(dobIndex);
                record.maritalStatus = cursor.getString(maritalStatusIndex);
                record.religion = cursor.getString(religionIndex);
                record.community = cursor.getString(communityIndex);
                record.subCaste = cursor.getString(subCasteIndex);
                record.disability = cursor.getString(disabilityIndex);
                record.secretariatId = cursor.getString(secretariatIdIndex);
                record.hhid = cursor.getString(hhidIndex);
                record.volunteerId = cursor.getString(volunteerIdIndex);
                record.sectorId = cursor.getString(sectorIdIndex);
                record.reasonDelete = cursor.getString(reasonDeleteIndex);
                record.insertedBy = cursor.getString(insertedByIndex);
                record.citizenStatus = cursor.getString(citizenStatusIndex);
                record.age = cursor.getString(ageIndex);
                record.religionOther = cursor.getString(religionOtherIndex);
                record.communityOther = cursor.getString(communityOtherIndex);
                record.subCasteOther = cursor.getString(subCasteOtherIndex);
            } else {
                // No match gives null, which onPostExecute treats as nothing to show.
                record = null;
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool on both the success path
            // and the exception path.
            cursor.close();
            query.release();
        }
        return record;
    }

    @Override
    public final void onPostExecute(EduPersonalRecord eduPersonalRecord) {
        // The fields compared below with equals must be non-null. A stored SQL NULL in AADHAR,
        // RELIGIONOTH, COMMUNITYOTH, SUBCASTEOTH, GENDER or DISABILITY reaches equals on null and
        // throws NullPointerException.
        if (eduPersonalRecord != null) {
            // An empty aadhaar hides both its layout and its text view and clears the text, so a
            // value from an earlier lookup does not stay on screen.
            if (!eduPersonalRecord.aadhar.equals("")) {
                this.activity.aadhaarLayout.setVisibility(View.VISIBLE);
                this.activity.aadhaarText.setVisibility(View.VISIBLE);
                this.activity.aadhaarText.setText(eduPersonalRecord.aadhar);
            } else {
                this.activity.aadhaarLayout.setVisibility(View.GONE);
                this.activity.aadhaarText.setVisibility(View.GONE);
                this.activity.aadhaarText.setText("");
            }
            // These plain fields are copied as they are; TextView shows null as empty text.
            this.activity.citizenNameText.setText(eduPersonalRecord.citizenName);
            this.activity.emailText.setText(eduPersonalRecord.email);
            this.activity.mobileText.setText(eduPersonalRecord.mobile);
            this.activity.maritalStatusText.setText(eduPersonalRecord.maritalStatus);
            this.activity.religionText.setText(eduPersonalRecord.religion);
            this.activity.communityText.setText(eduPersonalRecord.community);
            this.activity.subCasteText.setText(eduPersonalRecord.subCaste);
            this.activity.dobText.setText(eduPersonalRecord.dob);
            this.activity.ageText.setText(eduPersonalRecord.age);
            // Each "other" field follows the same rule as aadhaar: it is shown with its value when
            // non-empty, and hidden and blanked otherwise.
            if (!eduPersonalRecord.religionOther.equals("")) {
                this.activity.religionOtherText.setVisibility(View.VISIBLE);
                this.activity.religionOtherText.setText(eduPersonalRecord.religionOther);
            } else {
                this.activity.religionOtherText.setVisibility(View.GONE);
                this.activity.religionOtherText.setText("");
            }
            if (!eduPersonalRecord.communityOther.equals("")) {
                this.activity.communityOtherText.setVisibility(View.VISIBLE);
                this.activity.communityOtherText.setText(eduPersonalRecord.communityOther);
            } else {
                this.activity.communityOtherText.setVisibility(View.GONE);
                this.activity.communityOtherText.setText("");
            }
            if (!eduPersonalRecord.subCasteOther.equals("")) {
                this.activity.subCasteOtherText.setVisibility(View.VISIBLE);
                this.activity.subCasteOtherText.setText(eduPersonalRecord.subCasteOther);
            } else {
                this.activity.subCasteOtherText.setVisibility(View.GONE);
                this.activity.subCasteOtherText.setText("");
            }
            // Gender matching is exact and case-sensitive: "Male" checks the first child, "Female"
            // the second, and any other value, such as "male" or "", the third. genderGroup
            // therefore needs at least three children.
            if (eduPersonalRecord.gender.equals("Male")) {
                this.activity.genderGroup.check(this.activity.genderGroup.getChildAt(0).getId());
            } else if (eduPersonalRecord.gender.equals("Female")) {
                this.activity.genderGroup.check(this.activity.genderGroup.getChildAt(1).getId());
            } else {
                this.activity.genderGroup.check(this.activity.genderGroup.getChildAt(2).getId());
            }
            // Only the lowercase string "yes" checks the first disability option; "Yes", "no" or
            // "" all check the second.
            if (eduPersonalRecord.disability.equals("yes")) {
                this.activity.disabilityGroup.check(this.activity.disabilityGroup.getChildAt(0).getId());
            } else {
                this.activity.disabilityGroup.check(this.activity.disabilityGroup.getChildAt(1).getId());
            }
        }
    }
}
