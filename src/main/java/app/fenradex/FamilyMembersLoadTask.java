/*
 * Loads every FenraDexPersonalList row whose HHID matches hhid through LIKE on a background
 * thread, turning each row into an EduPersonalRecord. On the UI thread, a non-empty result
 * replaces activity.personalRecords and starts EducationLoadTask with the same proceedOnEmpty and
 * hhid, which builds the student profiles from those records. An empty result skips the education
 * step and either shows activity.message in a dialog or prepares and opens the survey.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.EduPersonalRecord;
import app.volunteer.dao.FenraDexPersonalDaoImpl;

public final class FamilyMembersLoadTask extends AsyncTask<Void, Void, List<EduPersonalRecord>> {

  public final EduFamilyDetailsActivity activity;
  public final String hhid;
  /**
   * Only passed on to EducationLoadTask or unboxed on the empty path, where a null value throws.
   */
  public final Boolean proceedOnEmpty;

  public FamilyMembersLoadTask(EduFamilyDetailsActivity activity, Boolean proceedOnEmpty, String hhid) {
    this.activity = activity;
    this.hhid = hhid;
    this.proceedOnEmpty = proceedOnEmpty;
  }

  /**
   * Same steps as the education loader: one bind argument, a null hhid matches no row, and column
   * indexes are resolved once and throw if a column is missing. Each value is read as a nullable
   * string.
   */
  @Override
  public final List<EduPersonalRecord> doInBackground(Void... nothings) {
    FenraDexPersonalDaoImpl dao = (FenraDexPersonalDaoImpl) activity.daoFactory.fenraDexPersonalDao();
    // With a plain hhid, LIKE acts as a case-insensitive ASCII equality test; % or _ inside hhid
    // would act as wildcards.
    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexPersonalList WHERE HHID LIKE ?", 1);
    if (hhid == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, hhid);
    }
    androidx.room.RoomDatabase db = dao.database;
    db.assertNotSuspendingTransaction();
    Cursor cursor = db.query(query);
    try {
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
      int subcasteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBCASTE");
      int disabilityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISABILITY");
      int secretariatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIAT_ID");
      int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
      int volunteerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VOLUNTEER_ID");
      int sectorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECTOR_ID");
      int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
      int insertedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INSERTED_BY");
      int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
      int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AGE");
      int religionOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "RELIGIONOTH");
      int communityOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COMMUNITYOTH");
      int subcasteOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBCASTEOTH");
      // The list keeps cursor order, which EducationLoadTask relies on when it pairs members with
      // education rows by index.
      List<EduPersonalRecord> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        EduPersonalRecord record = new EduPersonalRecord();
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
        record.subcaste = cursor.getString(subcasteIndex);
        record.disability = cursor.getString(disabilityIndex);
        record.secretariatId = cursor.getString(secretariatIdIndex);
        record.hhid = cursor.getString(hhidIndex);
        record.volunteerId = cursor.getString(volunteerIdIndex);
        record.sectorId = cursor.getString(sectorIdIndex);
        record.reasonDelete = cursor.getString(reasonDeleteIndex);
        record.insertedBy = cursor.getString(insertedByIndex);
        record.citizenStatus = cursor.getString(citizenStatusIndex);
        record.age = cursor.getString(ageIndex);
        record.religionOth = cursor.getString(religionOthIndex);
        record.communityOth = cursor.getString(communityOthIndex);
        record.subcasteOth = cursor.getString(subcasteOthIndex);
        list.add(record);
      }
      return list;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Runs on the UI thread. The list is never null, because doInBackground returns a list or
   * throws.
   */
  @Override
  public final void onPostExecute(List<EduPersonalRecord> personalRecordList) {
    if (personalRecordList.size() > 0) {
      // A new list replaces any members from an earlier load. It is filled before
      // EducationLoadTask starts, because that task indexes into it.
      activity.personalRecords = new ArrayList<>();
      activity.personalRecords.addAll(personalRecordList);
      // load educational records of the household members
      new EducationLoadTask(activity, proceedOnEmpty, hhid).execute();
    } else {
      // No members found: no education load runs, and studentProfiles is left untouched.
      if(!proceedOnEmpty){
        EduFamilyDetailsActivity.showMessageDialog(activity, Boolean.FALSE, activity.message);
      } else {
        // Calls prepareSurvey before openSurvey(hhid), the same order EducationLoadTask uses.
        EduFamilyDetailsActivity.prepareSurvey(activity);
        activity.openSurvey(hhid);
      }
    }
  }
}
