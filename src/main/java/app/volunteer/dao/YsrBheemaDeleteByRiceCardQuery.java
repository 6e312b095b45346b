/*
 * Room shared statement that deletes YSRBheemaSaveList rows matched on P_RICE_CARD_NO, reusing one
 * compiled statement across calls.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Deletes the saved YSR Bheema rows of the rice card bound as the argument.
 */
public final class YsrBheemaDeleteByRiceCardQuery extends androidx.room.SharedSQLiteStatement {
  public YsrBheemaDeleteByRiceCardQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // LIKE in SQLite ignores ASCII case, and a % or _ in the bound value acts as a wildcard. A
    // plain card number matches only equal values.
    return "DELETE FROM ysrbheemasavelist WHERE P_RICE_CARD_NO LIKE ?";
  }
}
