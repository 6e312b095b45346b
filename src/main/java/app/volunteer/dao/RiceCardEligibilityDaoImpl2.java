/*
 * Reads and deletes rows of ricecardineligibilitysubmitlist through Room, turning each row into a
 * SurveyAttachment. A delete runs a shared prepared statement inside a transaction and returns it
 * to its pool afterwards. The reads run a pooled query and copy the cursor columns into a list. In
 * every method the statement and cursor are released in a finally block, so they are freed even
 * when the query throws.
 */
package app.volunteer.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RiceCardEligibilityDaoImpl2 implements HouseholdDao {
    public final RoomDatabase database;
    /**
     * Built here but not used by any method in this class.
     */
    public final RiceCardInEligibilitySubmitInsert insertionAdapter;
    /**
     * Owns the shared DELETE statement; only one caller may hold it between acquire and release.
     */
    public final DeleteRiceCardInEligibilitySubmitQuery deleteAdapter;

    public RiceCardEligibilityDaoImpl2(final MyDatabase db) {
        this.database = db;
        this.insertionAdapter = new RiceCardInEligibilitySubmitInsert(db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new DeleteRiceCardInEligibilitySubmitQuery(db);
    }

    /**
     * Deletes the rows matching the given rcId; a null argument is bound as SQL NULL.
     */
    public final void deleteByRcId(String str) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // open.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        // The transaction commits only if setTransactionSuccessful runs; if executeUpdateDelete
        // throws, endTransaction rolls back.
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction so the statement is not handed to another caller
            // mid-transaction.
            this.deleteAdapter.release(stmt);
        }
    }

    /**
     * Returns every row, and an empty list when the table is empty.
     */
    public final ArrayList getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ricecardineligibilitysubmitlist", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(statement);
        try {
            // Each lookup throws IllegalArgumentException if the column is missing, so a schema
            // change surfaces here rather than as wrong data.
            int _colIndex = CursorUtil.getColumnIndexOrThrow(query, "coloum_id");
            int _colIndex2 = CursorUtil.getColumnIndexOrThrow(query, "rcId");
            int _colIndex3 = CursorUtil.getColumnIndexOrThrow(query, "updatedBy");
            int _colIndex4 = CursorUtil.getColumnIndexOrThrow(query, "deliveredTo");
            int _colIndex5 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            int _colIndex6 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            int _colIndex7 = CursorUtil.getColumnIndexOrThrow(query, "Image");
            // Sized from the row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                SurveyAttachment attachment = new SurveyAttachment();
                // Columns are copied into fields by position: coloum_id to sequence, rcId to
                // fileName, and so on through Image to content.
                attachment.sequence = query.getInt(_colIndex);
                attachment.fileName = query.getString(_colIndex2);
                attachment.mimeType = query.getString(_colIndex3);
                attachment.filePath = query.getString(_colIndex4);
                attachment.checksum = query.getString(_colIndex5);
                attachment.uploadStatus = query.getString(_colIndex6);
                attachment.content = query.getBlob(_colIndex7);
                arrayList.add(attachment);
            }
            return arrayList;
        } finally {
            // The cursor is closed first; statement.release then returns the query object to
            // Room's pool.
            query.close();
            statement.release();
        }
    }

    /**
     * Returns all rows whose rcId matches the argument as a LIKE pattern.
     */
    public final ArrayList getByRcId(String str) {
        // LIKE treats % and _ as wildcards and ignores ASCII case by default: "12%" matches both
        // "1234" and "12AB". A null argument makes the comparison NULL, so no rows match.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ricecardineligibilitysubmitlist WHERE rcId LIKE ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(statement);
        try {
            int _colIndex = CursorUtil.getColumnIndexOrThrow(query, "coloum_id");
            int _colIndex2 = CursorUtil.getColumnIndexOrThrow(query, "rcId");
            int _colIndex3 = CursorUtil.getColumnIndexOrThrow(query, "updatedBy");
            int _colIndex4 = CursorUtil.getColumnIndexOrThrow(query, "deliveredTo");
            int _colIndex5 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            int _colIndex6 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            int _colIndex7 = CursorUtil.getColumnIndexOrThrow(query, "Image");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                SurveyAttachment attachment = new SurveyAttachment();
                attachment.sequence = query.getInt(_colIndex);
                attachment.fileName = query.getString(_colIndex2);
                attachment.mimeType = query.getString(_colIndex3);
                attachment.filePath = query.getString(_colIndex4);
                attachment.checksum = query.getString(_colIndex5);
                attachment.uploadStatus = query.getString(_colIndex6);
                attachment.content = query.getBlob(_colIndex7);
                arrayList.add(attachment);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }
}
