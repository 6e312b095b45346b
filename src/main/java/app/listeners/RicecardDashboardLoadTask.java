/*
 * Loads incomplete rice card eligibility records off the main thread. If any exist, it removes
 * duplicates, posts their count and fetches with the incomplete flag set. Otherwise it fetches
 * with the flag cleared.
 */
package app.listeners;

import com.ap.gsws.volunteer.room.MyDatabase;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.RicecardWESInEligibilityDashboardActivity;
import com.ap.gsws.volunteer.activities.RiceCardFetchTask;
import com.ap.gsws.volunteer.activities.ServicesCountRunnable;

import androidx.room.RoomDatabase;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;

import java.util.List;

public final class RicecardDashboardLoadTask extends AsyncTask {
   public final RicecardWESInEligibilityDashboardActivity activity;

   public RicecardDashboardLoadTask(RicecardWESInEligibilityDashboardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      Void[] voids = (Void[]) params;
      MyDatabase database = this.activity.database;
      // The DAO is cast to RiceCardEligibilityDaoImpl to reach getIncomplete.
      return ((RiceCardEligibilityDaoImpl) database.riceCardEligibilityDao()).getIncomplete();
   }

   @Override
   public final void onPostExecute(Object obj) {
      List list = (List) obj;
      // A null result would throw here, and an empty list takes the else branch.
      if (list.size() > 0) {
         RicecardWESInEligibilityDashboardActivity activity = this.activity;
         activity.removeDuplicates(list);
         // The size is read after removeDuplicates, so the posted count matches the list as it
         // stands after that call.
         int size = list.size();
         activity.runOnUiThread(new ServicesCountRunnable(activity, size));
         boolean isIncomplete = true;
         new RiceCardFetchTask(activity, isIncomplete).execute(new Void[0]);
      } else {
         int noStatus = RicecardWESInEligibilityDashboardActivity.NO_STATUS;
         RicecardWESInEligibilityDashboardActivity activity = this.activity;
         activity.getClass();
         boolean incomplete = false;
         new RiceCardFetchTask(activity, incomplete).execute(new Void[0]);
      }
   }
}
