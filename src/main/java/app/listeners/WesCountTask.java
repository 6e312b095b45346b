/*
 * Counts rice cards for the WES dashboard. All rows are read from the DAO off the main thread. On
 * the main thread they are reduced to distinct entries, and the count is handed to
 * DashboardStatsRunnable. When no rows come back, the activity loads its offline counts instead.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.DashboardStatsRunnable;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import app.volunteer.dao.RiceCardDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class WesCountTask extends AsyncTask<Void, Void, List> {


    public final WesDashboardActivity activity;

    public WesCountTask(WesDashboardActivity wesDashboardActivity) {
        this.activity = wesDashboardActivity;
    }


    @Override
    public final List doInBackground(Void[] voidArr) {
        return ((RiceCardDaoImpl) activity.database.riceCardDao()).getAllRiceCards();
    }

    @Override
    public final void onPostExecute(List list) {
        // An empty result falls through to loadOfflineCounts instead of reporting zero.
        if (list.size() > 0) {
            // The TreeSet keeps one element for each group that NameComparator treats as equal
            // (compare returns 0). For example, five rows with three distinct compared values give
            // a size of 3.
            TreeSet treeSet = new TreeSet(new NameComparator());
            treeSet.addAll(list);
            ArrayList arrayList = new ArrayList(treeSet);
            int size = arrayList.size();
            activity.runOnUiThread(new DashboardStatsRunnable(activity, size));
            return;
        }

        WesDashboardActivity.loadOfflineCounts(activity);
    }
}
