/*
 * Loads the religion list for ResurveyhouseholdDetailActivity from the local Room table
 * resurveyreligionlist. doInBackground runs the query off the main thread and maps each row into a
 * SurveyRecord2. onPostExecute runs on the main thread, turns those records into MandalCorporation
 * entries in religionList and rebuilds religionNames from them. An empty table produces a snackbar
 * instead.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.CommonUtils;
import app.volunteer.dao.ReligionDaoImpl;
import app.volunteer.dao.SurveyRecord2;

import java.util.ArrayList;
import java.util.List;

public final class LoadReligionListTask extends AsyncTask<Void, Void, List<? extends SurveyRecord2>> {
    public final ResurveyhouseholdDetailActivity activity;

    public LoadReligionListTask(ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<SurveyRecord2> doInBackground(Void... voids) {
        ReligionDaoImpl reglistDao = (ReligionDaoImpl) (activity.database).religionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM resurveyreligionlist", 0);
        RoomDatabase database = reglistDao.database;
        // Room throws if this query runs on the main thread; AsyncTask runs doInBackground on a
        // worker thread, so the assertion holds.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        ArrayList<SurveyRecord2> list;
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a change to the table's
            // columns surfaces here rather than as wrong data.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            int refIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "REFID");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyRecord2 record = new SurveyRecord2();
                record.columnId = cursor.getInt(columnIdIndex);
                record.id = cursor.getString(idIndex);
                record.name = cursor.getString(nameIndex);
                record.refId = cursor.getString(refIdIndex);
                list.add(record);
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees them even when a
            // column lookup throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List regList) {
        if (regList.size() > 0) {
            List records = regList;
            int index = 0;

            for(int count = regList.size(); index < count; ++index) {
                SurveyRecord2 regdata = (SurveyRecord2)records.get(index);
                MandalCorporation rList = new MandalCorporation();
                // The record's id is stored through setMandalName, while name and refId go to
                // their matching setters.
                rList.setMandalName(regdata.id);
                rList.setName(regdata.name);
                rList.setRefId(regdata.refId);
                // New entries are appended to whatever religionList already holds.
                activity.religionList.add(rList);
            }

            // religionNames is cleared and refilled from the whole religionList, so its order
            // matches religionList index for index. After the loop, religionName holds the last
            // name, for example the third of three entries.
            activity.religionNames.clear();
            int position = 0;

            for(int total = activity.religionList.size(); position < total; ++position) {
                String name = activity.religionList.get(position).getName();
                 activity.religionName = name;
                activity.religionNames.add(name);
            }
        } else {
            CommonUtils.showSnackbar(activity, "No Records found for religion.");
        }

    }
}
