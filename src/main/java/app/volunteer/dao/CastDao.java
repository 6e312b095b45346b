/*
 * Reads and updates offline survey rows in the CastQuestionsOffline and CastOptionsDataOffline
 * tables through Room. Each read does the same steps: bind the filter arguments by position,
 * refuse to run on the main thread, walk a cursor, copy every row into a new SurveyQuestion or
 * OptionValue, then close the cursor and release the pooled query in a finally block. Each update
 * borrows a reusable prepared statement from one of the holders built in the constructor, binds
 * its arguments, runs it inside a transaction and hands the statement back. All readers and
 * writers share the single database handle given to the constructor, and every shown call runs
 * synchronously on the caller's thread.
 */
package app.volunteer.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;

/**
 * Implements CastQueries by binding SQL parameters and mapping cursor columns by hand. Every field
 * is final and set once in the constructor, so one instance can serve repeated calls.
 */
public final class CastDao implements CastQueries {
  /**
   * Runs every query, transaction and thread check below. The constructor also hands this same
   * object to each statement holder.
   */
  public final RoomDatabase __db;

  public final CastQuestionInserter __insertAdapterOfCastQuestion;

  public final CastOptionInserter __insertAdapterOfCastOption;

  /**
   * Holder lent out through acquire() and handed back through release() inside updateSavedValues.
   * Between those two calls the statement belongs to that method alone.
   */
  public final UpdateCastQuestionsSubmitQuery __preparedStmtOfUpdateSavedValues;

  /**
   * Statement holder borrowed and returned by updateQuestionValue in the same acquire and release
   * pattern.
   */
  public final MarkCastQuestionsCompletedQuery __preparedStmtOfUpdateQuestionValue;

  /**
   * Statement holder borrowed and returned by updateMemberStatus in the same acquire and release
   * pattern.
   */
  public final SetCastQuestionStatusCompletedQuery __preparedStmtOfUpdateMemberStatus;

  public final DeleteCastOptionsDataQuery __preparedStmtOfDelete;

  public final DeleteCastQuestionsQuery __preparedStmtOfDelete_1;

  /**
   * Builds every insert adapter and statement holder eagerly against the same database, so all of
   * them work on the database passed in here.
   */
  public CastDao(MyDatabase __db) {
    super();
    this.__db = __db;
    this.__insertAdapterOfCastQuestion = new CastQuestionInserter(__db);
    this.__insertAdapterOfCastOption = new CastOptionInserter(__db);
    this.__preparedStmtOfUpdateSavedValues = new UpdateCastQuestionsSubmitQuery(__db);
    this.__preparedStmtOfUpdateQuestionValue = new MarkCastQuestionsCompletedQuery(__db);
    this.__preparedStmtOfUpdateMemberStatus = new SetCastQuestionStatusCompletedQuery(__db);
    this.__preparedStmtOfDelete = new DeleteCastOptionsDataQuery(__db);
    this.__preparedStmtOfDelete_1 = new DeleteCastQuestionsQuery(__db);
  }

