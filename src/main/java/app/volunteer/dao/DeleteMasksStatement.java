/*
 * Shared reusable statement that deletes every row of masksofflinelist; it binds no arguments and
 * has no filter.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteMasksStatement extends androidx.room.SharedSQLiteStatement {
  public DeleteMasksStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM masksofflinelist";
  }
}
