/*
 * Inserts the resurvey household list into the local database on a background thread. Once that
 * finishes, it asks the resurvey screen to fetch members from the server.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;

import java.util.ArrayList;
import java.util.List;

public final class SaveHouseholdsTask extends AsyncTask<Void, Void, Void> {
   public final ResurveyHouseholdActivity activity;
   public final List households;

   public SaveHouseholdsTask(ResurveyHouseholdActivity activity, ArrayList households) {
      this.activity = activity;
      this.households = households;
   }

   @Override
   public Void doInBackground(Void... params) {
      this.activity.database.resurveyHouseholdDao().insert(this.households);
      return null;
   }

   @Override
   public void onPostExecute(Void result) {
      // This runs only after the insert, so the fetch starts once the households are stored.
      ResurveyHouseholdActivity.fetchMembersFromServer(this.activity);
      super.onPostExecute(result);
   }
}
