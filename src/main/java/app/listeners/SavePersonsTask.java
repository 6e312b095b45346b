package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import app.volunteer.dao.EducationSurveyDraft;
import app.volunteer.dao.YsrBheemaDao;
import com.ap.gsws.volunteer.activities.YSRBheemaDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the given drafts in one transaction on a background thread, then starts the offline save
 * with the first draft's rice card (its phone field, stored as P_RICE_CARD_NO).
 */
public final class SavePersonsTask extends AsyncTask<Void, Void, Void> {
    public final YSRBheemaDetailsActivity activity;
    public final List<EducationSurveyDraft> items;

    public SavePersonsTask(YSRBheemaDetailsActivity activity, ArrayList<EducationSurveyDraft> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        YsrBheemaDao dao = (YsrBheemaDao) activity.database.ysrBheemaDao();
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Inserts all rows or none; an exception rolls back the whole list because
            // setTransactionSuccessful is skipped.
            dao.insertAdapter.insert(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // Throws IndexOutOfBoundsException on an empty list, so callers must pass at least one
        // draft.
        String religion = items.get(0).phone;
        new SaveOfflineTask(activity, religion).execute(new Void[0]);
        super.onPostExecute(result);
    }
}
