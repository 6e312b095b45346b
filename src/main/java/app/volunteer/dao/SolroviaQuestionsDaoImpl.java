/*
 * Reads and updates offline Solrovia Andhra survey rows through Room. getSavedQuestions returns
 * one SurveyRecord per household member whose rows are still at LocalStatus Saved for a given user
 * and cluster. markSavedCompleted then empties that member's SubmitData and sets LocalStatus to
 * Completed, so the member drops out of the saved query. The constructor builds six statement
 * objects on the one database; each shared statement is acquired and released within a single
 * call.
 */
package app.volunteer.dao;

import dao.AdudhamQuestionsDao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;

/**
 * DAO for the offline Solrovia Andhra questions. Fetching saved answers and marking them Completed
 * are the only operations implemented.
 */
public final class SolroviaQuestionsDaoImpl implements AdudhamQuestionsDao {
  public final androidx.room.RoomDatabase database;

  /**
   * Insert adapter for the questions table; its SQL is in SolroviaQuestionInserter.
   */
  public final SolroviaQuestionInserter insertAdapter;

  public final SolroviaOptionInserter answerStatement;

  public final SolroviaQuestionUpdater deleteUserQuery;

  /**
   * Used by markSavedCompleted. Its SQL takes four arguments in this order: HouseHoldId, MemberId,
   * UserId, CluseterID.
   */
  public final MarkSolroviaQuestionsCompletedQuery markCompletedQuery;

  /**
   * Deletes all option rows for one UserId and CluseterID pair.
   */
  public final DeleteSolroviaOptionsDataQuery deleteOptionsQuery;

  /**
   * Deletes all question rows for one UserId and CluseterID pair.
   */
  public final DeleteSolroviaQuestionsQuery deleteQuestionsQuery;

  public SolroviaQuestionsDaoImpl(final MyDatabase database) {
    this.database = database;
    this.insertAdapter = new SolroviaQuestionInserter(database);
    this.answerStatement = new SolroviaOptionInserter(database);
    this.deleteUserQuery = new SolroviaQuestionUpdater(database);
    this.markCompletedQuery = new MarkSolroviaQuestionsCompletedQuery(database);
    this.deleteOptionsQuery = new DeleteSolroviaOptionsDataQuery(database);
    this.deleteQuestionsQuery = new DeleteSolroviaQuestionsQuery(database);
  }

