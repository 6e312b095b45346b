/*
 * Wires up the EduSurveyOfflineDao implementation for FenraDexOfflineList. It keeps the Room
 * database, an insert adapter and a delete statement, all built on that one database. It declares
 * no query methods of its own.
 */
package app.volunteer.dao;

import dao.EduSurveyOfflineDao;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FenraDexOfflineDaoImpl implements EduSurveyOfflineDao {
  public final androidx.room.RoomDatabase database;

  public final FenraDexOfflineInsert insertAdapter;

  public final DeleteFenraDexOfflineQuery deleteQuery;

  public FenraDexOfflineDaoImpl(final MyDatabase database) {
    this.database = database;
    // The adapter and the delete statement share the database passed in here, so their writes go
    // through the same connection and transactions.
    this.insertAdapter = new FenraDexOfflineInsert(database);
    // these flags are created but never stored
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteQuery = new DeleteFenraDexOfflineQuery(database);
  }
}
