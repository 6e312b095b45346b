/*
 * Saves a list of family members to the local Room database on a background thread, then shows a
 * family-details-added snackbar on the UI thread. The insert goes straight through the DAO
 * implementation's insert adapter, inside one transaction on that DAO's database.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardDistributionActivity;

import java.util.ArrayList;
import java.util.List;

import dao.RiceCardDao2;
import app.volunteer.dao.RiceCardDaoImpl2;
import app.util.CommonUtils;

public final class FamilyMembersSaveTask2 extends AsyncTask<Void, Void, Void> {
    public final RicecardDistributionActivity activity;
    public final List members;

    public FamilyMembersSaveTask2(RicecardDistributionActivity ricecardDistributionActivity, ArrayList memberList) {
        this.activity = ricecardDistributionActivity;
        this.members = memberList;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        RicecardDistributionActivity ricecardDistributionActivity = this.activity;
        RiceCardDao2 deliveryState = ricecardDistributionActivity.database.riceCardDao2();
        List membersList = this.members;
        // The cast expects the activity's database to hand back this concrete implementation,
        // whose database and insertAdapter fields are then used directly.
        RiceCardDaoImpl2 riceCardDao = (RiceCardDaoImpl2) deliveryState;
        androidx.room.RoomDatabase db = riceCardDao.database;
        // insert all members inside one transaction
        db.assertNotSuspendingTransaction();
        // beginTransaction is paired with endTransaction in the finally block.
        // setTransactionSuccessful is reached only if insert returns without throwing; otherwise
        // endTransaction rolls back every row of the batch.
        db.beginTransaction();
        try {
            riceCardDao.insertAdapter.insert(membersList);
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        RicecardDistributionActivity ricecardDistributionActivity = this.activity;
        // The snackbar runs only after doInBackground returns normally; a failed insert never gets
        // here.
        CommonUtils.showSnackbar(ricecardDistributionActivity, ricecardDistributionActivity.getResources().getString(R.string.family_details_added));
        super.onPostExecute(result);
    }
}
