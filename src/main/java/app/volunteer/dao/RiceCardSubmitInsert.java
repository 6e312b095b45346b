/*
 * Room insertion adapter that writes RiceCardSubmitEntity objects into RiceCardVolunteerSubmitList
 * with INSERT OR REPLACE, one at a time: the id, four text fields and an image.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardSubmitInsert extends androidx.room.EntityInsertionAdapter {
 public RiceCardSubmitInsert(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // nullif(?, 0) sends an id of 0 as NULL instead of as a literal key of 0.
  return "INSERT OR REPLACE INTO `RiceCardVolunteerSubmitList` (`coloum_id`,`rcId`,`updatedBy`,`deliveredTo`,`latitude`,`longitude`,`Image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  final RiceCardSubmitEntity value = (RiceCardSubmitEntity) entity;
  stmt.bindLong(1, value.id);
  if (value.rcId == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.rcId);
  }
  if (value.updatedBy == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.updatedBy);
  }
  if (value.deliveredTo == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.deliveredTo);
  }
  // Latitude and longitude are bound as text, and the image at placeholder 7 as a blob; null
  // values bind as SQL NULL.
  if (value.latitude == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.latitude);
  }
  if (value.longitude == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.longitude);
  }
  if (value.image == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindBlob(7, value.image);
  }
 }
}
