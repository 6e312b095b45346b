/*
 * Shared Room statement that sets isSurveyCompleted to argument 1 on every ricecardvolunteerlist
 * row whose riceCardNo equals argument 2.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardSurveyCompletedUpdate extends androidx.room.SharedSQLiteStatement {
    public RiceCardSurveyCompletedUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ricecardvolunteerlist SET isSurveyCompleted=? WHERE riceCardNo = ?";
    }
}
