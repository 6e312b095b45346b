/*
 * Shared update for SolroviaAndhraQuestionsOffline: bind SubmitData, Status and LocalStatus at 1
 * to 3, then HouseHoldId, MemberId, UserId and CluseterID at 4 to 7 to choose the rows.
 */
package app.volunteer.dao;

import androidx.room.SharedSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class SolroviaQuestionUpdater extends SharedSQLiteStatement {
    public SolroviaQuestionUpdater(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "update SolroviaAndhraQuestionsOffline set SubmitData=?,Status=?,LocalStatus=? where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?";
    }
}
