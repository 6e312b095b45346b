/*
 * Reusable Room update that sets isSurveyCompleted on ricecardwealist rows matching a riceCardNo;
 * bind the flag first, then the card number.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RiceCardSurveyUpdater2 extends SharedSQLiteStatement {
  public RiceCardSurveyUpdater2(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE ricecardwealist SET isSurveyCompleted=? WHERE riceCardNo = ?";
  }
}