  /**
   * Returns one SurveyQuestion per member of the given household for this user and cluster,
   * limited to members with a non-blank name who pass the age filter. Because rows are grouped by
   * member, each item stands for a member rather than for a single question.
   */
  @Override
  public final ArrayList<SurveyQuestion> getCastQuestionsForHousehold(String householdId, String userId,
      String clusterId) {
    // Age is cast to NUMERIC before the comparison. For example '12' gives 12 and is kept, '7' is
    // dropped, and '' is kept by the second test. A non-numeric text such as 'NA' casts to 0 and
    // is dropped. A NULL Age or a NULL MemberName makes its test NULL, so that row is dropped as
    // well. Under SQLite's bare-column rule, GROUP BY MemberId returns one arbitrary row of each
    // member for the non-grouped columns such as Name and Value.
    final String _sql = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and (cast(Age as number)>=8 or Age='') and UserId=? and CluseterID=? group by MemberId";
    // Takes a query object from Room's shared pool, sized for 3 arguments. It must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null householdId is bound as SQL NULL. Because HouseHoldId=NULL is never true, this
    // returns an empty list rather than rows whose household id is null.
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex = 2;
    // userId and clusterId have no null branch, unlike householdId, so callers must supply both.
    _statement.bindString(_argIndex, userId);
    _argIndex = 3;
    _statement.bindString(_argIndex, clusterId);
    // Fails fast when called on the main thread, unless the database was built to allow
    // main-thread queries. This happens before any cursor is opened.
    __db.assertNotMainThread();
    // The cursor holds database resources until it is closed in the finally block, and that
    // happens even if the mapping below throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a named column,
      // so renaming a column in the schema breaks this method at once instead of reading wrong
      // data.
      final int _cursorIndexOfColoumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHouseHoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseHoldId");
      final int _cursorIndexOfHouseholdName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseholdName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfInputAllowedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "InputAllowedValues");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumLength");
      final int _cursorIndexOfMaximumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumValue");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumValue");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "Hint");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FontSize");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfDependentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DependentId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "ISMandatory");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ISDisabled");
      final int _cursorIndexOfSubmitData = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Age");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalStatus");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCluseterID = CursorUtil.getColumnIndexOrThrow(_cursor, "CluseterID");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RejectedBy");
      // The list is pre-sized to the row count so it never regrows. A query with no matches
      // returns an empty list, never null.
      final ArrayList<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and
      // returns false right away when there are no rows.
      while (_cursor.moveToNext()) {
        final SurveyQuestion _item;
        _item = new SurveyQuestion();
        final int _tmpSequence;
        // coloum_id is read as an int into sequence. A NULL value in that column reads as 0.
        _tmpSequence = _cursor.getInt(_cursorIndexOfColoumnId);
        _item.sequence = _tmpSequence;
        final String _tmpId;
        // getString gives null for a NULL column, so each setter below may receive null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHouseHoldId;
        _tmpHouseHoldId = _cursor.getString(_cursorIndexOfHouseHoldId);
        _item.setHouseHoldId(_tmpHouseHoldId);
        final String _tmpHouseholdName;
        _tmpHouseholdName = _cursor.getString(_cursorIndexOfHouseholdName);
        _item.setHouseholdName(_tmpHouseholdName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpInputAllowedValues;
        _tmpInputAllowedValues = _cursor.getString(_cursorIndexOfInputAllowedValues);
        _item.setInputAllowedValues(_tmpInputAllowedValues);
        final String _tmpInputType;
        _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        _item.setInputType(_tmpInputType);
        final String _tmpMaximumLength;
        _tmpMaximumLength = _cursor.getString(_cursorIndexOfMaximumLength);
        _item.setMaximumLength(_tmpMaximumLength);
        final String _tmpMaximumValue;
        _tmpMaximumValue = _cursor.getString(_cursorIndexOfMaximumValue);
        _item.setMaximumValue(_tmpMaximumValue);
        final String _tmpMinimumValue;
        _tmpMinimumValue = _cursor.getString(_cursorIndexOfMinimumValue);
        _item.setMinimumValue(_tmpMinimumValue);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpFontSize;
        _tmpFontSize = _cursor.getString(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder(_tmpOrder);
        final String _tmpDependentId;
        _tmpDependentId = _cursor.getString(_cursorIndexOfDependentId);
        _item.setDependentId(_tmpDependentId);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(_cursorIndexOfIsMandatory);
        _item.setIsMandatory(_tmpIsMandatory);
        final String _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getString(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        final String _tmpSubmitData;
        _tmpSubmitData = _cursor.getString(_cursorIndexOfSubmitData);
        _item.setSubmitData(_tmpSubmitData);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpLocalStatus;
        _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        // LocalStatus is written straight into the displayText field instead of through a setter,
        // so readers of the local status must look at displayText.
        _item.displayText = _tmpLocalStatus;
        final String _tmpOptionId;
        _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
        _item.setOptionId(_tmpOptionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        // The UserId column lands in defaultLabel, not in a user-id setter.
        _item.defaultLabel = _tmpUserId;
        final String _tmpCluseterID;
        _tmpCluseterID = _cursor.getString(_cursorIndexOfCluseterID);
        // The CluseterID column lands in defaultHint. The column name is spelled exactly as the
        // table declares it.
        _item.defaultHint = _tmpCluseterID;
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpRejectedBy;
        _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
        _item.setRejectedBy(_tmpRejectedBy);
        _result.add(_item);
      }
      // The finally block still runs after this return, so the list is handed back only after the
      // cursor is closed and the query released.
      return _result;
    } finally {
      // The cursor is closed before the query is released. After release the query object goes
      // back to the shared pool, so it must not be used again here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every question row of one member, with no grouping, so a member with 12 stored
   * questions gives 12 items in display order.
   */
  @Override
  public final ArrayList<SurveyQuestion> getCastQuestionsForMember(String householdId, String memberId,
      String userId, String clusterId) {
    // OrderID is cast to NUMERIC so that '2' sorts before '10'; as plain text '10' would come
    // first. Rows with the same number are then sorted by Name. A non-numeric OrderID casts to 0
    // and sorts ahead of real numbers.
    final String _sql = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?  order by cast(OrderID as number),Name asc";
    // The pooled query is sized for the four placeholders in the SQL above. The argument count
    // must change together with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex = 2;
    // A null memberId binds SQL NULL, and MemberId=NULL matches nothing, so the list comes back
    // empty.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, userId);
    _argIndex = 4;
    _statement.bindString(_argIndex, clusterId);
    // Same main-thread check as the other reads. It is placed after binding but before the query
    // runs.
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfColoumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHouseHoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseHoldId");
      final int _cursorIndexOfHouseholdName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseholdName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfInputAllowedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "InputAllowedValues");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumLength");
      final int _cursorIndexOfMaximumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumValue");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumValue");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "Hint");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FontSize");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfDependentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DependentId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "ISMandatory");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ISDisabled");
      final int _cursorIndexOfSubmitData = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Age");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalStatus");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCluseterID = CursorUtil.getColumnIndexOrThrow(_cursor, "CluseterID");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RejectedBy");
      // The mapping below copies the same columns into the same fields as
      // getCastQuestionsForHousehold, including LocalStatus into displayText and UserId and
      // CluseterID into defaultLabel and defaultHint.
      final ArrayList<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurveyQuestion _item;
        _item = new SurveyQuestion();
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfColoumnId);
        _item.sequence = _tmpSequence;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHouseHoldId;
        _tmpHouseHoldId = _cursor.getString(_cursorIndexOfHouseHoldId);
        _item.setHouseHoldId(_tmpHouseHoldId);
        final String _tmpHouseholdName;
        _tmpHouseholdName = _cursor.getString(_cursorIndexOfHouseholdName);
        _item.setHouseholdName(_tmpHouseholdName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpInputAllowedValues;
        _tmpInputAllowedValues = _cursor.getString(_cursorIndexOfInputAllowedValues);
        _item.setInputAllowedValues(_tmpInputAllowedValues);
        final String _tmpInputType;
        _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        _item.setInputType(_tmpInputType);
        final String _tmpMaximumLength;
        _tmpMaximumLength = _cursor.getString(_cursorIndexOfMaximumLength);
        _item.setMaximumLength(_tmpMaximumLength);
        final String _tmpMaximumValue;
        _tmpMaximumValue = _cursor.getString(_cursorIndexOfMaximumValue);
        _item.setMaximumValue(_tmpMaximumValue);
        final String _tmpMinimumValue;
        _tmpMinimumValue = _cursor.getString(_cursorIndexOfMinimumValue);
        _item.setMinimumValue(_tmpMinimumValue);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpFontSize;
        _tmpFontSize = _cursor.getString(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder(_tmpOrder);
        final String _tmpDependentId;
        _tmpDependentId = _cursor.getString(_cursorIndexOfDependentId);
        _item.setDependentId(_tmpDependentId);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(_cursorIndexOfIsMandatory);
        _item.setIsMandatory(_tmpIsMandatory);
        final String _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getString(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        final String _tmpSubmitData;
        _tmpSubmitData = _cursor.getString(_cursorIndexOfSubmitData);
        _item.setSubmitData(_tmpSubmitData);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpLocalStatus;
        _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        _item.displayText = _tmpLocalStatus;
        final String _tmpOptionId;
        _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
        _item.setOptionId(_tmpOptionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.defaultLabel = _tmpUserId;
        final String _tmpCluseterID;
        _tmpCluseterID = _cursor.getString(_cursorIndexOfCluseterID);
        _item.defaultHint = _tmpCluseterID;
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpRejectedBy;
        _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
        _item.setRejectedBy(_tmpRejectedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists, across all households for this user and cluster, one SurveyQuestion per household and
   * member pair whose rows have LocalStatus 'Saved'.
   */
  @Override
  public final ArrayList<SurveyQuestion> getSavedMemberQuestions(String userId, String clusterId) {
    // GROUP BY on two columns collapses, for example, five saved rows of member M in household H
    // into one item. A same-named member in another household stays a separate item. The
    // non-grouped fields come from an arbitrary row of that pair.
    final String _sql = "SELECT * FROM CastQuestionsOffline where LocalStatus='Saved' and UserId=? and CluseterID=? group by HouseHoldId,MemberId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // This read has no household filter and both arguments are bound without a null branch.
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clusterId);
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfColoumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHouseHoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseHoldId");
      final int _cursorIndexOfHouseholdName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseholdName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfInputAllowedValues = CursorUtil.getColumnIndexOrThrow(_cursor, "InputAllowedValues");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumLength");
      final int _cursorIndexOfMaximumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumValue");
      final int _cursorIndexOfMinimumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumValue");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "Hint");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FontSize");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfDependentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DependentId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "ISMandatory");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ISDisabled");
      final int _cursorIndexOfSubmitData = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Age");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalStatus");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCluseterID = CursorUtil.getColumnIndexOrThrow(_cursor, "CluseterID");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RejectedBy");
      // An empty list means no member has saved rows for this user and cluster.
      final ArrayList<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurveyQuestion _item;
        _item = new SurveyQuestion();
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfColoumnId);
        _item.sequence = _tmpSequence;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHouseHoldId;
        _tmpHouseHoldId = _cursor.getString(_cursorIndexOfHouseHoldId);
        _item.setHouseHoldId(_tmpHouseHoldId);
        final String _tmpHouseholdName;
        _tmpHouseholdName = _cursor.getString(_cursorIndexOfHouseholdName);
        _item.setHouseholdName(_tmpHouseholdName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpInputAllowedValues;
        _tmpInputAllowedValues = _cursor.getString(_cursorIndexOfInputAllowedValues);
        _item.setInputAllowedValues(_tmpInputAllowedValues);
        final String _tmpInputType;
        _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        _item.setInputType(_tmpInputType);
        final String _tmpMaximumLength;
        _tmpMaximumLength = _cursor.getString(_cursorIndexOfMaximumLength);
        _item.setMaximumLength(_tmpMaximumLength);
        final String _tmpMaximumValue;
        _tmpMaximumValue = _cursor.getString(_cursorIndexOfMaximumValue);
        _item.setMaximumValue(_tmpMaximumValue);
        final String _tmpMinimumValue;
        _tmpMinimumValue = _cursor.getString(_cursorIndexOfMinimumValue);
        _item.setMinimumValue(_tmpMinimumValue);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpFontSize;
        _tmpFontSize = _cursor.getString(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder(_tmpOrder);
        final String _tmpDependentId;
        _tmpDependentId = _cursor.getString(_cursorIndexOfDependentId);
        _item.setDependentId(_tmpDependentId);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(_cursorIndexOfIsMandatory);
        _item.setIsMandatory(_tmpIsMandatory);
        final String _tmpIsDisabled;
        _tmpIsDisabled = _cursor.getString(_cursorIndexOfIsDisabled);
        _item.setIsDisabled(_tmpIsDisabled);
        final String _tmpSubmitData;
        _tmpSubmitData = _cursor.getString(_cursorIndexOfSubmitData);
        _item.setSubmitData(_tmpSubmitData);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpLocalStatus;
        _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        // displayText holds the LocalStatus value that passed the 'Saved' filter above.
        _item.displayText = _tmpLocalStatus;
        final String _tmpOptionId;
        _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
        _item.setOptionId(_tmpOptionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.defaultLabel = _tmpUserId;
        final String _tmpCluseterID;
        _tmpCluseterID = _cursor.getString(_cursorIndexOfCluseterID);
        _item.defaultHint = _tmpCluseterID;
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpRejectedBy;
        _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
        _item.setRejectedBy(_tmpRejectedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the option rows stored for this user and cluster, leaving out rows whose ID is the
   * text '15'.
   */
  @Override
  public final ArrayList<OptionValue> getCastOptions(String userId, String clusterId) {
    // The != test compares text. A row with a NULL ID is also excluded, because NULL!='15'
    // evaluates to NULL and not to true.
    final String _sql = "SELECT * FROM CastOptionsDataOffline where UserId=? and CluseterID=? and ID!='15'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clusterId);
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Unlike the question tables, this table names its columns in lowercase 'value' and 'subID'.
      // The lookups must match those spellings exactly.
      final int _cursorIndexOfColoumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "subID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOptionDependentId = CursorUtil.getColumnIndexOrThrow(_cursor, "OptionDependentId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCluseterID = CursorUtil.getColumnIndexOrThrow(_cursor, "CluseterID");
      final ArrayList<OptionValue> _result = new ArrayList<OptionValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OptionValue _item;
        _item = new OptionValue();
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfColoumnId);
        _item.sequence = _tmpSequence;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubId;
        _tmpSubId = _cursor.getString(_cursorIndexOfSubId);
        _item.setSubId(_tmpSubId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpOptionDependentId;
        _tmpOptionDependentId = _cursor.getString(_cursorIndexOfOptionDependentId);
        _item.setOptionDependentId(_tmpOptionDependentId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        // OptionValue follows the same pattern as SurveyQuestion: UserId goes into defaultLabel
        // and CluseterID into defaultHint.
        _item.defaultLabel = _tmpUserId;
        final String _tmpCluseterID;
        _tmpCluseterID = _cursor.getString(_cursorIndexOfCluseterID);
        _item.defaultHint = _tmpCluseterID;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates the matching question rows for one member and returns how many rows changed. A result
   * of 0 means nothing matched the bound filters.
   */
  @Override
  public final int updateSavedValues(String householdId, String memberId, String submitData,
      String optionId, String userId, String clusterId) {
    // The check runs before acquire(), so a main-thread call fails without borrowing a statement
    // from the holder.
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSavedValues.acquire();
    int _argIndex = 1;
    if (householdId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, householdId);
    }
    _argIndex = 2;
    // memberId is bound without a null branch here, while updateQuestionValue accepts a null
    // memberId.
    _stmt.bindString(_argIndex, memberId);
    _argIndex = 3;
    // The third parameter is always the literal 'Saved', the same value getSavedMemberQuestions
    // filters LocalStatus on.
    _stmt.bindString(_argIndex, "Saved");
    _argIndex = 4;
    // submitData and optionId may be null, and are then written as SQL NULL.
    if (submitData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submitData);
    }
    _argIndex = 5;
    if (optionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, optionId);
    }
    _argIndex = 6;
    _stmt.bindString(_argIndex, userId);
    _argIndex = 7;
    _stmt.bindString(_argIndex, clusterId);
    // Binding finishes before the transaction opens. setTransactionSuccessful runs only if the
    // update returns normally, so a thrown exception makes endTransaction roll the change back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the statement changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is handed back after the transaction ends, on success or failure, so the
      // holder can lend it out to the next call.
      __preparedStmtOfUpdateSavedValues.release(_stmt);
    }
  }

  /**
   * Updates the rows of one household member for this user and cluster inside its own transaction,
   * and returns the changed-row count.
   */
  @Override
  public final int updateQuestionValue(String householdId, String memberId, String userId,
      String clusterId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionValue.acquire();
    int _argIndex = 1;
    // householdId and memberId are both bound as SQL NULL when null. userId and clusterId have no
    // null branch.
    if (householdId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, householdId);
    }
    _argIndex = 2;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 3;
    _stmt.bindString(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindString(_argIndex, clusterId);
    // Same commit-or-roll-back pattern as updateSavedValues: only a normal return from the update
    // marks the transaction successful.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionValue.release(_stmt);
    }
  }

  /**
   * Takes no household id, so unlike updateQuestionValue it binds only a member, a user and a
   * cluster value.
   */
  @Override
  public final int updateMemberStatus(String memberId, String userId, String clusterId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberStatus.acquire();
    int _argIndex = 1;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    _stmt.bindString(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindString(_argIndex, clusterId);
    __db.beginTransaction();
    try {
      // The count of changed rows comes straight from the statement. It is returned after the
      // transaction ends and the statement goes back to its holder.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberStatus.release(_stmt);
    }
  }
}
