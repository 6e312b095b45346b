/*
 * Holds the database handle and the statement objects for YSRBheemaMasterList data: one insert
 * adapter, one update statement and the statement that empties YSRBheemaMasterList. The
 * constructor builds all three once, against the same database, and keeps them in public fields.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BheemaMasterDao implements HouseholdDaoMarker {
  public final androidx.room.RoomDatabase __db;

  public final BheemaMemberInsert __insertAdapterOfBheemaMasterEntity;

  public final BheemaStatusUpdate __preparedStmtOfBheemaMaster;

  public final DeleteBheemaMasterStatement __preparedStmtOfDeleteAll;

  public BheemaMasterDao(final MyDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBheemaMasterEntity = new BheemaMemberInsert(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfBheemaMaster = new BheemaStatusUpdate(__db);
    this.__preparedStmtOfDeleteAll = new DeleteBheemaMasterStatement(__db);
    new AtomicBoolean(false);
  }

}
