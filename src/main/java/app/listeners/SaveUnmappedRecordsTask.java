/*
 * Stores the unmapped household records offline. Then, on the UI thread, it starts the save task
 * for the selected member, confirms with a snackbar, closes the screen's progress dialog and
 * starts AlreadyMappedTask.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.AlreadyMappedTask;
import com.ap.gsws.volunteer.activities.UnmappedActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

public final class SaveUnmappedRecordsTask extends AsyncTask<Void, Void, Void> {
   public final UnmappedActivity activity;
   public final List households;

   public SaveUnmappedRecordsTask(UnmappedActivity activity, ArrayList households) {
      this.activity = activity;
      this.households = households;
   }

   @Override
   public Void doInBackground(Void... params) {
      this.activity.database.riceCardWeaSubmitDao().insertAll(this.households);
      return null;
   }

   @Override
   public void onPostExecute(Void result) {
      // With the default serial executor behind AsyncTask.execute, UnmappedSaveTask runs before
      // AlreadyMappedTask because it is started first.
      String memberId = this.activity.selectedMemberId;
      (new UnmappedSaveTask(this.activity, memberId)).execute(new Void[0]);
      CommonUtils.showSnackbar(this.activity, "Records saved offline successfully");
      // progressDialog must already exist on the activity, or this call throws.
      this.activity.progressDialog.dismiss();
      (new AlreadyMappedTask(this.activity)).execute(new Void[0]);
      super.onPostExecute(result);
   }
}
