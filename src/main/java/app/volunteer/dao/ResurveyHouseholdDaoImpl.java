/*
 * Stores ResurveyHouseholdList rows in one transaction through ResurveyHouseholdInsert, and holds
 * a ResurveyStatusUpdate for setting a household's STATUS.
 */
package app.volunteer.dao;

import java.util.List;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResurveyHouseholdDaoImpl implements ResurveyHouseholdDao {
    public final androidx.room.RoomDatabase database;

    public final ResurveyHouseholdInsert insertAdapter;

    public final ResurveyStatusUpdate updateAdapter;

    public ResurveyHouseholdDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new ResurveyHouseholdInsert(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateAdapter = new ResurveyStatusUpdate(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final void insert(final List items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
