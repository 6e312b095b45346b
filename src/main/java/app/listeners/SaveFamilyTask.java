/*
 * Inserts a list of family items through the Covid family DAO in a single transaction on a
 * background thread, then shows a family-added snackbar on the UI thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import app.util.CommonUtils;
import app.volunteer.dao.CovidFamilyDao;

public final class SaveFamilyTask extends AsyncTask<Void, Void, Void> {
    public final CaronaDashboardActivity activity;
    public final List items;


    public SaveFamilyTask(CaronaDashboardActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        CovidFamilyDao dao = (CovidFamilyDao) activity.database.covidFamilyDao();
        RoomDatabase db = dao.__db;
        // Room's assertNotMainThread throws if this runs on the main thread.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.__insertAdapterOfCaronaItem.insert(items);
            db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the transaction back, so a failing
            // insert leaves none of the items saved.
            db.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
        super.onPostExecute(result);
    }
}
