/*
 * Reads incomplete rice card records from the local database off the main thread and refreshes the
 * rice card distribution screen with them. When records exist, the activity removes duplicates and
 * a refresher runnable receives the remaining count. When there are none, the rice card summary is
 * loaded instead.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.RicecardDistributionActivity;
import com.ap.gsws.volunteer.activities.RicecardDistributionRefresher;

import java.util.List;

import app.volunteer.dao.RiceCardDaoImpl2;

public final class RicecardLoadTask extends AsyncTask<Void, Void, List> {
    public final RicecardDistributionActivity activity;

    public RicecardLoadTask(RicecardDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List doInBackground(Void... voids) {
        // Retrieve data from the local database
        return ((RiceCardDaoImpl2) activity.database.riceCardDao2()).getIncompleteRiceCards();
    }

    @Override
    public final void onPostExecute(List riceCardsFromDatabase) {
        List riceCards=riceCardsFromDatabase;
        if (riceCards.size() > 0) {
            activity.removeDuplicateCards(riceCards);
            // The count is taken after removeDuplicateCards has run on the same list object.
            int recordCount = riceCards.size();
            // onPostExecute already runs on the main thread, so runOnUiThread runs the refresher
            // at once rather than posting it.
            activity.runOnUiThread(new RicecardDistributionRefresher(activity,recordCount));
        } else {
            RicecardDistributionActivity.loadRiceCardSummary(activity);
        }
    }
}
