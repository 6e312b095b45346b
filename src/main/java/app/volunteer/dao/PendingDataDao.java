/*
 * Holds the Room database and, when constructed, builds on it one FenraDexEducationInsertStatement
 * and one DeleteFenraDexEducationQuery, kept in questionInserter and optionInserter respectively.
 * The class declares no query methods of its own.
 */
package app.volunteer.dao;

import dao.PendingDataQueries;

import androidx.room.RoomDatabase;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingDataDao implements PendingDataQueries {
    public final RoomDatabase database;
    public final FenraDexEducationInsertStatement questionInserter;
    public final DeleteFenraDexEducationQuery optionInserter;

    public PendingDataDao(MyDatabase database2) {
        this.database = database2;
        this.questionInserter = new FenraDexEducationInsertStatement(database2);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.optionInserter = new DeleteFenraDexEducationQuery(database2);
    }
}
