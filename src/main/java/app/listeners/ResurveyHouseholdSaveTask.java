/*
 * Inserts resurvey records on a background thread. Then, on the main thread, it shows a snackbar
 * and starts OfflineSaveTask with the filter value it was given.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResurveyHouseholdSaveTask extends AsyncTask {
   public final ResurveyhouseholdDetailActivity activity;
   public final List records;
   public final String filterValue;

   public ResurveyHouseholdSaveTask(ResurveyhouseholdDetailActivity activity, List records, String filterValue) {
      this.activity = activity;
      this.records = records;
      this.filterValue = filterValue;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      // Inserts all records inside a single database transaction
      this.activity.database.resurveySubmitDao().insertWithoutCheck(this.records);
      // doInBackground always returns null, so onPostExecute gets null and its Void cast never
      // fails.
      return null;
   }

   @Override
   public final void onPostExecute(Object o) {
      Void aVoid = (Void) o;
      ResurveyhouseholdDetailActivity activity = this.activity;
      CommonUtils.showSnackbar(activity, "jlakjdfdasnlkas");
      int defaultCode = ResurveyhouseholdDetailActivity.DEFAULT_CODE;
      activity.getClass();
      // The follow-up task starts only after the insert finishes, because onPostExecute runs after
      // doInBackground returns.
      new OfflineSaveTask(activity, this.filterValue).execute(new Void[0]);
      super.onPostExecute(aVoid);
   }
}
