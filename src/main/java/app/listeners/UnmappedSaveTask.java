/*
 * Marks one rice card record's survey as completed through the DAO on a background thread.
 * onPostExecute adds nothing, so the screen is not refreshed or told when the write finishes.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardDaoImpl;
import com.ap.gsws.volunteer.activities.UnmappedActivity;

public final class UnmappedSaveTask extends AsyncTask<Void, Void, Void> {
    public final UnmappedActivity activity;
    public final String recordId;

    public UnmappedSaveTask(UnmappedActivity unmappedActivity, String recordId) {
        this.activity = unmappedActivity;
        this.recordId = recordId;
    }

    @Override
    public final Void doInBackground(Void[] voidArr) {
        ((RiceCardDaoImpl) this.activity.database.riceCardDao()).markSurveyCompleted(this.recordId);
        return null;
    }

    @Override
    public final void onPostExecute(Void r1) {
        super.onPostExecute(r1);
    }
}