  /**
   * Returns one record per distinct HouseHoldId and MemberId among the rows for this user and
   * cluster that are still Saved. An empty list means nothing is pending.
   */
  @Override
  public ArrayList<SurveyRecord> getSavedQuestions(final String userId, final String clusterId) {
    // GROUP BY together with SELECT * uses SQLite's bare-column behaviour: each household and
    // member group yields one row, and one row of that group supplies every column. Per-question
    // fields such as Name, Value or OptionID therefore come from just one of the member's question
    // rows. For example, a member with five saved question rows gives a single record.
    final String _sql = "SELECT * FROM SolroviaAndhraQuestionsOffline where LocalStatus='Saved' and UserId=? and CluseterID=? group by HouseHoldId,MemberId";
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // userId and clusterId have no null branch, unlike the household and member ids in
    // markSavedCompleted, so callers are expected to pass non-null values.
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clusterId);
    database.assertNotSuspendingTransaction();
    Cursor _cursor = database.query(_statement);
    try {
      // Indexes are looked up by name once; a missing column throws IllegalArgumentException
      // before any row is mapped.
      final int colColumnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int colId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int colHouseHoldId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HouseHoldId");
      final int colHouseholdName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HouseholdName");
      final int colAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int colMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
      final int colMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
      final int colStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int colName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int colInputAllowedValues = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "InputAllowedValues");
      final int colInputType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int colMaximumLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumLength");
      final int colMaximumValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumValue");
      final int colMinimumValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumValue");
      final int colHint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Hint");
      final int colValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int colFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FontSize");
      final int colOrderID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int colDependentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DependentId");
      final int colISMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ISMandatory");
      final int colISDisabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ISDisabled");
      final int colSubmitData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData");
      final int colGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int colAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Age");
      final int colLocalStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LocalStatus");
      final int colOptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int colUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int colCluseterID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CluseterID");
      // The list is sized from the group count, not from the raw number of rows.
      final ArrayList<SurveyRecord> _result = new ArrayList<SurveyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurveyRecord _item;
        _item = new SurveyRecord();
        // coloum_id goes into the public rowId field as an int; most other columns go through
        // setters as strings.
        _item.rowId = _cursor.getInt(colColumnId);
        final String _tmpId;
        _tmpId = _cursor.getString(colId);
        _item.setId(_tmpId);
        final String _tmpHouseHoldId;
        _tmpHouseHoldId = _cursor.getString(colHouseHoldId);
        _item.setHouseHoldId(_tmpHouseHoldId);
        final String _tmpHouseholdName;
        _tmpHouseholdName = _cursor.getString(colHouseholdName);
        _item.setHouseholdName(_tmpHouseholdName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(colAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(colMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(colMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(colStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(colName);
        _item.setName(_tmpName);
        final String _tmpInputAllowedValues;
        _tmpInputAllowedValues = _cursor.getString(colInputAllowedValues);
        _item.setInputAllowedValues(_tmpInputAllowedValues);
        final String _tmpInputType;
        _tmpInputType = _cursor.getString(colInputType);
        _item.setInputType(_tmpInputType);
        final String _tmpMaximumLength;
        _tmpMaximumLength = _cursor.getString(colMaximumLength);
        _item.setMaximumLength(_tmpMaximumLength);
        final String _tmpMaximumValue;
        _tmpMaximumValue = _cursor.getString(colMaximumValue);
        _item.setMaximumValue(_tmpMaximumValue);
        final String _tmpMinimumValue;
        _tmpMinimumValue = _cursor.getString(colMinimumValue);
        _item.setMinimumValue(_tmpMinimumValue);
        final String _tmpHint;
        _tmpHint = _cursor.getString(colHint);
        _item.setHint(_tmpHint);
        final String _tmpValue;
        _tmpValue = _cursor.getString(colValue);
        _item.setValue(_tmpValue);
        final String _tmpFontSize;
        _tmpFontSize = _cursor.getString(colFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(colOrderID);
        _item.setOrder(_tmpOrder);
        final String _tmpDependentId;
        _tmpDependentId = _cursor.getString(colDependentId);
        _item.setDependentId(_tmpDependentId);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(colISMandatory);
        _item.setIsMandatory(_tmpIsMandatory);
        final String _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getString(colISDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        final String _tmpSubmitData;
        _tmpSubmitData = _cursor.getString(colSubmitData);
        _item.setSubmitData(_tmpSubmitData);
        final String _tmpGender;
        _tmpGender = _cursor.getString(colGender);
        _item.setGender(_tmpGender);
        final String _tmpAge;
        _tmpAge = _cursor.getString(colAge);
        _item.setAge(_tmpAge);
        // LocalStatus is stored in the public selected field rather than through a setter. Here it
        // holds the value that passed the Saved filter.
        final String _tmpSelected;
        _tmpSelected = _cursor.getString(colLocalStatus);
        _item.selected = _tmpSelected;
        final String _tmpOptionId;
        _tmpOptionId = _cursor.getString(colOptionId);
        _item.setOptionId(_tmpOptionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(colUserId);
        _item.userId = _tmpUserId;
        // CluseterID is stored in userRole, so code that needs the cluster id from a SurveyRecord
        // has to read that field.
        final String _tmpCluseterID;
        _tmpCluseterID = _cursor.getString(colCluseterID);
        _item.userRole = _tmpCluseterID;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks one member's saved answers Completed and returns the number of rows changed. It returns
   * 0 when nothing matches, for example when the cluster id differs or the rows were already
   * marked.
   */
  @Override
  public int markSavedCompleted(final String houseHoldId, final String memberId,
      final String userId, final String clusterId) {
    int _result = 0;
    this.database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement stmt = this.markCompletedQuery.acquire();
    int _argIndex = 1;
    // A null household or member id binds NULL. Because HouseHoldId = NULL is never true in SQL,
    // no row is updated and 0 is returned.
    if (houseHoldId == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, houseHoldId);
    }
    _argIndex = 2;
    if (memberId == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 3;
    // userId and clusterId are bound directly, with no null branch.
    stmt.bindString(_argIndex, userId);
    _argIndex = 4;
    stmt.bindString(_argIndex, clusterId);
    // The update runs in its own transaction. The count is returned from inside try, and finally
    // still ends the transaction and then releases the statement.
    database.beginTransaction();
    try {
      // executeUpdateDelete gives the changed row count; for example, a member with three saved
      // question rows gives 3.
      _result = stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      this.markCompletedQuery.release(stmt);
    }
  }
}
