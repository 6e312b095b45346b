/*
 * Looks up rice card eligibility records by rice card number off the UI thread and turns each one
 * into a RiceCardItem in the activity's memberList. The list is then shown through the activity's
 * static showMemberDialog. An empty result leaves memberList as it was and shows a snackbar
 * instead.
 */
package app.listeners;

import android.os.AsyncTask;

import app.ration.RiceCardItem;
import app.util.CommonUtils;
import app.volunteer.dao.MappedRiceCardRecord;
import app.volunteer.dao.RiceCardDatabase;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

import java.util.List;

public final class WesEligibilityLoadTask2 extends AsyncTask {
    public final WESInEligibilityRicecardsListActivity activity;
    public final String key;

    public WesEligibilityLoadTask2(WESInEligibilityRicecardsListActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Void[] _args = (Void[]) objects;
        RiceCardDatabase riceCardSource = this.activity.database.riceCardEligibilityDao();
        String riceCardNo = this.key;
        RiceCardEligibilityDaoImpl dao = (RiceCardEligibilityDaoImpl) riceCardSource;
        return dao.getByRiceCardNo(riceCardNo);
    }

    @Override
    public final void onPostExecute(Object o) {
        List result = (List) o;
        int size = result.size();
        if (size > 0) {
            // Clearing first means a repeat lookup replaces earlier results instead of adding to
            // them.
            activity.memberList.clear();

            RiceCardItem item;
            for (int i = 0; i < result.size(); ++i) {
                item = new RiceCardItem();
                item.setMemberName(((MappedRiceCardRecord) result.get(i)).memberName);
                item.setUidNo(((MappedRiceCardRecord) result.get(i)).uidNum);
                item.setRiceCardNo(((MappedRiceCardRecord) result.get(i)).riceCardNo);
                item.setStatus(((MappedRiceCardRecord) result.get(i)).status);
                // memberName fills both the member name and the head-of-family field.
                item.setHeadOfFamily(((MappedRiceCardRecord) result.get(i)).memberName);
                activity.memberList.add(item);
            }

            // After a non-empty result this always holds, because each record adds exactly one
            // item.
            if (activity.memberList.size() > 0) {
                WESInEligibilityRicecardsListActivity.showMemberDialog(activity, activity.memberList);
            }

        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
