/*
 * Binds a SurveyAttachment into the seven-placeholder insert on RiceCardInEligibilitySubmitList.
 * Positions follow the column list, and the entity fields fill them in the order shown.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardInEligibilitySubmitInsert extends androidx.room.EntityInsertionAdapter {
  public RiceCardInEligibilitySubmitInsert(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `RiceCardInEligibilitySubmitList` (`coloum_id`,`rcId`,`updatedBy`,`deliveredTo`,`latitude`,`longitude`,`Image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object value) {
    final SurveyAttachment entity = (SurveyAttachment) value;
    // The first placeholder sits inside nullif(?, 0), so a sequence of 0 stores NULL in coloum_id
    // and any other value, such as 5, is stored as 5. With INSERT OR REPLACE, a value that clashes
    // with a key replaces that row.
    stmt.bindLong(1, entity.sequence);
    if (entity.fileName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.fileName);
    }
    if (entity.mimeType == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.mimeType);
    }
    if (entity.filePath == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.filePath);
    }
    if (entity.checksum == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.checksum);
    }
    if (entity.uploadStatus == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.uploadStatus);
    }
    if (entity.content == null) {
      stmt.bindNull(7);
    } else {
      // content is the only field bound as a blob; it fills the Image column.
      stmt.bindBlob(7, entity.content);
    }
  }
}
