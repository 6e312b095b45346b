/*
 * Reads the offline citizen rows of one household on a background thread. On the main thread, it
 * then rebuilds the activity's offline record list and its list of citizens marked deleted. When
 * syncDeleted is true, each deleted citizen becomes a StudentProfile filled from the session and
 * is appended to the activity's studentProfiles. Either way it ends by starting
 * FamilyMembersLoadTask with the same household id and flag, so family members load only after
 * this step.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.profile.StudentProfile;
import app.model.profile.TextTriple;
import app.util.SessionManager;
import app.volunteer.dao.DeletedRecordEntry;
import app.volunteer.dao.FenraDexOfflineDaoImpl;

public final class LoadHouseholdCitizensTask extends AsyncTask<Void, Void, List<DeletedRecordEntry>> {
   public final EduFamilyDetailsActivity activity;

   public final String hhid;

   /**
    * Decides whether deleted citizens are queued as profiles; it is unboxed in onPostExecute, so
    * it must not be null.
    */
   public final Boolean syncDeleted;

   public LoadHouseholdCitizensTask(EduFamilyDetailsActivity activity, Boolean syncDeleted, String hhid) {
      this.activity = activity;
      this.hhid = hhid;
      this.syncDeleted = syncDeleted;
   }

   @Override
   public final List<DeletedRecordEntry> doInBackground(Void... params) {
      FenraDexOfflineDaoImpl dao = (FenraDexOfflineDaoImpl) this.activity.database.fenraDexOfflineDao();
      // The query itself has no wildcards, so LIKE matches the bound id case-insensitively for
      // ASCII, unless the id itself contains % or _.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexOfflineList WHERE HHID LIKE ?", 1);
      String hhid = this.hhid;
      if (hhid == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, hhid);
      }
      androidx.room.RoomDatabase db = dao.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = db.query(query);
      ArrayList<DeletedRecordEntry> records;
      try {
         // Each lookup throws if the table lacks the named column, before any row is read.
         int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID");
         int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
         int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
         int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AGE");
         int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
         int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
         int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
         int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP");
         // Sized to the row count; no matching rows gives an empty list, never null.
         records = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            DeletedRecordEntry entry = new DeletedRecordEntry();
            entry.uid = cursor.getString(uidIndex);
            entry.citizenName = cursor.getString(citizenNameIndex);
            entry.gender = cursor.getString(genderIndex);
            entry.age = cursor.getString(ageIndex);
            entry.hhid = cursor.getString(hhidIndex);
            entry.reasonDelete = cursor.getString(reasonDeleteIndex);
            entry.citizenStatus = cursor.getString(citizenStatusIndex);
            entry.timestamp = cursor.getString(timestampIndex);
            records.add(entry);
         }
      } finally {
         // Closing the cursor and releasing the pooled query in finally frees both even when
         // reading a row throws.
         cursor.close();
         query.release();
      }
      return records;
   }

   @Override
   public final void onPostExecute(List<DeletedRecordEntry> records) {
      if (records.size() > 0) {
         // Both lists are replaced rather than appended to, so running the task again does not
         // duplicate earlier rows.
         this.activity.offlineRecords = new ArrayList();
         this.activity.offlineRecords.addAll(records);
         this.activity.deletedCitizens = new ArrayList();
         ArrayList<String> deletedUids = new ArrayList<>();
         for (int i = 0; i < this.activity.offlineRecords.size(); ++i) {
            // The comparison ignores case, so "Deleted" and "DELETED" both count; a row whose
            // status is null throws here.
            if (((DeletedRecordEntry)this.activity.offlineRecords.get(i)).citizenStatus.equalsIgnoreCase("DELETED")) {
               // The TextTriple fields are reused: label holds the name, value the deletion reason
               // and code the age.
               TextTriple deleted = new TextTriple();
               deleted.label = ((DeletedRecordEntry)this.activity.offlineRecords.get(i)).citizenName;
               deleted.value = ((DeletedRecordEntry)this.activity.offlineRecords.get(i)).reasonDelete;
               deleted.code = ((DeletedRecordEntry)this.activity.offlineRecords.get(i)).age;
               this.activity.deletedCitizens.add(deleted);
               // deletedUids grows in step with deletedCitizens, so index i names the same citizen
               // in both; the sync loop below relies on this.
               deletedUids.add(((DeletedRecordEntry)this.activity.offlineRecords.get(i)).uid);
            }
         }

         if (this.syncDeleted) {
            if (this.activity.deletedCitizens != null && this.activity.deletedCitizens.size() > 0) {
               for (int i = 0; i < this.activity.deletedCitizens.size(); ++i) {
                  // A fresh profile is built for each deleted citizen, so afterwards
                  // activity.studentProfile points at the last one added.
                  this.activity.studentProfile = new StudentProfile();
                  this.activity.studentProfile.setCitAge(((TextTriple)this.activity.deletedCitizens.get(i)).code);
                  this.activity.studentProfile.setCitizenName(((TextTriple)this.activity.deletedCitizens.get(i)).label);
                  this.activity.studentProfile.setInsertedBy(SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME());
                  this.activity.studentProfile.setVolunteerId(SessionManager.getInstance().getVvid());
                  // The outgoing status is always written as "Deleted", whatever case the stored
                  // row used.
                  this.activity.studentProfile.setCitizenStatus("Deleted");
                  this.activity.studentProfile.setReasonDelete(((TextTriple)this.activity.deletedCitizens.get(i)).value);
                  this.activity.studentProfile.setUidNumber(deletedUids.get(i));
                  this.activity.studentProfile.setHhId(this.hhid);
                  this.activity.studentProfile.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
                  this.activity.studentProfile.setSecretariatId(SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE());
                  // Appends to the activity's existing list, which this task never creates, so
                  // that list must be non-null beforehand.
                  this.activity.studentProfiles.add(this.activity.studentProfile);
               }
            }
         }

         (new FamilyMembersLoadTask(this.activity, this.syncDeleted, this.hhid)).execute();
      } else {
         Calendar calendar = EduFamilyDetailsActivity.calendar;
         this.activity.getClass();
         (new FamilyMembersLoadTask(this.activity, this.syncDeleted, this.hhid)).execute();
      }

   }
}
