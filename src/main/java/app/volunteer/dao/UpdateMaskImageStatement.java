/*
 * Shared statement that replaces the Image value of MasksOfflineList rows; argument 1 is the image
 * and argument 2 is the hhId, matched exactly.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class UpdateMaskImageStatement extends androidx.room.SharedSQLiteStatement {
  public UpdateMaskImageStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE MasksOfflineList SET Image=? WHERE hhId = ?";
  }
}
