/*
 * Loads the rice card submissions stored offline for one card id on a background thread. It maps
 * each row to an entity and, on the UI thread, hands the list to one of the activity's two submit
 * methods. The choice between them rests on whether the first row has an image. An empty result
 * shows a snackbar instead.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import static app.util.CommonUtils.showSnackbar;
import app.volunteer.dao.RiceCardSubmitDao;
import app.volunteer.dao.RiceCardSubmitEntity;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

// =====================================================================================
// Load Offline Rice Cards Async Task
// =====================================================================================
public final class OfflineRicecardLoadTask extends AsyncTask<Void, Void, List<RiceCardSubmitEntity>> {
	public final VolunteerRiceCardOfflineSubmitActivity activity;
	public final String rcId;

	public OfflineRicecardLoadTask(VolunteerRiceCardOfflineSubmitActivity activity, String rcId) {
		this.activity = activity;
		this.rcId = rcId;
	}

	@Override public final List<RiceCardSubmitEntity> doInBackground(Void[] params) {
		RiceCardSubmitDao dao = (RiceCardSubmitDao) activity.database.riceCardSubmitDao();

		// One bound parameter; LIKE without wildcards in rcId behaves as a match of the whole
		// value.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ricecardvolunteersubmitlist WHERE rcId LIKE ?", 1);
		// Binding null makes the comparison NULL under SQL rules, so a null rcId returns no rows
		// and ends in the "No Records found" snackbar.
		if (rcId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, rcId);
		}
		RoomDatabase db = dao.__db;
		db.assertNotSuspendingTransaction();
		Cursor cursor = db.query(statement);
		ArrayList<RiceCardSubmitEntity> list;
		try {
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
			int rcIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rcId");
			int updatedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
			int deliveredToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredTo");
			int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
			int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
			int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Image");
			// Sized from the row count so the list does not regrow while rows are added.
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				RiceCardSubmitEntity entity = new RiceCardSubmitEntity();
				entity.id = cursor.getInt(idIndex);
				entity.rcId = cursor.getString(rcIdIndex);
				entity.updatedBy = cursor.getString(updatedByIndex);
				entity.deliveredTo = cursor.getString(deliveredToIndex);
				entity.latitude = cursor.getString(latitudeIndex);
				entity.longitude = cursor.getString(longitudeIndex);
				entity.image = cursor.getBlob(imageIndex);
				list.add(entity);
			}
		} finally {
			// The cursor is closed and the query object is returned to Room's pool even when a
			// column lookup throws.
			cursor.close();
			statement.release();
		}
		return list;
	}

	@Override public final void onPostExecute(List<RiceCardSubmitEntity> riceCardList) {
		// doInBackground always returns a list, never null, so size is safe to read here.
		if (riceCardList.size() > 0) {
			// The old list object is emptied before the field is pointed at the new one, so any
			// other holder of the old reference now sees it empty.
			activity.offlineRiceCards.clear();
			activity.offlineRiceCards = riceCardList;

			// Only the first row is checked; the whole list goes down the branch chosen by that
			// row.
			if (riceCardList.get(0).image != null) {
				VolunteerRiceCardOfflineSubmitActivity.submitRiceCard(activity, activity.offlineRiceCards);
			} else {
				VolunteerRiceCardOfflineSubmitActivity.submitRiceCardWithImage(activity, "", activity.offlineRiceCards);
			}
		} else {
			showSnackbar(activity, "No Records found 1.");
		}
	}
}
