/*
 * Shared update that sets isSurveyCompleted on every row whose riceCardNo matches; bind the new
 * value at 1 and the card number at 2.
 */
package app.volunteer.dao;

import androidx.room.SharedSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardSurveyUpdater extends SharedSQLiteStatement {
    public RiceCardSurveyUpdater(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ricecardineligibilitylist SET isSurveyCompleted=? WHERE riceCardNo = ?";
    }
}
