/*
 * Looks up mapped rice card records by card number on a background thread and shows them in the
 * activity's dialog. doInBackground queries the rice card eligibility DAO. onPostExecute runs on
 * the main thread, turns each row into a RiceCardItem, replaces the activity's members list with
 * them and opens showRiceCardDialog. An empty result only shows a snackbar.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

import java.util.List;

import app.ration.RiceCardItem;
import app.util.CommonUtils;
import app.volunteer.dao.MappedRiceCardRecord;
import app.volunteer.dao.RiceCardDatabase;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;

public final class RiceCardListLoadTask extends AsyncTask<Void, Void, List<MappedRiceCardRecord>> {
    public final InEligibilityRicecardsListActivity activity;

    public final String searchNumber;

    public RiceCardListLoadTask(InEligibilityRicecardsListActivity activity, String searchNumber){
        this.activity = activity;
        this.searchNumber = searchNumber;
    }

    @Override
    public final List<MappedRiceCardRecord> doInBackground(Void... params) {
        RiceCardDatabase dao = this.activity.database.riceCardEligibilityDao();
        return ((RiceCardEligibilityDaoImpl) dao).getByRiceCardNo(this.searchNumber);
    }

    @Override
    public final void onPostExecute(List<MappedRiceCardRecord> resultList) {
        // For example, two rows for the searched card give two RiceCardItem entries, and the
        // dialog opens with both.
        int size = resultList.size();
        if (size > 0) {
            // Cleared only when rows were found. With no rows, whatever members held before stays
            // unchanged.
            this.activity.members.clear();

            for (int i = 0; i < resultList.size(); i++) {
                RiceCardItem riceCardMember = new RiceCardItem();
                riceCardMember.setUidNo(resultList.get(i).uidNum);
                riceCardMember.setMemberName(resultList.get(i).memberName);
                riceCardMember.setHeadOfFamily(resultList.get(i).memberName);
                riceCardMember.setStatus(resultList.get(i).status);
                riceCardMember.setRiceCardNo(resultList.get(i).riceCardNo);
                this.activity.members.add(riceCardMember);
            }

            if (this.activity.members.size() > 0) {
                InEligibilityRicecardsListActivity.showRiceCardDialog(this.activity, this.activity.members);
            }
        } else {
            CommonUtils.showSnackbar(this.activity, "No Records found 1.");
        }
    }
}
