/*
 * Maps a SurveyQuestion onto one row of CastQuestionsOffline for Room's insertion adapter.
 * createQuery gives the INSERT OR REPLACE statement, and bind fills its placeholders strictly by
 * position. Adding or moving a column therefore means editing both the column list and the
 * matching bind index. Each string field is bound as SQL NULL when absent, so a missing answer
 * never shifts later values, and only the first placeholder is numeric.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class CastQuestionInserter extends EntityInsertionAdapter {
    public CastQuestionInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        // There are 30 placeholders, two more than the Solrovia table for Remarks and RejectedBy;
        // bind indexes must follow this list.
        return "INSERT OR REPLACE INTO `CastQuestionsOffline` (`coloum_id`,`ID`,`HouseHoldId`,`HouseholdName`,`Address`,`MemberId`,`MemberName`,`Status`,`Name`,`InputAllowedValues`,`InputType`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Hint`,`Value`,`FontSize`,`OrderID`,`DependentId`,`ISMandatory`,`ISDisabled`,`SubmitData`,`Gender`,`Age`,`LocalStatus`,`optionId`,`UserId`,`CluseterID`,`Remarks`,`RejectedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Casts the untyped entity to SurveyQuestion, so passing any other type fails with
     * ClassCastException before anything is bound. Indexes 2 to 24 follow the getters in column
     * order. Indexes 25 to 28 come from public fields whose names differ from their columns, and
     * 29 and 30 carry the two trailing columns.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
        // Index 1 feeds nullif(?, 0): a sequence of 0 binds to NULL and the database chooses the
        // key, while a sequence of 12 writes key 12 and replaces a row that already has it.
        sqlStatement.bindLong(1, surveyQuestion.sequence);
        if (surveyQuestion.getId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, surveyQuestion.getId());
        }
        if (surveyQuestion.getHouseHoldId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, surveyQuestion.getHouseHoldId());
        }
        if (surveyQuestion.getHouseholdName() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, surveyQuestion.getHouseholdName());
        }
        if (surveyQuestion.getAddress() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, surveyQuestion.getAddress());
        }
        if (surveyQuestion.getMemberId() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, surveyQuestion.getMemberId());
        }
        if (surveyQuestion.getMemberName() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, surveyQuestion.getMemberName());
        }
        if (surveyQuestion.getStatus() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, surveyQuestion.getStatus());
        }
        if (surveyQuestion.getName() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, surveyQuestion.getName());
        }
        if (surveyQuestion.getInputAllowedValues() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, surveyQuestion.getInputAllowedValues());
        }
        if (surveyQuestion.getInputType() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, surveyQuestion.getInputType());
        }
        // MaximumLength, MaximumValue and MinimumValue are bound with bindString, passing the
        // strings the question holds, unparsed, like every other answer field here.
        if (surveyQuestion.getMaximumLength() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, surveyQuestion.getMaximumLength());
        }
        if (surveyQuestion.getMaximumValue() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, surveyQuestion.getMaximumValue());
        }
        if (surveyQuestion.getMinimumValue() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, surveyQuestion.getMinimumValue());
        }
        if (surveyQuestion.getHint() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindString(15, surveyQuestion.getHint());
        }
        if (surveyQuestion.getValue() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindString(16, surveyQuestion.getValue());
        }
        if (surveyQuestion.getFontSize() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindString(17, surveyQuestion.getFontSize());
        }
        if (surveyQuestion.getOrder() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, surveyQuestion.getOrder());
        }
        if (surveyQuestion.getDependentId() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, surveyQuestion.getDependentId());
        }
        // ISMandatory and ISDisabled are also strings here, so an absent flag is NULL in the row
        // rather than false.
        if (surveyQuestion.getIsMandatory() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindString(20, surveyQuestion.getIsMandatory());
        }
        if (surveyQuestion.getIsDisabled() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, surveyQuestion.getIsDisabled());
        }
        if (surveyQuestion.getSubmitData() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindString(22, surveyQuestion.getSubmitData());
        }
        if (surveyQuestion.getGender() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindString(23, surveyQuestion.getGender());
        }
        if (surveyQuestion.getAge() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindString(24, surveyQuestion.getAge());
        }
        // displayText is the value stored in LocalStatus, index 25.
        String str = surveyQuestion.displayText;
        if (str == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindString(25, str);
        }
        // getOptionId fills index 26, the optionId column, which sits between LocalStatus and
        // UserId.
        if (surveyQuestion.getOptionId() == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindString(26, surveyQuestion.getOptionId());
        }
        // defaultLabel is written into UserId and defaultHint, next, into CluseterID. Their names
        // do not match their columns, so the index alone decides where each value lands.
        String str2 = surveyQuestion.defaultLabel;
        if (str2 == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindString(27, str2);
        }
        String str3 = surveyQuestion.defaultHint;
        if (str3 == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindString(28, str3);
        }
        // Indexes 29 and 30 take Remarks and RejectedBy, the final two columns of the list.
        if (surveyQuestion.getRemarks() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindString(29, surveyQuestion.getRemarks());
        }
        if (surveyQuestion.getRejectedBy() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindString(30, surveyQuestion.getRejectedBy());
        }
    }
}
