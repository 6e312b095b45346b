/*
 * Works on rice card rows through Room: deleteAll runs a shared delete statement, getAllRiceCards
 * lists ricecardwealist rows whose isSurveyCompleted text matches false, and markSurveyCompleted
 * runs a shared update binding true and a key. Both writes acquire their compiled statement, run
 * it inside a transaction and release it in finally. The read uses a pooled RoomSQLiteQuery whose
 * cursor is copied column by column into RiceCardEntity objects.
 */
package app.volunteer.dao;

import dao.RiceCardDao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RiceCardDaoImpl implements RiceCardDao {
    public final RoomDatabase database;
    public final RiceCardInsertAdapter insertAdapter;
    public final RiceCardClearQuery deleteAdapter;
    public final RiceCardSurveyUpdater2 updateAdapter;

    /**
     * The statement objects are created once here and shared by every call, which is why the write
     * methods acquire and release them instead of building new ones.
     */
    public RiceCardDaoImpl(MyDatabase myDatabase) {
        this.database = myDatabase;
        this.insertAdapter = new RiceCardInsertAdapter(myDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new RiceCardClearQuery(myDatabase);
        this.updateAdapter = new RiceCardSurveyUpdater2(myDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final void deleteAll() {
        // Room throws here if this blocking call is made while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        RiceCardClearQuery riceCardClearQuery = this.deleteAdapter;
        SupportSQLiteStatement sqlStatementAcquire = riceCardClearQuery.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.database.beginTransaction();
        try {
            sqlStatementAcquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally returns the shared statement even after a failure; without it
            // later acquire calls would keep compiling fresh statements.
            riceCardClearQuery.release(sqlStatementAcquire);
        }
    }

    @Override
    public final ArrayList getAllRiceCards() {
        // The filter is the text false, not a boolean, so only rows whose isSurveyCompleted holds
        // that string, ignoring ASCII case, come back; rows with NULL there are excluded.
        RoomSQLiteQuery pooledStatementObtain = RoomSQLiteQuery.acquire("SELECT * FROM ricecardwealist WHERE isSurveyCompleted LIKE ?", 1);
        pooledStatementObtain.bindString(1, "false");
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.database.query(pooledStatementObtain);
        try {
            // Column indices are looked up once by name; a missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
            int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coloum_id");
            int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uidNum");
            int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "riceCardNo");
            int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "headOfFamily");
            int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "surveyStatus");
            int iColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MEMBER_NAME");
            int iColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "AGE");
            int iColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MOBILE");
            int iColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
            int iColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSurveyCompleted");
            // The row count only presizes the list; an empty result returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                RiceCardEntity riceCardEntity = new RiceCardEntity();
                // Each row becomes a new RiceCardEntity with its ten columns copied in table
                // order.
                riceCardEntity.id = cursorQuery.getInt(iColumnIndex);
                riceCardEntity.uidNum = cursorQuery.getString(iColumnIndex2);
                riceCardEntity.riceCardNo = cursorQuery.getString(iColumnIndex3);
                riceCardEntity.headOfFamily = cursorQuery.getString(iColumnIndex4);
                riceCardEntity.surveyStatus = cursorQuery.getString(iColumnIndex5);
                riceCardEntity.memberName = cursorQuery.getString(iColumnIndex6);
                riceCardEntity.age = cursorQuery.getString(iColumnIndex7);
                riceCardEntity.mobile = cursorQuery.getString(iColumnIndex8);
                riceCardEntity.status = cursorQuery.getString(iColumnIndex9);
                riceCardEntity.isSurveyCompleted = cursorQuery.getString(iColumnIndex10);
                arrayList.add(riceCardEntity);
            }
            return arrayList;
        } finally {
            // Closing the cursor and then releasing the pooled query in finally frees both even
            // when mapping throws.
            cursorQuery.close();
            pooledStatementObtain.release();
        }
    }

    @Override
    public final void markSurveyCompleted(String str) {
        this.database.assertNotSuspendingTransaction();
        RiceCardSurveyUpdater2 riceCardSurveyUpdater2 = this.updateAdapter;
        SupportSQLiteStatement sqlStatementAcquire = riceCardSurveyUpdater2.acquire();
        // Parameter 1 always gets the text true, the same textual style as the false filter in
        // getAllRiceCards.
        sqlStatementAcquire.bindString(1, "true");
        // A null key binds SQL NULL rather than the text null.
        if (str == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, str);
        }
        this.database.beginTransaction();
        try {
            sqlStatementAcquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            riceCardSurveyUpdater2.release(sqlStatementAcquire);
        }
    }
}
