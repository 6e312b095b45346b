/*
 * Shared statement that sets OfflineStatus, status and UploadedRemarks (arguments 1 to 3) on
 * ArogyaSurakshaResultOffline rows matching HHID and Visit (arguments 4 and 5).
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class UpdateArogyaStatusStatement extends androidx.room.SharedSQLiteStatement {
  public UpdateArogyaStatusStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "update ArogyaSurakshaResultOffline set OfflineStatus=?,status=?,UploadedRemarks=? where HHID=? and Visit=?";
  }
}
