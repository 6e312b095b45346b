/*
 * Room data-access object for ricecardvolunteerlist. It holds an upsert adapter, a delete-all
 * statement and a survey-completed update, and it reads back the rows still marked incomplete.
 * getIncompleteRiceCards binds the text false into a LIKE filter, resolves each column position
 * once, and copies each row into a new NameItem. The cursor and the pooled query are freed in a
 * finally block.
 */
package app.volunteer.dao;

import dao.RiceCardDao2;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RiceCardDaoImpl2 implements RiceCardDao2 {
    public final androidx.room.RoomDatabase database;

    public final RiceCardInsert insertAdapter;

    public final RiceCardDeleteAll deleteAdapter;

    public final RiceCardSurveyCompletedUpdate surveyCompletedUpdater;

    public RiceCardDaoImpl2(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new RiceCardInsert(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new RiceCardDeleteAll(database);
        // Shared statement that sets isSurveyCompleted to argument 1 on rows matching riceCardNo
        // in argument 2. Writing the text false there puts a card back into
        // getIncompleteRiceCards.
        this.surveyCompletedUpdater = new RiceCardSurveyCompletedUpdate(database);
        new AtomicBoolean(false);
    }

    /**
     * Returns a new list with one NameItem per matching row; the list is empty, not null, when no
     * rows match. The method blocks the calling thread while it reads.
     */
    public final ArrayList<NameItem> getIncompleteRiceCards() {
        final String query = "SELECT * FROM ricecardvolunteerlist WHERE isSurveyCompleted LIKE ?";
        // The pooled query is sized for the single placeholder in the SQL, and it is released in
        // the finally block.
        final androidx.room.RoomSQLiteQuery stmt = androidx.room.RoomSQLiteQuery.acquire(query, 1);
        int index = 1;
        // In SQLite, LIKE without wildcards compares ASCII text without regard to case, so
        // 'false', 'FALSE' and 'False' all match, while 'true' and NULL do not. Example: rows
        // marked false, TRUE and null yield a list of one.
        stmt.bindString(index, "false");
        final androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(stmt);
        try {
            // Each lookup throws if the column is missing, and the finally block still releases
            // the cursor and the query.
            final int coloumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
            final int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
            final int riceCardNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "riceCardNo");
            final int headOfFamilyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headOfFamily");
            final int surveyStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surveyStatus");
            final int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBER_NAME");
            final int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
            final int mobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int isSurveyCompletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyCompleted");
            final ArrayList<NameItem> _result = new ArrayList<NameItem>(_cursor.getCount());
            // All ten columns are copied, including coloum_id as an int, so each item carries the
            // key of the row it came from.
            while (_cursor.moveToNext()) {
                final NameItem _item;
                _item = new NameItem();
                _item.coloumId = _cursor.getInt(coloumIdIndex);
                _item.uidNum = _cursor.getString(uidNumIndex);
                _item.riceCardNo = _cursor.getString(riceCardNoIndex);
                _item.headOfFamily = _cursor.getString(headOfFamilyIndex);
                _item.surveyStatus = _cursor.getString(surveyStatusIndex);
                _item.memberName = _cursor.getString(memberNameIndex);
                _item.age = _cursor.getString(ageIndex);
                _item.mobile = _cursor.getString(mobileIndex);
                _item.status = _cursor.getString(statusIndex);
                _item.isSurveyCompleted = _cursor.getString(isSurveyCompletedIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            stmt.release();
        }
    }
}
