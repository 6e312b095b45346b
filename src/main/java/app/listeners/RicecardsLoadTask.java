/*
 * Searches the local ricecardvolunteerlist table on a background thread and shows the matches for
 * selection in RicecardsListActivity. doInBackground runs the LIKE query through the DAO's Room
 * database and maps every row into a NameItem. onPostExecute runs on the main thread and rebuilds
 * the activity's memberList as SurveyRecord objects, then opens the member selection dialog; when
 * nothing matched it shows a "No Records found" snackbar instead. The cursor and pooled query are
 * released in a finally block even if a column lookup throws.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.RicecardsListActivity;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.NameItem;
import app.volunteer.dao.RiceCardDaoImpl2;
import app.util.CommonUtils;

public final class RicecardsLoadTask extends AsyncTask<Void, Void, List<NameItem>> {
    public final String searchText;
    public final RicecardsListActivity activity;

    public RicecardsLoadTask(RicecardsListActivity activity, String searchText) {
        this.activity = activity;
        this.searchText = searchText;
    }

    @Override
    public final List<NameItem> doInBackground(Void... voids) {
        RiceCardDaoImpl2 dao = (RiceCardDaoImpl2) activity.database.riceCardDao2();
        // Loads the rice card entries whose number matches the search text
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ricecardvolunteerlist WHERE riceCardNo LIKE ?", 1);
        // A null search text binds NULL, and LIKE NULL matches no row, so the result is an empty
        // list that leads to the snackbar path.
        if (searchText == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, searchText);
        }
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query);
        ArrayList<NameItem> nameItems;
        try {
            // Column positions are looked up once by name and throw if a column is missing; the
            // names, including "coloum_id", must match the table schema exactly.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uidNum");
            int riceCardNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "riceCardNo");
            int headOfFamilyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "headOfFamily");
            int surveyStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "surveyStatus");
            int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MEMBER_NAME");
            int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AGE");
            int mobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isSurveyCompletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSurveyCompleted");
            // Sized from the row count, so the list does not grow while rows are added.
            nameItems = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NameItem item = new NameItem();
                item.coloumId = cursor.getInt(columnIdIndex);
                item.uidNum = cursor.getString(uidNumIndex);
                item.riceCardNo = cursor.getString(riceCardNoIndex);
                item.headOfFamily = cursor.getString(headOfFamilyIndex);
                item.surveyStatus = cursor.getString(surveyStatusIndex);
                item.memberName = cursor.getString(memberNameIndex);
                item.age = cursor.getString(ageIndex);
                item.mobile = cursor.getString(mobileIndex);
                item.status = cursor.getString(statusIndex);
                item.isSurveyCompleted = cursor.getString(isSurveyCompletedIndex);
                nameItems.add(item);
            }
        } finally {
            cursor.close();
            // release returns the query object to Room's shared pool, and it must not be used
            // afterwards.
            query.release();
        }
        return nameItems;
    }

    @Override
    public final void onPostExecute(List<NameItem> nameItems) {
        // memberList is cleared only when there are results, so an empty search keeps the previous
        // list.
        if (nameItems.size() > 0) {
            activity.memberList.clear();
            for (int i = 0; i < nameItems.size(); i++) {
                // Only name, mobile, rice card number, survey status and UID are carried over;
                // age, head of family, column id and the status fields stay behind in NameItem.
                SurveyRecord member = new SurveyRecord();
                member.setMemberName(nameItems.get(i).memberName);
                member.setMobile((nameItems.get(i).mobile));
                member.setRiceCardNo((nameItems.get(i).riceCardNo));
                member.setSurveyStatus((nameItems.get(i).surveyStatus));
                member.setUidNo((nameItems.get(i).uidNum));
                activity.memberList.add(member);
            }

            if (activity.memberList.size() > 0) {
                RicecardsListActivity.showMemberSelectionDialog(activity, activity.memberList);
            }
        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
