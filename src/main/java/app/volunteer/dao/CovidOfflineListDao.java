package app.volunteer.dao;

import android.database.Cursor;

import app.database.AppDatabase;
import app.database.PooledStatement;
import app.database.util.CursorUtils;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the newCovidofflinelist table; only reading is done here, the two statements are
 * held for other callers.
 */
public final class CovidOfflineListDao implements CovidOfflineStore {
    public final AppDatabase database;
    public final DeleteCovidOfflineListQuery firstAdapter;
    public final CovidOfflineInserter secondAdapter;

    public CovidOfflineListDao(MyDatabase database2) {
        this.database = database2;
        this.firstAdapter = new DeleteCovidOfflineListQuery(database2);
        // These flags are created and dropped at once, so no state on this object depends on them.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.secondAdapter = new CovidOfflineInserter(database2);
    }

    /**
     * Returns every row of newCovidofflinelist as CaronaSurveyData, in cursor order; an empty
     * table gives an empty list, never null.
     */
    public final ArrayList loadAll() {
        PooledStatement obtain = PooledStatement.obtain(0, "SELECT * FROM newCovidofflinelist");
        AppDatabase appDatabase2 = this.database;
        // Blocking read: must be called off the main thread, and the check fails before any query
        // is run.
        appDatabase2.assertNotMainThread();
        Cursor query = appDatabase2.query(obtain);
        ArrayList arrayList;
        try {
            // Indexes are looked up by name once, so the mapping below holds whatever the column
            // order of SELECT * is.
            int columnIndexOf = CursorUtils.columnIndexOf(query, "coloum_id");
            int columnIndexOf2 = CursorUtils.columnIndexOf(query, "ClusterId");
            int columnIndexOf3 = CursorUtils.columnIndexOf(query, "HHId");
            int columnIndexOf4 = CursorUtils.columnIndexOf(query, "LocLat");
            int columnIndexOf5 = CursorUtils.columnIndexOf(query, "LocLong");
            int columnIndexOf6 = CursorUtils.columnIndexOf(query, "HavingSmartphone");
            int columnIndexOf7 = CursorUtils.columnIndexOf(query, "InstalledSanjeevaniApp");
            int columnIndexOf8 = CursorUtils.columnIndexOf(query, "UId");
            int columnIndexOf9 = CursorUtils.columnIndexOf(query, "UsingSanjeevaniApp");
            int columnIndexOf10 = CursorUtils.columnIndexOf(query, "UIdNumber");
            int columnIndexOf11 = CursorUtils.columnIndexOf(query, "BreathIssue");
            int columnIndexOf12 = CursorUtils.columnIndexOf(query, "ChestPain");
            int columnIndexOf13 = CursorUtils.columnIndexOf(query, "Conjunctivitis");
            int columnIndexOf14 = CursorUtils.columnIndexOf(query, "Cough");
            int columnIndexOf15 = CursorUtils.columnIndexOf(query, "Diarrhea");
            int columnIndexOf16 = CursorUtils.columnIndexOf(query, "Fatigue");
            int columnIndexOf17 = CursorUtils.columnIndexOf(query, "Fever");
            int columnIndexOf18 = CursorUtils.columnIndexOf(query, "Headche");
            int columnIndexOf19 = CursorUtils.columnIndexOf(query, "JointPain");
            int columnIndexOf20 = CursorUtils.columnIndexOf(query, "LegPain");
            int columnIndexOf21 = CursorUtils.columnIndexOf(query, "MobileNumber");
            int columnIndexOf22 = CursorUtils.columnIndexOf(query, "Name");
            int columnIndexOf23 = CursorUtils.columnIndexOf(query, "Rashes");
            int columnIndexOf24 = CursorUtils.columnIndexOf(query, "SoarThroat");
            int columnIndexOf25 = CursorUtils.columnIndexOf(query, "Speech");
            int columnIndexOf26 = CursorUtils.columnIndexOf(query, "TasteSmell");
            int columnIndexOf27 = CursorUtils.columnIndexOf(query, "SubmitFlag");
            int columnIndexOf28 = CursorUtils.columnIndexOf(query, "FirstDose");
            int columnIndexOf29 = CursorUtils.columnIndexOf(query, "SecondDose");
            int columnIndexOf30 = CursorUtils.columnIndexOf(query, "Vaccinated");
            int columnIndexOf31 = CursorUtils.columnIndexOf(query, "LastDoseDate");
            // The cursor count only sizes the list up front; rows are still added one by one.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                CaronaSurveyData caronaSurveyData = new CaronaSurveyData();
                // coloum_id is read as an int, unlike the other columns, which are all read as
                // text.
                caronaSurveyData.columnId = query.getInt(columnIndexOf);
                caronaSurveyData.clusterId = query.getString(columnIndexOf2);
                caronaSurveyData.houseHoldId = query.getString(columnIndexOf3);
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
                // Column Headche feeds field headache; the spellings differ and must stay as they
                // are.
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
            query.close();
            obtain.recycle();
        }
        return arrayList;
    }
}
