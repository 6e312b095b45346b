/*
 * Reads and clears offline Arogya Suraksha records through Room. The constructor builds every
 * statement and adapter object from the one database passed in. The three clear methods share one
 * sequence: acquire a shared statement, run it inside a transaction, then release it whether or
 * not it failed. getSavedResults runs a fixed query on ArogyaSurakshaResultOffline and turns each
 * row into a MemberDetail. Each method first checks that it is not being called from inside a
 * suspending Room transaction.
 */
package app.volunteer.dao;

import dao.ArogyaSurakshaQueries;

import android.database.Cursor;

import app.model.MemberDetail;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ArogyaSurakshaDao implements ArogyaSurakshaQueries {

  /**
   * The same object passed to the constructor, kept as RoomDatabase; every statement object below
   * is built on it, so all reads and writes here share one connection pool and transaction state.
   */
  public final RoomDatabase database;
  public final SurakshaResultInsert2 insertAdapter;
  public final DynamicQuestionnaireInsertAdapter2 updateAdapter;
  public final OptionInsertAdapter deleteAdapter;
  public final UpdateArogyaResultStatement upsertAdapter;
  public final UpdateArogyaStatusStatement selectAdapter;
  public final ArogyaSurakshaResultDeleteAdapter clearSavedStatement;
  public final ArogyaOptionClearQuery clearHouseholdStatement;
  public final ArogyaSurakshDynamicClearQuery clearAllStatement;

  public ArogyaSurakshaDao(MyDatabase database) {
    this.database = database;
    this.insertAdapter = new SurakshaResultInsert2(database);
    this.updateAdapter = new DynamicQuestionnaireInsertAdapter2(database);
    this.deleteAdapter = new OptionInsertAdapter(database);
    this.upsertAdapter = new UpdateArogyaResultStatement(database);
    this.selectAdapter = new UpdateArogyaStatusStatement(database);
    this.clearSavedStatement = new ArogyaSurakshaResultDeleteAdapter(database);
    this.clearHouseholdStatement = new ArogyaOptionClearQuery(database);
    this.clearAllStatement = new ArogyaSurakshDynamicClearQuery(database);
  }

  public final void clearHouseholds() {
    // Room's check, which throws if the calling thread is inside a suspending (coroutine)
    // transaction; it runs before a statement is acquired or a transaction opened.
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement query = this.clearHouseholdStatement;
    // acquire hands back the compiled statement, reusing it when no other caller holds it; it must
    // go back through release, which the finally block does.
    SupportSQLiteStatement statement = query.acquire();
    this.database.beginTransaction();

    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back whatever
      // the statement changed.
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is never left open and the statement
      // is always returned for reuse.
      this.database.endTransaction();
      this.clearHouseholdStatement.release(statement);
    }

  }

  public final void clearAllResults() {
    // Same check, acquire, transaction and release sequence as clearHouseholds, applied to
    // clearAllStatement.
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement query = this.clearAllStatement;
    SupportSQLiteStatement statement = query.acquire();
    this.database.beginTransaction();

    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearAllStatement.release(statement);
    }

  }

  public final void clearSavedGroups() {
    // Same sequence again, applied to clearSavedStatement.
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement query = this.clearSavedStatement;
    SupportSQLiteStatement statement = query.acquire();
    this.database.beginTransaction();

    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearSavedStatement.release(statement);
    }

  }

  /**
   * Returns one MemberDetail per distinct HHID among saved rows; with no matching rows it returns
   * an empty list, and if a lookup fails it throws instead of returning.
   */
  public final ArrayList getSavedResults() {
    // With SELECT * and GROUP BY HHID, SQLite returns one row per household and fills the other
    // columns from a single row of that group, so a household with three saved members yields one
    // member's name, UID and flags. SQLite ignores case in identifiers, so status matches the
    // Status column.
    String sql = "SELECT * FROM ArogyaSurakshaResultOffline where status='Saved' group by HHID";
    int argCount = 0;
    // Pooled query object with zero bind arguments; the finally block releases it after the cursor
    // is closed.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
    this.database.assertNotSuspendingTransaction();
    RoomDatabase db = this.database;
    Cursor cursor = db.query(statement);

    ArrayList list;
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if a
      // name is missing from the result, so a renamed or dropped column makes this method fail
      // rather than return nulls.
      int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
      int hhIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
      int maskedUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MaskedUid");
      int hhNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
      int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
      int isHofIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IsHOF");
      int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Status");
      int scheduledDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledDate");
      int submitDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "submitData");
      int offlineStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OfflineStatus");
      int uploadedRemarksIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UploadedRemarks");
      int visitIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Visit");
      int hofIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HOF");
      int residentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ResidentID");
      int count = cursor.getCount();
      list = new ArrayList(count);

      while(cursor.moveToNext()) {
        MemberDetail member = new MemberDetail();
        int rowId = cursor.getInt(rowIdIndex);
        member.index = rowId;
        String value = cursor.getString(hhIdIndex);
        member.setHhId(value);
        value = cursor.getString(maskedUidIndex);
        member.setMaskedUid(value);
        value = cursor.getString(hhNameIndex);
        member.setHhName(value);
        value = cursor.getString(memberNameIndex);
        member.setMemberName(value);
        value = cursor.getString(isHofIndex);
        member.setIsHof(value);
        value = cursor.getString(statusIndex);
        member.setStatus(value);
        // These four columns are stored in fields rather than through setters: ScheduledDate in
        // tag, submitData in label, OfflineStatus in count and UploadedRemarks in comment.
        String fieldValue = cursor.getString(scheduledDateIndex);
        member.tag = fieldValue;
        fieldValue = cursor.getString(submitDataIndex);
        member.label = fieldValue;
        fieldValue = cursor.getString(offlineStatusIndex);
        member.count = fieldValue;
        fieldValue = cursor.getString(uploadedRemarksIndex);
        member.comment = fieldValue;
        value = cursor.getString(visitIndex);
        member.setVisit(value);
        value = cursor.getString(hofIndex);
        member.setHof(value);
        value = cursor.getString(residentIdIndex);
        member.setResidentId(value);
        list.add(member);
      }
    } finally {
      // Runs even when a lookup or read throws, so neither the cursor nor the pooled query is
      // leaked.
      cursor.close();
      statement.release();
    }

    return list;
  }
}
