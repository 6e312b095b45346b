/*
 * Implements PersonalDetailsDao by exposing an EduPersonalInsertAdapter and a
 * FenraDexPersonalDelete. Both are tied to the database passed in, for callers to acquire, bind
 * and run.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the insert and delete statements for FenraDexPersonalList, built once against the given
 * database.
 */
public final class FenraDexPersonalDaoImpl implements PersonalDetailsDao {
    public final androidx.room.RoomDatabase database;

    public final EduPersonalInsertAdapter insertAdapter;

    /**
     * Deletes FenraDexPersonalList rows whose HHID matches a LIKE pattern bound as argument 1.
     */
    public final FenraDexPersonalDelete deleteAdapter;

    public FenraDexPersonalDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new EduPersonalInsertAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new FenraDexPersonalDelete(database);
    }
}
