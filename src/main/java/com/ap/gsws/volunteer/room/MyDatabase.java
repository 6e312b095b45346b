package com.ap.gsws.volunteer.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.AdudhamQuestionsDao;
import dao.ArogyaSurakshaQueries;
import dao.CovidAddMemberDao;
import dao.CovidFamilyReader;
import dao.CovidOfflineListSource;
import dao.EduSurveyOfflineDao;
import dao.PendingDataQueries;
import dao.RiceCardDao;
import dao.RiceCardDao2;
import app.volunteer.dao.AttendanceMemberDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.CovidOfflineDao;
import app.volunteer.dao.HouseholdDao;
import app.volunteer.dao.HouseholdDaoMarker;
import app.volunteer.dao.MaskDataSource;
import app.volunteer.dao.MemberDaoMarker;
import app.volunteer.dao.OfflineDao;
import app.volunteer.dao.OfflineDao2;
import app.volunteer.dao.OfflineMarkerDao;
import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.PersonalDetailsDao;
import app.volunteer.dao.ReligionDao;
import app.volunteer.dao.ResurveyCasteQueries;
import app.volunteer.dao.ResurveyHouseholdDao;
import app.volunteer.dao.RiceCardDatabase;
import app.volunteer.dao.StatusDaoMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's offline store: one Room database (schema in MyDatabase_Impl) shared by every screen
 * and task through {@link #getInstance(Context)}.
 */
public abstract class MyDatabase extends RoomDatabase {
    /**
     * The database's file name. Changing it opens a new, empty file, and the data under the old
     * name is no longer read.
     */
    public static final String DATABASE_NAME = "gsws_volunteer.db";

    /**
     * volatile so that a thread seeing it non-null also sees the fully built database. The
     * unlocked first check in getInstance relies on this.
     */
    private static volatile MyDatabase instance;

    /**
     * Opens the database once per process. There are no migrations in the code, so a file of an
     * older schema version is dropped and created anew.
     */
    public static MyDatabase getInstance(Context context) {
        // Checked once without the lock as a fast path, then again inside it. Two threads calling
        // at the same time therefore still build only one database.
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    // Keeps the application context rather than the caller's, so the long-lived
                    // instance holds on to no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Another name for getInstance. Both return the same single instance.
     */
    public static MyDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    /**
     * Room generates each accessor. Every DAO returned works on this one database, whichever
     * accessor name is used.
     */
    public abstract MemberDaoMarker resurveySubmitDao();

    public abstract ReligionDao religionDao();

    public abstract ResurveyCasteQueries resurveyCasteDao();

    public abstract ResurveyHouseholdDao resurveyHouseholdDao();

    public abstract OfflineMarkerDao riceCardWeaSubmitDao();

    public abstract AdudhamQuestionsDao solroviaQuestionsDao();

    public abstract OfflineRecord surakshaResultDao();

    public abstract ArogyaSurakshaQueries arogyaSurakshaDao();

    public abstract CastQueries castDao();

    public abstract AttendanceMemberDao attendanceMemberDao();

    public abstract OfflineDao offlineFamilyDetailsDao();

    public abstract CovidFamilyReader covidFamilyDao();

    public abstract CovidOfflineDao covidOfflineDao();

    public abstract CovidOfflineListSource covidOfflineListDao();

    public abstract CovidAddMemberDao covidAddMemberDao();

    public abstract RiceCardDatabase riceCardEligibilityDao();

    public abstract RiceCardDao riceCardDao();

    public abstract StatusDaoMarker riceCardSubmitDao();

    public abstract RiceCardDao2 riceCardDao2();

    public abstract HouseholdDao riceCardEligibilityDao2();

    public abstract MaskDataSource maskOfflineDao();

    public abstract OfflineDao2 ysrBheemaDao();

    public abstract HouseholdDaoMarker bheemaMasterDao();

    public abstract EduSurveyOfflineDao fenraDexOfflineDao();

    public abstract PersonalDetailsDao fenraDexPersonalDao();

    public abstract PendingDataQueries pendingDataDao();

    /** Deletes every row of every table of the schema, keeping the tables. */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting every table can take long.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Reads the table names from the file itself. This skips room_master_table, which holds
        // the schema identity Room checks on open, android_metadata, and SQLite's own sqlite_
        // tables.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata') AND name NOT LIKE 'sqlite_%'");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed before any DELETE runs, even when reading the names fails.
            cursor.close();
        }
        // All deletes run in one transaction. If any fails, endTransaction without
        // setTransactionSuccessful rolls them all back, so no table is left half cleared. With no
        // tables, the transaction commits having done nothing.
        beginTransaction();
        try {
            for (String table : tables) {
                // Backticks quote the name, so a table named like an SQL keyword still works.
                // Because the list comes from sqlite_master, tables in the file are emptied
                // whether or not they are declared as entities.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
