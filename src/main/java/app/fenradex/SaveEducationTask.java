package app.fenradex;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.EducationDaoImpl;
import app.volunteer.dao.EducationRecord;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

/**
 * Writes one education record on a background thread, then reports the offline save.
 */
public final class SaveEducationTask extends AsyncTask<Void, Void, Void> {
    public final EduFamilyDetailsActivity activity;
    public final EducationRecord record;

    public SaveEducationTask(EduFamilyDetailsActivity eduFamilyDetailsActivity, EducationRecord educationRecord) {
        this.activity  = eduFamilyDetailsActivity;
        this.record = educationRecord;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        EducationDaoImpl dao = (EducationDaoImpl) this.activity.database.educationDao();
        androidx.room.RoomDatabase database = dao.database;
        database.b();
        // The insert runs inside a transaction; marking it successful after the insert means a
        // failed insert reaches the finally block without commit and is rolled back.
        database.c();
        try {
            dao.insertionAdapter.f(record);
            database.i();
        } finally {
            database.f();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // Shown only after doInBackground returns, so the message never appears for a failed
        // insert.
        CommonUtils.showSnackbar(this.activity, "Educational Details Saved offline");
        super.onPostExecute(aVoid);
    }
}
