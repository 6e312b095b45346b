/*
 * Shared statement that stores submitData and sets status to Saved on ArogyaSurakshaResultOffline
 * rows matching HHID (argument 2) and Visit (argument 3).
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class UpdateArogyaResultStatement extends androidx.room.SharedSQLiteStatement {
  public UpdateArogyaResultStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "update ArogyaSurakshaResultOffline set submitData=?,status='Saved' where HHID=? and Visit=?";
  }
}
