/*
 * A Room shared statement whose SQL comes from createQuery and is compiled once per instance, then
 * reused. The delete has no WHERE clause, so each run removes all rows.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Empties ArogyaSurakshDynamicQuestionariesOffline.
 */
public final class ArogyaSurakshDynamicClearQuery extends androidx.room.SharedSQLiteStatement {
  public ArogyaSurakshDynamicClearQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from ArogyaSurakshDynamicQuestionariesOffline";
  }
}
