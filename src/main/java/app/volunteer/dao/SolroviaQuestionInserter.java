/*
 * Persists a SurveyRecord as one row of SolroviaAndhraQuestionsOffline via Room's insertion
 * adapter. createQuery lists 28 columns, the CastQuestionsOffline layout without Remarks and
 * RejectedBy, and bind fills them by index in that same order. Every text field goes through a
 * null check, so an absent value becomes SQL NULL and later indexes stay aligned.
 * SolroviaQuestionUpdater later changes these rows in place, matching on HouseHoldId, MemberId,
 * UserId and CluseterID.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Writes one SurveyRecord into SolroviaAndhraQuestionsOffline; an existing row with the same key is
 * replaced.
 */
public final class SolroviaQuestionInserter extends EntityInsertionAdapter {
    public SolroviaQuestionInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SolroviaAndhraQuestionsOffline` (`coloum_id`,`ID`,`HouseHoldId`,`HouseholdName`,`Address`,`MemberId`,`MemberName`,`Status`,`Name`,`InputAllowedValues`,`InputType`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Hint`,`Value`,`FontSize`,`OrderID`,`DependentId`,`ISMandatory`,`ISDisabled`,`SubmitData`,`Gender`,`Age`,`LocalStatus`,`optionId`,`UserId`,`CluseterID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Casts the entity to SurveyRecord, so any other type throws ClassCastException before binding
     * starts. Indexes 2 to 24 and 26 use getters named after their columns; 25, 27 and 28 read
     * public fields whose names differ from the columns they fill.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        SurveyRecord surveyRecord = (SurveyRecord) obj;
        // rowId feeds nullif(?, 0): 0 becomes NULL so the database assigns a new key, while rowId
        // 15 writes key 15 and replaces any row already there.
        sqlStatement.bindLong(1, surveyRecord.rowId);
        if (surveyRecord.getId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, surveyRecord.getId());
        }
        if (surveyRecord.getHouseHoldId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, surveyRecord.getHouseHoldId());
        }
        if (surveyRecord.getHouseholdName() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, surveyRecord.getHouseholdName());
        }
        if (surveyRecord.getAddress() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, surveyRecord.getAddress());
        }
        if (surveyRecord.getMemberId() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, surveyRecord.getMemberId());
        }
        if (surveyRecord.getMemberName() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, surveyRecord.getMemberName());
        }
        if (surveyRecord.getStatus() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, surveyRecord.getStatus());
        }
        if (surveyRecord.getName() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, surveyRecord.getName());
        }
        if (surveyRecord.getInputAllowedValues() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, surveyRecord.getInputAllowedValues());
        }
        if (surveyRecord.getInputType() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, surveyRecord.getInputType());
        }
        // The length and range limits are bound as strings, exactly as the record holds them.
        if (surveyRecord.getMaximumLength() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, surveyRecord.getMaximumLength());
        }
        if (surveyRecord.getMaximumValue() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, surveyRecord.getMaximumValue());
        }
        if (surveyRecord.getMinimumValue() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, surveyRecord.getMinimumValue());
        }
        if (surveyRecord.getHint() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindString(15, surveyRecord.getHint());
        }
        if (surveyRecord.getValue() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindString(16, surveyRecord.getValue());
        }
        if (surveyRecord.getFontSize() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindString(17, surveyRecord.getFontSize());
        }
        if (surveyRecord.getOrder() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, surveyRecord.getOrder());
        }
        if (surveyRecord.getDependentId() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, surveyRecord.getDependentId());
        }
        // ISMandatory and ISDisabled are text too, so an absent flag is NULL in the row rather
        // than a false value.
        if (surveyRecord.getIsMandatory() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindString(20, surveyRecord.getIsMandatory());
        }
        if (surveyRecord.getIsDisabled() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, surveyRecord.getIsDisabled());
        }
        // SubmitData, Status (index 8) and LocalStatus are the three columns
        // SolroviaQuestionUpdater rewrites after insertion.
        if (surveyRecord.getSubmitData() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindString(22, surveyRecord.getSubmitData());
        }
        if (surveyRecord.getGender() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindString(23, surveyRecord.getGender());
        }
        if (surveyRecord.getAge() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindString(24, surveyRecord.getAge());
        }
        // selected is what lands in LocalStatus, index 25.
        String str = surveyRecord.selected;
        if (str == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindString(25, str);
        }
        // optionId sits between LocalStatus and UserId, at index 26.
        if (surveyRecord.getOptionId() == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindString(26, surveyRecord.getOptionId());
        }
        // userId fills UserId and userRole fills CluseterID. These two, with HouseHoldId and
        // MemberId, are the columns the updater filters on, so a wrong value here leaves the row
        // out of reach of that update.
        String str2 = surveyRecord.userId;
        if (str2 == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindString(27, str2);
        }
        String str3 = surveyRecord.userRole;
        if (str3 == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindString(28, str3);
        }
    }
}
