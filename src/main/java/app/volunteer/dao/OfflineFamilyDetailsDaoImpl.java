/*
 * Wires up the OfflineDao implementation for offlinefamilydetails. It holds the Room database
 * together with an insert adapter and a delete statement built on it, and declares no query
 * methods of its own.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfflineFamilyDetailsDaoImpl implements OfflineDao {
  public final androidx.room.RoomDatabase database;

  public final OfflineFamilyInserter insertAdapter;

  public final DeleteOfflineFamilyDetailsQuery deleteQuery;

  public OfflineFamilyDetailsDaoImpl(final MyDatabase database) {
    this.database = database;
    this.insertAdapter = new OfflineFamilyInserter(database);
    // these flags are created but never stored
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // The delete statement's LIKE match on unique_id comes from DeleteOfflineFamilyDetailsQuery.
    this.deleteQuery = new DeleteOfflineFamilyDetailsQuery(database);
  }
}
