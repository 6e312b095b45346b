/*
 * Marks one offline rice card record as survey completed in the local database on a background
 * thread; nothing further happens on completion.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

public final class SaveWesOfflineTask extends AsyncTask<Void, Void, Void> {
   public final WesRiceCardOfflineSubmitActivity activity;
   public final String recordId;

   public SaveWesOfflineTask(WesRiceCardOfflineSubmitActivity activity, String recordId) {
      this.activity = activity;
      this.recordId = recordId;
   }

   @Override
   public Void doInBackground(Void... params) {
      this.activity.database.riceCardDao().markSurveyCompleted(this.recordId);
      return null;
   }

   @Override
   public void onPostExecute(Void result) {
      // Nothing is shown when the update ends, so the caller gets no signal back from this task.
      super.onPostExecute(result);
   }
}
