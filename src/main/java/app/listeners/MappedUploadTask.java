/*
 * Runs markSurveyCompleted on the rice card DAO with the given value on a background thread, so
 * the database write stays off the UI thread. Nothing follows when it completes.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MappedActivity;

import app.volunteer.dao.RiceCardDaoImpl;

public final class MappedUploadTask extends AsyncTask {
    public final MappedActivity activity;
    public final String value;

    public MappedUploadTask(MappedActivity mappedActivity, String value) {
        this.activity = mappedActivity;
        this.value = value;
    }

    public final Object doInBackground(Object[] params) {
        ((RiceCardDaoImpl) this.activity.database.riceCardDao()).markSurveyCompleted(this.value);
        return null;
    }

    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
    }
}
