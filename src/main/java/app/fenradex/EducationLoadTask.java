/*
 * Reads every FenraDexEducationList row whose HHID matches hhid through LIKE on a background
 * thread, then on the UI thread joins each row with a member from activity.personalRecords into a
 * new StudentProfile appended to activity.studentProfiles. FamilyMembersLoadTask fills
 * activity.personalRecords and only then starts this task, so when started from there that list is
 * non-empty. Pairing is by index when both lists have the same size and by UID when members
 * outnumber education rows. No profiles are built when education rows outnumber members. At a
 * finishing point the task either shows activity.message in a dialog or prepares and opens the
 * survey, chosen by proceedOnEmpty.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.profile.StudentProfile;
import app.volunteer.dao.PendingDataDao;
import app.volunteer.dao.EducationRecord;

/**
 * Loads the household's education rows and pairs them, by position or by UID, with activity.personalRecords
 * to build StudentProfile entries.
 */
public final class EducationLoadTask extends AsyncTask<Void, Void, List<EducationRecord>> {

  /**
   * Holds the state this task reads (daoFactory, personalRecords, existingProfiles, message) and
   * the state it writes (startLat, startLong, studentProfile, studentProfiles).
   */
  public final EduFamilyDetailsActivity activity;
  /**
   * Bound into the LIKE query and passed on to openSurvey. A null hhid binds SQL NULL, and HHID
   * LIKE NULL matches no row, so the task then takes the empty-result path.
   */
  public final String hhid;
  /**
   * Picks between the dialog and the survey. It is unboxed by !proceedOnEmpty or if
   * (proceedOnEmpty) whenever a finishing point is reached, so a null value throws
   * NullPointerException there.
   */
  public final Boolean proceedOnEmpty;

  public EducationLoadTask(EduFamilyDetailsActivity activity, Boolean proceedOnEmpty, String hhid) {
    this.activity = activity;
    this.hhid = hhid;
    this.proceedOnEmpty = proceedOnEmpty;
  }

