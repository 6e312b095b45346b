/*
 * Saves attendance marks for household members to the local database off the UI thread, then
 * reloads the attendance screen. Each HouseholdMember is copied into an AttendanceRecord stamped
 * with the session user and the login cluster. All records are then inserted in one call.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;

import java.util.ArrayList;
import java.util.List;

import app.model.AttendanceRecord;
import app.model.HouseholdMember;
import app.util.SessionManager;

public final class SaveAttendanceTask extends AsyncTask<Void, Void, Void> {
   public final ArogyaSurakshaAttendance activity;
   public final List<HouseholdMember> attendanceList;

   public SaveAttendanceTask(ArogyaSurakshaAttendance activity, List<HouseholdMember> attendanceList) {
      this.activity = activity;
      this.attendanceList = attendanceList;
   }

   @Override
   public Void doInBackground(Void... params) {
      ArrayList records = new ArrayList();

      // attendanceList must be non-null here; an empty list passes an empty list to the insert.
      for(int index = 0; index < this.attendanceList.size(); ++index) {
         AttendanceRecord record = new AttendanceRecord();
         record.setHhId(this.attendanceList.get(index).getHhId());
         record.setHhName(this.attendanceList.get(index).getHhName());
         record.setMemberId(this.attendanceList.get(index).getMemberId());
         record.setMemberName(this.attendanceList.get(index).getMemberName());
         record.setAttendanceDate(this.attendanceList.get(index).getAttendanceDate());
         record.setAttendanceStatus(this.attendanceList.get(index).getAttendanceStatus());
         // source and remark are set to empty strings rather than left null.
         record.source = "";
         record.remark = "";
         record.setUserId(SessionManager.getInstance().getUserAadhaar());
         record.setClusterId(this.activity.loginDetails.getCLUSTER_ID());
         records.add(record);
      }

      this.activity.database.attendanceMemberDao().insertAttendance(records);
      return null;
   }

   @Override
   public void onPostExecute(Void result) {
      List members = this.attendanceList;
      // loadFamilies runs on the UI thread after the insert has finished, and only when at least
      // one member was saved.
      if (members != null && members.size() > 0) {
         this.activity.loadFamilies();
      }

      super.onPostExecute(result);
   }
}
