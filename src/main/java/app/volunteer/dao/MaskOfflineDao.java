/*
 * Reads and updates rows of masksofflinelist through Room for the MaskDataSource interface. The
 * constructor builds each statement object once against the shared database. A read acquires a
 * pooled query, binds its argument, runs it and maps each cursor row onto a new CodeItem. The
 * update borrows a shared statement and runs it inside a transaction. Both read methods copy the
 * same fourteen columns the same way and differ only in their WHERE argument.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MaskOfflineDao implements MaskDataSource {
  /**
   * This is the same instance every statement below is built on; the methods use it directly for
   * cursors, transactions and Room's thread assertions.
   */
  public final androidx.room.RoomDatabase database;

  /**
   * Each statement field is final and built once in the constructor, so every call on this DAO
   * shares one statement object of each kind.
   */
  public final MasksOfflineInsert insertAdapter;

  public final MasksCountUpdate deleteAdapter;

  public final MasksDistributionUpdate updateStatement;

  public final MasksDistributionStatusStatement clearAdapter;

  public final UpdateMaskImageStatement markAdapter;

  public final DeleteMasksStatement resetAdapter;

  public final MaskOfflineDelete flagAdapter;

  /**
   * Takes the app's MyDatabase but stores it as the general RoomDatabase, which is all the query,
   * transaction and assertion calls need.
   */
  public MaskOfflineDao(MyDatabase database) {
    this.database = database;
    this.insertAdapter = new MasksOfflineInsert(database);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteAdapter = new MasksCountUpdate(database);
    this.updateStatement = new MasksDistributionUpdate(database);
    this.clearAdapter = new MasksDistributionStatusStatement(database);
    this.markAdapter = new UpdateMaskImageStatement(database);
    this.resetAdapter = new DeleteMasksStatement(database);
    new AtomicBoolean(false);
    this.flagAdapter = new MaskOfflineDelete(database);
  }

  /**
   * Returns every row whose hhId matches the argument under SQL LIKE, mapped to CodeItem objects
   * in cursor order. No match gives an empty list, never null.
   */
  public final ArrayList<CodeItem> findByHhId(String hhId) {
    // acquire takes a one-argument query object from Room's shared pool; it must be released in
    // the finally block so the pool can reuse it.
    final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM masksofflinelist WHERE hhId LIKE ?", 1);
    int _argIndex = 1;
    // A null hhId is bound as NULL, and LIKE against NULL is never true, so the result is then an
    // empty list. Under LIKE, ASCII letters match regardless of case, and any % or _ inside hhId
    // acts as a wildcard.
    if (hhId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, hhId);
    }
    // Room throws here if the caller is inside a coroutine-based transaction, where this blocking
    // query is not allowed.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these fourteen names is missing, so renaming a column
      // means changing its string here too.
      final int coloumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int noOfMasksIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "noOfMasks");
      final int hhIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hhId");
      final int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
      final int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "citizenName");
      final int dobDtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dobDt");
      final int mobileNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int doorNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorNo");
      final int masksStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "masksStatus");
      final int distributionStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distributionStatus");
      final int distributionCompleteStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distributionCompleteStatus");
      final int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      // The capacity is set to the cursor's row count, so the list does not regrow while it fills.
      final ArrayList<CodeItem> _result = new ArrayList<CodeItem>(_cursor.getCount());
      // Each row becomes a new CodeItem. NULL text columns come back as null strings, a NULL Image
      // comes back as a null array, and a NULL coloum_id reads as 0.
      while(_cursor.moveToNext()) {
        final CodeItem _item;
        _item = new CodeItem();
        final int _tmpColoumId;
        _tmpColoumId = _cursor.getInt(coloumIdIndex);
        _item.coloumId = _tmpColoumId;
        final String _tmpNoOfMasks;
        _tmpNoOfMasks = _cursor.getString(noOfMasksIndex);
        _item.noOfMasks = _tmpNoOfMasks;
        final String _tmpHhId;
        _tmpHhId = _cursor.getString(hhIdIndex);
        _item.hhId = _tmpHhId;
        final String _tmpUidNum;
        _tmpUidNum = _cursor.getString(uidNumIndex);
        _item.uidNum = _tmpUidNum;
        final String _tmpCitizenName;
        _tmpCitizenName = _cursor.getString(citizenNameIndex);
        _item.citizenName = _tmpCitizenName;
        final String _tmpDobDt;
        _tmpDobDt = _cursor.getString(dobDtIndex);
        _item.dobDt = _tmpDobDt;
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(mobileNumberIndex);
        _item.mobileNumber = _tmpMobileNumber;
        final String _tmpGender;
        _tmpGender = _cursor.getString(genderIndex);
        _item.gender = _tmpGender;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(statusIndex);
        _item.status = _tmpStatus;
        final String _tmpDoorNo;
        _tmpDoorNo = _cursor.getString(doorNoIndex);
        _item.doorNo = _tmpDoorNo;
        final String _tmpMasksStatus;
        _tmpMasksStatus = _cursor.getString(masksStatusIndex);
        _item.masksStatus = _tmpMasksStatus;
        final String _tmpDistributionStatus;
        _tmpDistributionStatus = _cursor.getString(distributionStatusIndex);
        _item.distributionStatus = _tmpDistributionStatus;
        final String _tmpDistributionCompleteStatus;
        _tmpDistributionCompleteStatus = _cursor.getString(distributionCompleteStatusIndex);
        _item.distributionCompleteStatus = _tmpDistributionCompleteStatus;
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(imageIndex);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Returns rows whose distributionStatus is the text true under LIKE, so True or TRUE also match,
   * while 1 or a NULL status do not. Rows are mapped exactly as in findByHhId.
   */
  public final ArrayList<CodeItem> findDistributed() {
    final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM masksofflinelist WHERE distributionStatus LIKE ?", 1);
    int _argIndex = 1;
    statement.bindString(_argIndex, "true");
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(statement);
    try {
      final int coloumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int noOfMasksIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "noOfMasks");
      final int hhIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hhId");
      final int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
      final int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "citizenName");
      final int dobDtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dobDt");
      final int mobileNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int doorNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorNo");
      final int masksStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "masksStatus");
      final int distributionStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distributionStatus");
      final int distributionCompleteStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distributionCompleteStatus");
      final int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final ArrayList<CodeItem> _result = new ArrayList<CodeItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CodeItem _item;
        _item = new CodeItem();
        final int _tmpColoumId;
        _tmpColoumId = _cursor.getInt(coloumIdIndex);
        _item.coloumId = _tmpColoumId;
        final String _tmpNoOfMasks;
        _tmpNoOfMasks = _cursor.getString(noOfMasksIndex);
        _item.noOfMasks = _tmpNoOfMasks;
        final String _tmpHhId;
        _tmpHhId = _cursor.getString(hhIdIndex);
        _item.hhId = _tmpHhId;
        final String _tmpUidNum;
        _tmpUidNum = _cursor.getString(uidNumIndex);
        _item.uidNum = _tmpUidNum;
        final String _tmpCitizenName;
        _tmpCitizenName = _cursor.getString(citizenNameIndex);
        _item.citizenName = _tmpCitizenName;
        final String _tmpDobDt;
        _tmpDobDt = _cursor.getString(dobDtIndex);
        _item.dobDt = _tmpDobDt;
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(mobileNumberIndex);
        _item.mobileNumber = _tmpMobileNumber;
        final String _tmpGender;
        _tmpGender = _cursor.getString(genderIndex);
        _item.gender = _tmpGender;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(statusIndex);
        _item.status = _tmpStatus;
        final String _tmpDoorNo;
        _tmpDoorNo = _cursor.getString(doorNoIndex);
        _item.doorNo = _tmpDoorNo;
        final String _tmpMasksStatus;
        _tmpMasksStatus = _cursor.getString(masksStatusIndex);
        _item.masksStatus = _tmpMasksStatus;
        final String _tmpDistributionStatus;
        _tmpDistributionStatus = _cursor.getString(distributionStatusIndex);
        _item.distributionStatus = _tmpDistributionStatus;
        final String _tmpDistributionCompleteStatus;
        _tmpDistributionCompleteStatus = _cursor.getString(distributionCompleteStatusIndex);
        _item.distributionCompleteStatus = _tmpDistributionCompleteStatus;
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(imageIndex);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Runs the shared update statement once, with hhNumber as its first argument and hhId as its
   * second, inside its own transaction.
   */
  public final void updateDistributionStatus(String hhNumber, String hhId) {
    database.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement; release in the finally block returns it so
    // later calls can reuse it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateStatement.acquire();
    int _argIndex = 1;
    // hhNumber is bound without a null check, and bindString rejects null, so callers must pass a
    // non-null value. Only hhId may be null, and it is then bound as SQL NULL.
    _stmt.bindString(_argIndex, hhNumber);
    _argIndex = 2;
    if (hhId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hhId);
    }
    // The steps run as begin, execute, mark successful, end. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back. The
    // affected-row count is discarded, so the caller sees zero matches the same way as a
    // successful update.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateStatement.release(_stmt);
    }
  }
}
