/*
 * Background task that reads every row of newCovidofflinelist whose hhId matches the given id,
 * maps each row by hand into a CaronaSurveyData record, and passes the list to
 * CoronaOfflineSubmitActivity for submission. The query goes straight through the DAO's
 * RoomDatabase using a pooled RoomSQLiteQuery, so both the statement and the cursor are released
 * in a finally block. On the main thread, onPostExecute either replaces the activity's
 * selectedRecords and calls submitRecords, or shows a snackbar when no row matched.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.CommonUtils;
import app.volunteer.dao.CaronaSurveyData;
import app.volunteer.dao.CovidOfflineListDao;

/**
 * AsyncTask for loading the offline survey records of a household from the database
 */
public final class LoadOfflineHouseholdsTask extends AsyncTask<Void, Void, List<CaronaSurveyData>> {

    private final CoronaOfflineSubmitActivity activity;
    /**
     * This value is bound as the LIKE pattern. Without % or _ wildcards it matches only equal
     * text, and SQLite compares ASCII letters case-insensitively.
     */
    private final String hhId;

    public LoadOfflineHouseholdsTask(CoronaOfflineSubmitActivity activity, String hhId) {
        this.activity = activity;
        this.hhId = hhId;
    }

    @Override
    protected List<CaronaSurveyData> doInBackground(Void... voids) {
        CovidOfflineListDao dao = (CovidOfflineListDao) activity.database.covidOfflineListDao();
        // acquire takes the SQL and its argument count, 1. It borrows a statement from Room's
        // pool, which release gives back.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newCovidofflinelist WHERE hhId LIKE ?", 1);
        // A null id binds SQL NULL. Because LIKE NULL matches no row, the result is an empty list
        // and onPostExecute shows the no-records message.
        if (hhId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, hhId);
        }
        RoomDatabase database = dao.database;
        // This is Room's guard against running a blocking query inside a suspending transaction on
        // this thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        List<CaronaSurveyData> offlineList;
        try {
            // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a name is absent, so these strings must match the table's column names
            // exactly as written, including coloum_id, Headche and SoarThroat.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClusterId");
            int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHId");
            int locLatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LocLat");
            int locLongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LocLong");
            int havingSmartphoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HavingSmartphone");
            int installedSanjeevaniAppIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InstalledSanjeevaniApp");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UId");
            int usingSanjeevaniAppIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UsingSanjeevaniApp");
            int uidNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UIdNumber");
            int breathIssueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BreathIssue");
            int chestPainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChestPain");
            int conjunctivitisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Conjunctivitis");
            int coughIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Cough");
            int diarrheaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Diarrhea");
            int fatigueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Fatigue");
            int feverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Fever");
            int headacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Headche");
            int jointPainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "JointPain");
            int legPainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LegPain");
            int mobileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MobileNumber");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int rashesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rashes");
            int soreThroatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SoarThroat");
            int speechIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Speech");
            int tasteSmellIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TasteSmell");
            int submitFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubmitFlag");
            int firstDoseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FirstDose");
            int secondDoseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SecondDose");
            int vaccinatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Vaccinated");
            int lastDoseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LastDoseDate");
            // The list is pre-sized to the cursor's row count.
            offlineList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once. Every
            // column is read as a string except coloum_id, which is read as an int.
            while (cursor.moveToNext()) {
                CaronaSurveyData record = new CaronaSurveyData();
                record.columnId = cursor.getInt(columnIdIndex);
                record.clusterId = cursor.getString(clusterIdIndex);
                record.hhId = cursor.getString(hhIdIndex);
                record.locLat = cursor.getString(locLatIndex);
                record.locLong = cursor.getString(locLongIndex);
                record.havingSmartphone = cursor.getString(havingSmartphoneIndex);
                record.installedSanjeevaniApp = cursor.getString(installedSanjeevaniAppIndex);
                record.uId = cursor.getString(uidIndex);
                record.usingSanjeevaniApp = cursor.getString(usingSanjeevaniAppIndex);
                record.uIdNumber = cursor.getString(uidNumberIndex);
                record.breathIssue = cursor.getString(breathIssueIndex);
                record.chestPain = cursor.getString(chestPainIndex);
                record.conjunctivitis = cursor.getString(conjunctivitisIndex);
                record.cough = cursor.getString(coughIndex);
                record.diarrhea = cursor.getString(diarrheaIndex);
                record.fatigue = cursor.getString(fatigueIndex);
                record.fever = cursor.getString(feverIndex);
                record.headache = cursor.getString(headacheIndex);
                record.jointPain = cursor.getString(jointPainIndex);
                record.legPain = cursor.getString(legPainIndex);
                record.mobileNumber = cursor.getString(mobileNumberIndex);
                record.name = cursor.getString(nameIndex);
                record.rashes = cursor.getString(rashesIndex);
                record.soarThroat = cursor.getString(soreThroatIndex);
                record.speech = cursor.getString(speechIndex);
                record.tasteSmell = cursor.getString(tasteSmellIndex);
                record.submitFlag = cursor.getString(submitFlagIndex);
                record.firstDose = cursor.getString(firstDoseIndex);
                record.secondDose = cursor.getString(secondDoseIndex);
                record.vaccinated = cursor.getString(vaccinatedIndex);
                record.lastDoseDate = cursor.getString(lastDoseDateIndex);
                offlineList.add(record);
            }
        } finally {
            // Closing the cursor and releasing the statement in finally returns both resources
            // even if a column lookup throws; the exception still propagates to the task.
            cursor.close();
            statement.release();
        }
        return offlineList;
    }

    @Override
    protected void onPostExecute(List<CaronaSurveyData> offlineList) {
        // An empty result list never reaches submitRecords.
        if (offlineList.size()>0){
            // clear empties the previous list object, which matters to any other holder of it. The
            // field then points to offlineList itself.
            activity.selectedRecords.clear();
            activity.selectedRecords = offlineList;
            // submitRecords receives the same list instance that selectedRecords now refers to.
            CoronaOfflineSubmitActivity.submitRecords(activity,offlineList);
        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
