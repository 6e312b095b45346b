/*
 * Reads every row of newCovidofflinelist back into CaronaSurveyData objects through Room. The
 * constructor keeps the database and builds a delete query and an inserter on it, held in the two
 * adapter fields; loadAll is the only query method here. loadAll must run off the main thread. It
 * resolves each column's index once by name, then walks the cursor, copying one row into each
 * object. It closes the cursor and releases the pooled query even when reading fails.
 */
package app.volunteer.dao;

import dao.CovidOfflineListSource;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CovidOfflineListDao implements CovidOfflineListSource {
    /**
     * The database every statement here runs against; loadAll queries it directly.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor on the same database; loadAll does not touch it.
     */
    public final DeleteCovidOfflineListQuery firstAdapter;
    /**
     * Inserter created once in the constructor on the same database, also not used by loadAll.
     */
    public final CovidOfflineInserter secondAdapter;

    public CovidOfflineListDao(MyDatabase database2) {
        this.database = database2;
        this.firstAdapter = new DeleteCovidOfflineListQuery(database2);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.secondAdapter = new CovidOfflineInserter(database2);
    }

    public final ArrayList loadAll() {
        // acquire takes the SQL and its argument count, which is 0 because the statement has no
        // placeholders. The object comes from a pool, so it must be released afterwards.
        RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT * FROM newCovidofflinelist", 0);
        RoomDatabase appDatabase2 = this.database;
        // Throws IllegalStateException when called on the main thread unless the database allows
        // main-thread queries, before any query runs.
        appDatabase2.assertNotMainThread();
        Cursor query = appDatabase2.query(obtain);
        ArrayList arrayList;
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a name is missing, so renaming a table column without changing its string
            // here breaks loadAll.
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(query, "coloum_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(query, "ClusterId");
            int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(query, "HHId");
            int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(query, "LocLat");
            int columnIndexOf5 = CursorUtil.getColumnIndexOrThrow(query, "LocLong");
            int columnIndexOf6 = CursorUtil.getColumnIndexOrThrow(query, "HavingSmartphone");
            int columnIndexOf7 = CursorUtil.getColumnIndexOrThrow(query, "InstalledSanjeevaniApp");
            int columnIndexOf8 = CursorUtil.getColumnIndexOrThrow(query, "UId");
            int columnIndexOf9 = CursorUtil.getColumnIndexOrThrow(query, "UsingSanjeevaniApp");
            int columnIndexOf10 = CursorUtil.getColumnIndexOrThrow(query, "UIdNumber");
            int columnIndexOf11 = CursorUtil.getColumnIndexOrThrow(query, "BreathIssue");
            int columnIndexOf12 = CursorUtil.getColumnIndexOrThrow(query, "ChestPain");
            int columnIndexOf13 = CursorUtil.getColumnIndexOrThrow(query, "Conjunctivitis");
            int columnIndexOf14 = CursorUtil.getColumnIndexOrThrow(query, "Cough");
            int columnIndexOf15 = CursorUtil.getColumnIndexOrThrow(query, "Diarrhea");
            int columnIndexOf16 = CursorUtil.getColumnIndexOrThrow(query, "Fatigue");
            int columnIndexOf17 = CursorUtil.getColumnIndexOrThrow(query, "Fever");
            // The stored column is spelled Headche; it is read into the headache field.
            int columnIndexOf18 = CursorUtil.getColumnIndexOrThrow(query, "Headche");
            int columnIndexOf19 = CursorUtil.getColumnIndexOrThrow(query, "JointPain");
            int columnIndexOf20 = CursorUtil.getColumnIndexOrThrow(query, "LegPain");
            int columnIndexOf21 = CursorUtil.getColumnIndexOrThrow(query, "MobileNumber");
            int columnIndexOf22 = CursorUtil.getColumnIndexOrThrow(query, "Name");
            int columnIndexOf23 = CursorUtil.getColumnIndexOrThrow(query, "Rashes");
            int columnIndexOf24 = CursorUtil.getColumnIndexOrThrow(query, "SoarThroat");
            int columnIndexOf25 = CursorUtil.getColumnIndexOrThrow(query, "Speech");
            int columnIndexOf26 = CursorUtil.getColumnIndexOrThrow(query, "TasteSmell");
            int columnIndexOf27 = CursorUtil.getColumnIndexOrThrow(query, "SubmitFlag");
            int columnIndexOf28 = CursorUtil.getColumnIndexOrThrow(query, "FirstDose");
            int columnIndexOf29 = CursorUtil.getColumnIndexOrThrow(query, "SecondDose");
            int columnIndexOf30 = CursorUtil.getColumnIndexOrThrow(query, "Vaccinated");
            int columnIndexOf31 = CursorUtil.getColumnIndexOrThrow(query, "LastDoseDate");
            // Sized to the row count so the list does not grow while filling; an empty table
            // yields an empty list, never null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                CaronaSurveyData caronaSurveyData = new CaronaSurveyData();
                // coloum_id is the only value read with getInt; the other thirty columns are read
                // as strings.
                caronaSurveyData.columnId = query.getInt(columnIndexOf);
                caronaSurveyData.clusterId = query.getString(columnIndexOf2);
                caronaSurveyData.hhId = query.getString(columnIndexOf3);
                caronaSurveyData.locLat = query.getString(columnIndexOf4);
                caronaSurveyData.locLong = query.getString(columnIndexOf5);
                caronaSurveyData.havingSmartphone = query.getString(columnIndexOf6);
                caronaSurveyData.installedSanjeevaniApp = query.getString(columnIndexOf7);
                caronaSurveyData.uId = query.getString(columnIndexOf8);
                caronaSurveyData.usingSanjeevaniApp = query.getString(columnIndexOf9);
                caronaSurveyData.uIdNumber = query.getString(columnIndexOf10);
                caronaSurveyData.breathIssue = query.getString(columnIndexOf11);
                caronaSurveyData.chestPain = query.getString(columnIndexOf12);
                caronaSurveyData.conjunctivitis = query.getString(columnIndexOf13);
                caronaSurveyData.cough = query.getString(columnIndexOf14);
                caronaSurveyData.diarrhea = query.getString(columnIndexOf15);
                caronaSurveyData.fatigue = query.getString(columnIndexOf16);
                caronaSurveyData.fever = query.getString(columnIndexOf17);
                caronaSurveyData.headache = query.getString(columnIndexOf18);
                caronaSurveyData.jointPain = query.getString(columnIndexOf19);
                caronaSurveyData.legPain = query.getString(columnIndexOf20);
                caronaSurveyData.mobileNumber = query.getString(columnIndexOf21);
                caronaSurveyData.name = query.getString(columnIndexOf22);
                caronaSurveyData.rashes = query.getString(columnIndexOf23);
                caronaSurveyData.soarThroat = query.getString(columnIndexOf24);
                caronaSurveyData.speech = query.getString(columnIndexOf25);
                caronaSurveyData.tasteSmell = query.getString(columnIndexOf26);
                caronaSurveyData.submitFlag = query.getString(columnIndexOf27);
                caronaSurveyData.firstDose = query.getString(columnIndexOf28);
                caronaSurveyData.secondDose = query.getString(columnIndexOf29);
                caronaSurveyData.vaccinated = query.getString(columnIndexOf30);
                caronaSurveyData.lastDoseDate = query.getString(columnIndexOf31);
                arrayList.add(caronaSurveyData);
            }
        } finally {
            // Runs whether or not the loop throws: the cursor is closed and the query is handed
            // back to its pool. An exception then propagates instead of a partial list being
            // returned.
            query.close();
            obtain.release();
        }
        return arrayList;
    }
}
