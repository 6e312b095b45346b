/*
 * Holds the database and one insertion adapter built over that same database, so inserts run
 * against the instance this DAO was given.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * DAO over ResurveyReligionList; callers insert through its adapter and read the table themselves.
 */
public final class ReligionDaoImpl implements ReligionDao {
  /**
   * Typed as RoomDatabase, so the MyDatabase passed in is held only as its base type.
   */
  public final androidx.room.RoomDatabase database;

  public final ReligionInsertAdapter insertionAdapter;

  public ReligionDaoImpl(final MyDatabase database) {
    this.database = database;
    this.insertionAdapter = new ReligionInsertAdapter(database);
  }
}
