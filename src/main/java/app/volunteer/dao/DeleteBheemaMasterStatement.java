/*
 * Shared reusable statement that deletes every row of YSRBheemaMasterList; it binds no arguments
 * and has no WHERE clause.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteBheemaMasterStatement extends androidx.room.SharedSQLiteStatement {
  public DeleteBheemaMasterStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM YSRBheemaMasterList";
  }
}
