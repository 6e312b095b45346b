/*
 * Marks the mask record with the given id as distributed on a background thread. Then, on the main
 * thread, it starts MaskDetailsSaveTask with the activity's photo bytes and household id.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;

import app.volunteer.dao.MaskOfflineDao;

public final class MasksDetailSaveTask extends AsyncTask<Void, Void, Void> {
    private final MasksDetailActivity activity;
    private final String id;

    public MasksDetailSaveTask(MasksDetailActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        MaskOfflineDao dao = (MaskOfflineDao) activity.database.maskOfflineDao();

        // The status is stored as the string "true", not as a boolean.
        String distributed = "true";
        dao.updateDistributionStatus(distributed, id);
        return null;
    }

    @Override
    protected final void onPostExecute(Void unused) {
        // The household id comes from the first family member, so familyMembers must not be empty
        // when the update finishes.
        new MaskDetailsSaveTask(activity, activity.photoBytes, activity.familyMembers.get(0).getHhId()).execute();

        super.onPostExecute(unused);
    }
}
