/*
 * Inserts a list of family member records on a background thread through the resurvey DAO's insert
 * adapter. It wraps them in one Room transaction so either all rows are stored or none. When it
 * finishes it shows a confirmation snackbar on the UI thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;

import androidx.room.RoomDatabase;
import static app.util.CommonUtils.showSnackbar;
import app.volunteer.dao.ResurveyCasteDao;
import app.volunteer.dao.ResurveyCasteQueries;

import java.util.ArrayList;
import java.util.List;

// =====================================================================================
// Family Members Save Task
// =====================================================================================
public final class FamilyMembersSaveTask extends AsyncTask<Void, Void, Void> {
	public final ResurveyHouseholdActivity activity;
	/**
	 * Raw list type; the insert adapter receives it unchanged, so its elements must be the record
	 * type the adapter inserts.
	 */
	public final List list;

	public FamilyMembersSaveTask(ResurveyHouseholdActivity activity, ArrayList list) {
		this.activity = activity;
		this.list = list;
	}

	@Override public final Void doInBackground(Void[] params) {
		ResurveyCasteQueries queries = activity.database.resurveyCasteDao();
		ResurveyCasteDao dao = (ResurveyCasteDao) queries;
		// The DAO's database and insert adapter fields are used directly, so the cast to
		// ResurveyCasteDao must match the object the database returns.
		RoomDatabase db = dao.__db;

		// Insert all members inside a single transaction
		db.assertNotSuspendingTransaction();
		// If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
		// rolls back every row.
		db.beginTransaction();
		try {
			dao.__insertAdapterOfTempCitizenRecord.insert(list);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return null;
	}

	/**
	 * Runs on the UI thread after doInBackground returns; it runs only when the insert did not
	 * throw.
	 */
	@Override public final void onPostExecute(Void aVoid) {
		showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
		super.onPostExecute(aVoid);
	}
}