  /**
   * Runs on the AsyncTask worker thread and returns one EducationRecord per matching row in cursor
   * order. The result is an empty list, not null, when nothing matches.
   */
  @Override
  public final List<EducationRecord> doInBackground(Void... nothings) {
    // The cast requires pendingDataDao() to return a PendingDataDao; its database field is used
    // below to run a hand-built query.
    PendingDataDao dao = (PendingDataDao) activity.daoFactory.pendingDataDao();
    // Acquires a pooled query with one bind argument. With no % or _ in hhid, LIKE acts as an
    // equality test that SQLite makes case-insensitive for ASCII letters; those characters in hhid
    // would act as wildcards.
    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexEducationList WHERE HHID LIKE ?", 1);
    if (hhid == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, hhid);
    }
    // The table name here and every column name looked up below must match the
    // FenraDexEducationList schema, or the lookups throw.
    androidx.room.RoomDatabase db = dao.database;
    // Room guard that fails fast if this blocking query is issued while a suspending transaction
    // is in progress.
    db.assertNotSuspendingTransaction();
    Cursor cursor = db.query(query);
    try {
      // Indexes are resolved once before the loop, so each row is read by position. A missing
      // column throws here, before any record is built.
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
      int futureAmbIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB");
      int courseNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME");
      int courseBranchIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH");
      int occupationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OCCUPATION");
      int courseCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSECODE");
      int courseBranchCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCHCODE");
      int discReasonOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISC_REASON_OTH");
      int interGroupOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INTERGROUP_OTH");
      int futureAmbOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FUTUREAMB_OTH");
      int courseNameOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSENAME_OTH");
      int courseBranchOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "COURSEBRANCH_OTH");
      int mediumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM");
      int mediumOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MEDIUM_OTH");
      int wishToContIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "WISHTOCONT");
      int instTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INST_TYPE");
      int jobRoleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE");
      int jobRoleOthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "JOBROLE_OTH");
      int secretariatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIAT_ID");
      int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
      int volunteerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VOLUNTEER_ID");
      int sectorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SECTOR_ID");
      int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
      int insertedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "INSERTED_BY");
      int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
      int discAyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DISC_AY");
      int pursuingYearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PURSUINGYEAR");
      // Rows come back in cursor order; pairing with personal records below assumes both tables
      // return members in the same order when counts are equal; otherwise rows are matched by UID.
      List<EducationRecord> list = new ArrayList<>(cursor.getCount());
      // Every value is read with getString, so fields keep their stored text, and a NULL column
      // gives null.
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
        record.futureAmb = cursor.getString(futureAmbIndex);
        record.courseName = cursor.getString(courseNameIndex);
        record.courseBranch = cursor.getString(courseBranchIndex);
        record.occupation = cursor.getString(occupationIndex);
        record.courseCode = cursor.getString(courseCodeIndex);
        record.courseBranchCode = cursor.getString(courseBranchCodeIndex);
        record.discReasonOth = cursor.getString(discReasonOthIndex);
        record.interGroupOth = cursor.getString(interGroupOthIndex);
        record.futureAmbOth = cursor.getString(futureAmbOthIndex);
        record.courseNameOth = cursor.getString(courseNameOthIndex);
        record.courseBranchOth = cursor.getString(courseBranchOthIndex);
        record.medium = cursor.getString(mediumIndex);
        record.mediumOth = cursor.getString(mediumOthIndex);
        record.wishToCont = cursor.getString(wishToContIndex);
        record.instType = cursor.getString(instTypeIndex);
        record.jobRole = cursor.getString(jobRoleIndex);
        record.jobRoleOth = cursor.getString(jobRoleOthIndex);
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
      return list;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Runs on the UI thread. An empty list goes to the final else; equal sizes pair rows by index;
   * more members than rows pair by UID; more rows than members skip profile building.
   */
  @Override
  public final void onPostExecute(List<EducationRecord> educationRecordList) {
    if (educationRecordList.size() > 0) {
      // The three branches compare this copy's size with activity.personalRecords, which must be
      // non-null here or size() throws.
      ArrayList<EducationRecord> educationRecords = new ArrayList<>();
      educationRecords.addAll(educationRecordList);
      // Example: 3 members and 3 education rows take this branch, and row i is joined with member
      // i with no UID check.
      if (educationRecords.size() == activity.personalRecords.size()) {
        for (int i = 0; i < educationRecords.size(); i++) {
          // Acts only while activity.startLat is null, so it ends up holding the first non-null
          // latitude in row order, with startLong from that same row. If every latitude is null,
          // startLat stays null and startLong holds the last row's longitude. A startLat set
          // before this task is left untouched.
          if(activity.startLat == null){
            activity.startLat = educationRecords.get(i).latitude;
            activity.startLong = educationRecords.get(i).longitude;
          }
          // A fresh profile goes into activity.studentProfile on each pass, so that field ends up
          // pointing at the last profile added to studentProfiles.
          activity.studentProfile = new StudentProfile();
          activity.studentProfile.setCitAge(activity.personalRecords.get(i).age);
          activity.studentProfile.setCitizenName(activity.personalRecords.get(i).citizenName);
          activity.studentProfile.setGender(activity.personalRecords.get(i).gender);
          activity.studentProfile.setMaritalStatus(activity.personalRecords.get(i).maritalStatus);
          activity.studentProfile.setMobileNumber(activity.personalRecords.get(i).mobile);
          // An "OTHERS" choice is replaced by its free-text field. equalsIgnoreCase is called on
          // the stored value, so a null religion, community or subcaste
          // throws here.
          activity.studentProfile.setReligion(activity.personalRecords.get(i).religion.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(i).religionOth : activity.personalRecords.get(i).religion);
          activity.studentProfile.setCommunity(activity.personalRecords.get(i).community.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(i).communityOth : activity.personalRecords.get(i).community);
          activity.studentProfile.setSubcaste(activity.personalRecords.get(i).subcaste.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(i).subcasteOth : activity.personalRecords.get(i).subcaste);
          activity.studentProfile.setEmail(activity.personalRecords.get(i).email);
          activity.studentProfile.setUidNumber(activity.personalRecords.get(i).uid);
          activity.studentProfile.setClusterId(activity.personalRecords.get(i).sectorId);
          activity.studentProfile.setSecretariatId(activity.personalRecords.get(i).secretariatId);
          activity.studentProfile.setDob(activity.personalRecords.get(i).dob);
          activity.studentProfile.setDisability(activity.personalRecords.get(i).disability);
          activity.studentProfile.setQualification(educationRecords.get(i).qualification);
          activity.studentProfile.setCtzSurveyTimestamp(educationRecords.get(i).timestamp);
          activity.studentProfile.setStartLat(educationRecords.get(i).latitude);
          activity.studentProfile.setStartLong(educationRecords.get(i).longitude);
          activity.studentProfile.setIsCtzRead(educationRecords.get(i).knowToRead);
          activity.studentProfile.setIsCtzWrite(educationRecords.get(i).knowToWrite);
          activity.studentProfile.setDefaultAppVersion();
          activity.studentProfile.setDropClass(educationRecords.get(i).droppedClass);
          activity.studentProfile.setDropReason(educationRecords.get(i).dropReason);
          activity.studentProfile.setUgPgType(educationRecords.get(i).ugPgType);
          activity.studentProfile.setHhId(educationRecords.get(i).hhid);
          activity.studentProfile.setStatus(educationRecords.get(i).status);
          activity.studentProfile.setCompletedYear(educationRecords.get(i).completedYear);
          activity.studentProfile.setDropYear(educationRecords.get(i).discYear);
          activity.studentProfile.setCitizenStatus(educationRecords.get(i).citizenStatus);
          // The literal is on the left, so a null discReason, interGroup, futureAmb or jobRole is
          // passed through as null instead of throwing, unlike the member fields above.
          activity.studentProfile.setDiscontReason("OTHERS".equalsIgnoreCase(educationRecords.get(i).discReason) ? educationRecords.get(i).discReasonOth : educationRecords.get(i).discReason);
          activity.studentProfile.setInterGroup("OTHERS".equalsIgnoreCase(educationRecords.get(i).interGroup) ? educationRecords.get(i).interGroupOth : educationRecords.get(i).interGroup);
          activity.studentProfile.setFutureAmbition("OTHERS".equalsIgnoreCase(educationRecords.get(i).futureAmb) ? educationRecords.get(i).futureAmbOth : educationRecords.get(i).futureAmb);
          activity.studentProfile.setOccupation(educationRecords.get(i).occupation);
          activity.studentProfile.setJobRole("OTHERS".equalsIgnoreCase(educationRecords.get(i).jobRole) ? educationRecords.get(i).jobRoleOth : educationRecords.get(i).jobRole);
          activity.studentProfile.setStudyType(educationRecords.get(i).type);
          activity.studentProfile.setCourseCode(educationRecords.get(i).courseCode);
          activity.studentProfile.setCourseBranchCode(educationRecords.get(i).courseBranchCode);
          activity.studentProfile.setCourseNameOth(educationRecords.get(i).courseNameOth);
          activity.studentProfile.setCourseBranchNameOth(educationRecords.get(i).courseBranchOth);
          activity.studentProfile.setMediumStudy(educationRecords.get(i).medium);
          activity.studentProfile.setInstituteType(educationRecords.get(i).instType);
          activity.studentProfile.setIsContEducation(educationRecords.get(i).wishToCont);
          activity.studentProfile.setDropAcademicYear(educationRecords.get(i).discAy);
          activity.studentProfile.setPursuingYear(educationRecords.get(i).pursuingYear);
          activity.studentProfile.setInsertedBy(educationRecords.get(i).insertedBy);
          activity.studentProfile.setVolunteerId(educationRecords.get(i).volunteerId);
          // This task never clears studentProfiles, so the checks below count every profile
          // already in the list, not only the ones built in this run.
          activity.studentProfiles.add(activity.studentProfile);
          // Finishing point when studentProfiles started empty: with 3 members, the third add
          // makes size 3 and the loop stops. If the list already held entries, this can match
          // earlier. For example, with 1 prior entry the second add gives size 3, and member 2
          // gets no profile.
          if (activity.studentProfiles.size() == activity.personalRecords.size()) {
            // Both arms break, so this branch leads to at most one dialog or one survey launch.
            if(!proceedOnEmpty){
              EduFamilyDetailsActivity.showMessageDialog(activity, Boolean.FALSE, activity.message);
              break;
            } else {
              // Each survey path in this task calls prepareSurvey and then openSurvey(hhid), in
              // that order.
              EduFamilyDetailsActivity.prepareSurvey(activity);
              activity.openSurvey(hhid);
              break;
            }
          } else if (activity.studentProfiles.size() == activity.existingProfiles.size() + activity.personalRecords.size()) {
            if (proceedOnEmpty) {
              EduFamilyDetailsActivity.prepareSurvey(activity);
              activity.openSurvey(hhid);
              break;
            }
          }
        }
      } else if (activity.personalRecords.size() - educationRecords.size() > 0) {
        // The bound reduces to educationRecords.size(): 5 - (5 - 3) = 3. The loop therefore walks
        // the education rows, not the members.
        for (int i = 0; i < activity.personalRecords.size() - (activity.personalRecords.size() - educationRecords.size()); i++) {
          // p starts at i as the positional fallback. The inner scan replaces it with the index of
          // the last member whose uid equals this row's uid. A row whose uid is null or matches no
          // member is joined with member i. Example: row 0 whose uid belongs to member 4 gives p =
          // 4.
          int p = i;
          for (int j = 0; j < activity.personalRecords.size(); j++) {
            if (educationRecords.get(i).uid != null && educationRecords.get(i).uid.equals(activity.personalRecords.get(j).uid)) {
              p = j;
            }
          }
          // Member fields below read personal record p, and education fields read row i, so each
          // profile joins the matched pair.
          activity.studentProfile = new StudentProfile();
          activity.studentProfile.setCitAge(activity.personalRecords.get(p).age);
          activity.studentProfile.setCitizenName(activity.personalRecords.get(p).citizenName);
          activity.studentProfile.setGender(activity.personalRecords.get(p).gender);
          activity.studentProfile.setMaritalStatus(activity.personalRecords.get(p).maritalStatus);
          activity.studentProfile.setMobileNumber(activity.personalRecords.get(p).mobile);
          activity.studentProfile.setReligion(activity.personalRecords.get(p).religion.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(p).religionOth : activity.personalRecords.get(p).religion);
          activity.studentProfile.setCommunity(activity.personalRecords.get(p).community.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(p).communityOth : activity.personalRecords.get(p).community);
          activity.studentProfile.setSubcaste(activity.personalRecords.get(p).subcaste.equalsIgnoreCase("OTHERS") ? activity.personalRecords.get(p).subcasteOth : activity.personalRecords.get(p).subcaste);
          activity.studentProfile.setEmail(activity.personalRecords.get(p).email);
          activity.studentProfile.setUidNumber(activity.personalRecords.get(p).uid);
          activity.studentProfile.setClusterId(activity.personalRecords.get(p).sectorId);
          activity.studentProfile.setSecretariatId(activity.personalRecords.get(p).secretariatId);
          activity.studentProfile.setDob(activity.personalRecords.get(p).dob);
          activity.studentProfile.setDisability(activity.personalRecords.get(p).disability);
          activity.studentProfile.setQualification(educationRecords.get(i).qualification);
          activity.studentProfile.setDefaultAppVersion();
          activity.studentProfile.setCtzSurveyTimestamp(educationRecords.get(i).timestamp);
          activity.studentProfile.setStartLat(educationRecords.get(i).latitude);
          activity.studentProfile.setStartLong(educationRecords.get(i).longitude);
          activity.studentProfile.setIsCtzRead(educationRecords.get(i).knowToRead);
          activity.studentProfile.setIsCtzWrite(educationRecords.get(i).knowToWrite);
          activity.studentProfile.setDropClass(educationRecords.get(i).droppedClass);
          activity.studentProfile.setDropReason(educationRecords.get(i).dropReason);
          activity.studentProfile.setUgPgType(educationRecords.get(i).ugPgType);
          activity.studentProfile.setHhId(educationRecords.get(i).hhid);
          activity.studentProfile.setStatus(educationRecords.get(i).status);
          activity.studentProfile.setCompletedYear(educationRecords.get(i).completedYear);
          activity.studentProfile.setDropYear(educationRecords.get(i).discYear);
          activity.studentProfile.setCitizenStatus(educationRecords.get(i).citizenStatus);
          activity.studentProfile.setDiscontReason("OTHERS".equalsIgnoreCase(educationRecords.get(i).discReason) ? educationRecords.get(i).discReasonOth : educationRecords.get(i).discReason);
          activity.studentProfile.setInterGroup("OTHERS".equalsIgnoreCase(educationRecords.get(i).interGroup) ? educationRecords.get(i).interGroupOth : educationRecords.get(i).interGroup);
          activity.studentProfile.setFutureAmbition("OTHERS".equalsIgnoreCase(educationRecords.get(i).futureAmb) ? educationRecords.get(i).futureAmbOth : educationRecords.get(i).futureAmb);
          activity.studentProfile.setOccupation(educationRecords.get(i).occupation);
          activity.studentProfile.setJobRole("OTHERS".equalsIgnoreCase(educationRecords.get(i).jobRole) ? educationRecords.get(i).jobRoleOth : educationRecords.get(i).jobRole);
          activity.studentProfile.setStudyType(educationRecords.get(i).type);
          activity.studentProfile.setCourseCode(educationRecords.get(i).courseCode);
          activity.studentProfile.setCourseBranchCode(educationRecords.get(i).courseBranchCode);
          activity.studentProfile.setCourseNameOth(educationRecords.get(i).courseNameOth);
          activity.studentProfile.setCourseBranchNameOth(educationRecords.get(i).courseBranchOth);
          activity.studentProfile.setMediumStudy(educationRecords.get(i).medium);
          activity.studentProfile.setInstituteType(educationRecords.get(i).instType);
          activity.studentProfile.setIsContEducation(educationRecords.get(i).wishToCont);
          activity.studentProfile.setDropAcademicYear(educationRecords.get(i).discAy);
          activity.studentProfile.setPursuingYear(educationRecords.get(i).pursuingYear);
          activity.studentProfile.setInsertedBy(educationRecords.get(i).insertedBy);
          activity.studentProfile.setVolunteerId(educationRecords.get(i).volunteerId);
          activity.studentProfiles.add(activity.studentProfile);
          // This target also reduces to educationRecords.size(). With no prior profiles and 3
          // rows, the loop finishes after the third add, and members without an education row get
          // no profile.
          if (activity.studentProfiles.size() == activity.personalRecords.size() - (activity.personalRecords.size() - educationRecords.size())) {
            if(!proceedOnEmpty){
              EduFamilyDetailsActivity.showMessageDialog(activity, Boolean.FALSE, activity.message);
              break;
            } else {
              EduFamilyDetailsActivity.prepareSurvey(activity);
              activity.openSurvey(hhid);
              break;
            }
          } else if (activity.studentProfiles.size() == activity.existingProfiles.size() + (activity.personalRecords.size() - (activity.personalRecords.size() - educationRecords.size()))) {
            if (proceedOnEmpty) {
              EduFamilyDetailsActivity.prepareSurvey(activity);
              activity.openSurvey(hhid);
              break;
            }
          }
        }
      } else {
        // Reached when education rows outnumber members, e.g. 2 members and 3 rows give 2 - 3 =
        // -1. No profile is built, and the task goes straight to the dialog or the survey.
        if(!proceedOnEmpty){
          EduFamilyDetailsActivity.showMessageDialog(activity, Boolean.FALSE, activity.message);
        } else {
          EduFamilyDetailsActivity.prepareSurvey(activity);
          activity.openSurvey(hhid);
        }
      }
    } else {
      // No education rows for this household: the same choice is made, and studentProfiles and
      // startLat stay as they were.
      if(!proceedOnEmpty){
        EduFamilyDetailsActivity.showMessageDialog(activity, Boolean.FALSE, activity.message);
      } else {
        EduFamilyDetailsActivity.prepareSurvey(activity);
        activity.openSurvey(hhid);
      }
    }
  }
}
