/*
 * Loads every offline citizen row on a background thread, oldest timestamp first. On the main
 * thread, it collects the distinct household ids among those rows. Based on how many there are and
 * whether the activity's current householdId is one of them, it either flags the offline limit as
 * reached and records the oldest row's household as pending, or clears both and starts
 * EducationListLoadTask with the distinct ids.
 */
package app.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.DeletedRecordEntry;
import app.volunteer.dao.FenraDexOfflineDaoImpl;

public final class LoadOfflineCitizensTask extends AsyncTask<Void, Void, List<DeletedRecordEntry>> {
   public final EduFamilyDetailsActivity activity;

   public LoadOfflineCitizensTask(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final List<DeletedRecordEntry> doInBackground(Void... params) {
      FenraDexOfflineDaoImpl dao = (FenraDexOfflineDaoImpl) this.activity.database.fenraDexOfflineDao();
      // Ascending timestamp order makes records.get(0) the oldest row, which is what gets reported
      // as the pending household below.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FenraDexOfflineList ORDER BY TIMESTAMP ASC", 0);
      androidx.room.RoomDatabase db = dao.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = db.query(query);
      ArrayList<DeletedRecordEntry> records;
      try {
         int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID");
         int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
         int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
         int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AGE");
         int hhidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
         int reasonDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "REASONDELETE");
         int citizenStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_STATUS");
         int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP");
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
         // Released in finally so the cursor and the pooled query are freed even if a column
         // lookup throws.
         cursor.close();
         query.release();
      }
      return records;
   }

   @Override
   public final void onPostExecute(List<DeletedRecordEntry> records) {
      // Holds each household id once, in the order its oldest row appears.
      ArrayList<String> householdIds = new ArrayList<>();
      EduFamilyDetailsActivity activity = this.activity;
      if (records.size() > 0) {
         for (int i = 0; i < records.size(); ++i) {
            if (!householdIds.contains(((DeletedRecordEntry)records.get(i)).hhid)) {
               householdIds.add(((DeletedRecordEntry)records.get(i)).hhid);
            }
         }

         // A new household is blocked once three other households are stored offline
         if (householdIds.size() < 4) {
            // Example: rows for households A, B and C while the current household is D give size 3
            // without D, so D is blocked; if D were A, loading continues.
            if (householdIds.size() == 3 && !householdIds.contains(activity.householdId)) {
               // Points the user at the oldest stored household, the one at index 0 after the
               // ascending sort.
               activity.pendingHouseholdId = ((DeletedRecordEntry)records.get(0)).hhid;
               activity.offlineLimitReached = true;
            } else {
               activity.pendingHouseholdId = "";
               activity.offlineLimitReached = false;
               // The distinct ids, which here may include the current household, are handed to the
               // next load step.
               new EducationListLoadTask(activity, householdIds).execute();
            }
         } else if (!householdIds.contains(activity.householdId)) {
            activity.offlineLimitReached = true;
            activity.pendingHouseholdId = ((DeletedRecordEntry)records.get(0)).hhid;
         } else {
            activity.pendingHouseholdId = "";
            activity.offlineLimitReached = false;
            new EducationListLoadTask(activity, householdIds).execute();
         }
      } else {
         // With no offline rows at all, nothing is held back and the next load runs with an empty
         // id list.
         activity.pendingHouseholdId = "";
         activity.offlineLimitReached = false;
         new EducationListLoadTask(activity, householdIds).execute();
      }

   }
}
