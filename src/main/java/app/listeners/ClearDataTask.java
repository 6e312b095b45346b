/*
 * Runs the rice card DAO's deleteAll off the UI thread, using the database held by
 * WesModulesActivity. onPostExecute does nothing beyond the superclass call, so the screen is not
 * updated when the delete ends.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardDaoImpl;
import com.ap.gsws.volunteer.activities.WesModulesActivity;

public final class ClearDataTask extends AsyncTask<Void, Void, Void> {
    public final WesModulesActivity activity;

    public ClearDataTask(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ((RiceCardDaoImpl) this.activity.database.riceCardDao()).deleteAll();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
