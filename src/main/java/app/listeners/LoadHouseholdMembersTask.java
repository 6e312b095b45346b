/*
 * Loads the locally stored COVID member rows for one household id from the Room table
 * covidaddmemberlist on a background thread. It then hands the rows to the offline add-member
 * activity on the main thread and uploads a survey built from the first row. doInBackground runs
 * the query by hand through the DAO implementation's database, copying most columns into
 * CovidMemberRecord objects and reading the rest without keeping them. onPostExecute replaces the
 * activity's selectedRecords with the loaded list and fills a ForeignReturnRecord from row 0 plus
 * session values before calling uploadSurvey. An empty result only shows a snackbar.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.CovidAddMemberDaoImpl;
import app.volunteer.dao.CovidMemberRecord;

import com.ap.gsws.volunteer.activities.CoronaAddmemberOfflineActivity;
import com.ap.gsws.volunteer.models.carona.ForeignReturnRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity and household id are fixed at construction and are read both from the background
 * thread and from the main thread.
 */
public final class LoadHouseholdMembersTask extends AsyncTask<Void, Void, List<CovidMemberRecord>> {

    public final CoronaAddmemberOfflineActivity activity;
    /**
     * Matched against hhId with LIKE, so it acts as a pattern rather than being compared with
     * equals.
     */
    public final String householdId;

    /**
     * No query runs here; the database is first touched when the task runs doInBackground.
     */
    public LoadHouseholdMembersTask(CoronaAddmemberOfflineActivity activity, String householdId) {
        this.activity = activity;
        this.householdId = householdId;
    }

    @Override
    public final List<CovidMemberRecord> doInBackground(Void... params) {
        // The DAO is cast to its implementation class to reach its RoomDatabase field; if
        // covidAddMemberDao returned any other class, this cast would throw ClassCastException.
        CovidAddMemberDaoImpl dao = (CovidAddMemberDaoImpl) activity.database.covidAddMemberDao();
        // The statement has exactly one argument slot. In SQLite, LIKE without wildcards matches
        // the whole value and ignores ASCII case, so an id of hh12 also finds rows stored as HH12,
        // while a % or _ inside the id acts as a wildcard.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM covidaddmemberlist WHERE hhId LIKE ?", 1);
        // A null id binds SQL NULL, and hhId LIKE NULL is never true, so the query returns no rows
        // and onPostExecute shows the no-records snackbar.
        if (householdId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, householdId);
        }
        RoomDatabase db = dao.database;
        // Room's guard that throws IllegalStateException if this thread is inside a suspending
        // transaction, where a blocking query like the one below is not allowed.
        db.assertNotSuspendingTransaction();
        // The returned cursor is read to the end inside the try block below before it is closed.
        Cursor cursor = db.query(statement);
        ArrayList<CovidMemberRecord> list;
        // The finally block closes the cursor and returns the statement to Room's shared pool even
        // when a column lookup or read throws, so neither is left open.
        try {
            // Columns are looked up by name, so their order in the table does not matter. A
            // missing column makes getColumnIndexOrThrow throw IllegalArgumentException, which
            // ends doInBackground without a result, so onPostExecute is never called.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int supervisorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supervisorName");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int mobileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNumber");
            int foriegnReturnDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ForiegnReturnDate");
            int isHavingFeverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHavingFever");
            int isHavingRespiratoryDiseaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHavingRespiratoryDisease");
            int supervisorMobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supervisorMobile");
            int locLatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locLat");
            int uidNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uidNum");
            int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hhId");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clusterId");
            int ashaWorkerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ashaWorkerName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int insertedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insertedBy");
            int ashaWorkerMobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ashaWorkerMobile");
            int isSymptomaticIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSymptomatic");
            int foriegnReturnCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ForiegnReturnCountry");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DOB");
            int isHavingCoughIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHavingCough");
            int locLongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locLong");
            int stateReturnFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stateReturnFrom");
            int isFunctionAttendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFunctionAttended");
            int districtReturnFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "districtReturnFrom");
            int mandalReturnFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mandalReturnFrom");
            int isHyperTensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHyperTension");
            int isDiabetiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDiabeties");
            int isAsthmaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAsthma");
            int isTuberculosisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTuberculosis");
            int isCancerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancer");
            int isChronicLiverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChronicLiver");
            int isKindeyDiseaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isKindeyDisease");
            int isPulmonaryDiseaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPulmonaryDisease");
            int isPostTransplantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPostTransplant");
            int isHivAidsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHivAids");
            int isStateReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStateReturn");
            int medicalPersonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medicalPerson");
            int isSoreThroatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSoreThroat");
            int anmNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ANMName");
            int isDistrictReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDistrictReturn");
            int districtReturnDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "districtReturnDate");
            int isreturnDistrictIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isreturnDistrict");
            int isreturnMandalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isreturnMandal");
            int isreturnVillageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isreturnVillage");
            int isPersonFromOtherFamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonFromOtherFamily");
            int isPosOfHomeIsolationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPosOfHomeIsolation");
            int isPregnantWomenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPregnantWomen");
            int isHavingDiarreheaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHavingDiarrehea");
            int column1Index = CursorUtil.getColumnIndexOrThrow(cursor, "column1");
            int column2Index = CursorUtil.getColumnIndexOrThrow(cursor, "column2");
            int column3Index = CursorUtil.getColumnIndexOrThrow(cursor, "column3");
            int column4Index = CursorUtil.getColumnIndexOrThrow(cursor, "column4");
            int column5Index = CursorUtil.getColumnIndexOrThrow(cursor, "column5");
            int column6Index = CursorUtil.getColumnIndexOrThrow(cursor, "column6");
            int column7Index = CursorUtil.getColumnIndexOrThrow(cursor, "column7");
            int column8Index = CursorUtil.getColumnIndexOrThrow(cursor, "column8");
            int column9Index = CursorUtil.getColumnIndexOrThrow(cursor, "column9");
            int column10Index = CursorUtil.getColumnIndexOrThrow(cursor, "column10");
            int isReturnFromStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReturnFromState");
            int isAshaWorkerMalariaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAshaWorkerMalaria");
            int isMetWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMetWater");
            int isWaterStoringHouseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWaterStoringHouse");
            int isApCovidAppDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isApCovidAppDown");
            int isApAppNotDownMobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isApAppNotDownMobile");
            int isForiegnReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isForiegnReturn");
            int isAddMemberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAddMember");
            // Sized from the row count so the list does not grow while filling; zero rows gives an
            // empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (cursor.moveToNext()) {
                // A new record for each row, so every list entry is independent of the others.
                CovidMemberRecord record = new CovidMemberRecord();
                // columns without a matching field are read and discarded
                cursor.getInt(idIndex);
                // Every kept column is read with getString, which returns null for SQL NULL, so
                // any record field can be null even though its row exists.
                record.supervisorName = cursor.getString(supervisorNameIndex);
                record.gender = cursor.getString(genderIndex);
                record.mobileNumber = cursor.getString(mobileNumberIndex);
                record.foriegnReturnDate = cursor.getString(foriegnReturnDateIndex);
                record.isHavingFever = cursor.getString(isHavingFeverIndex);
                record.isHavingRespiratoryDisease = cursor.getString(isHavingRespiratoryDiseaseIndex);
                record.supervisorMobile = cursor.getString(supervisorMobileIndex);
                cursor.getString(locLatIndex);
                record.uidNum = cursor.getString(uidNumIndex);
                record.hhId = cursor.getString(hhIdIndex);
                record.clusterId = cursor.getString(clusterIdIndex);
                record.ashaWorkerName = cursor.getString(ashaWorkerNameIndex);
                record.name = cursor.getString(nameIndex);
                cursor.getString(insertedByIndex);
                record.ashaWorkerMobile = cursor.getString(ashaWorkerMobileIndex);
                record.isSymptomatic = cursor.getString(isSymptomaticIndex);
                record.foriegnReturnCountry = cursor.getString(foriegnReturnCountryIndex);
                record.dob = cursor.getString(dobIndex);
                record.isHavingCough = cursor.getString(isHavingCoughIndex);
                cursor.getString(locLongIndex);
                record.stateReturnFrom = cursor.getString(stateReturnFromIndex);
                record.isFunctionAttended = cursor.getString(isFunctionAttendedIndex);
                record.districtReturnFrom = cursor.getString(districtReturnFromIndex);
                record.mandalReturnFrom = cursor.getString(mandalReturnFromIndex);
                record.isHyperTension = cursor.getString(isHyperTensionIndex);
                record.isDiabeties = cursor.getString(isDiabetiesIndex);
                record.isAsthma = cursor.getString(isAsthmaIndex);
                record.isTuberculosis = cursor.getString(isTuberculosisIndex);
                record.isCancer = cursor.getString(isCancerIndex);
                record.isChronicLiver = cursor.getString(isChronicLiverIndex);
                record.isKindeyDisease = cursor.getString(isKindeyDiseaseIndex);
                record.isPulmonaryDisease = cursor.getString(isPulmonaryDiseaseIndex);
                record.isPostTransplant = cursor.getString(isPostTransplantIndex);
                record.isHivAids = cursor.getString(isHivAidsIndex);
                record.isStateReturn = cursor.getString(isStateReturnIndex);
                record.medicalPerson = cursor.getString(medicalPersonIndex);
                record.isSoreThroat = cursor.getString(isSoreThroatIndex);
                cursor.getString(anmNameIndex);
                record.isDistrictReturn = cursor.getString(isDistrictReturnIndex);
                record.districtReturnDate = cursor.getString(districtReturnDateIndex);
                record.isreturnDistrict = cursor.getString(isreturnDistrictIndex);
                record.isreturnMandal = cursor.getString(isreturnMandalIndex);
                record.isreturnVillage = cursor.getString(isreturnVillageIndex);
                record.isPersonFromOtherFamily = cursor.getString(isPersonFromOtherFamilyIndex);
                record.isPosOfHomeIsolation = cursor.getString(isPosOfHomeIsolationIndex);
                record.isPregnantWomen = cursor.getString(isPregnantWomenIndex);
                record.isHavingDiarrehea = cursor.getString(isHavingDiarreheaIndex);
                record.column1 = cursor.getString(column1Index);
                record.column2 = cursor.getString(column2Index);
                cursor.getString(column3Index);
                cursor.getString(column4Index);
                cursor.getString(column5Index);
                cursor.getString(column6Index);
                cursor.getString(column7Index);
                cursor.getString(column8Index);
                cursor.getString(column9Index);
                cursor.getString(column10Index);
                record.isReturnFromState = cursor.getString(isReturnFromStateIndex);
                record.isAshaWorkerMalaria = cursor.getString(isAshaWorkerMalariaIndex);
                record.isMetWater = cursor.getString(isMetWaterIndex);
                record.isWaterStoringHouse = cursor.getString(isWaterStoringHouseIndex);
                record.isApCovidAppDown = cursor.getString(isApCovidAppDownIndex);
                record.isApAppNotDownMobile = cursor.getString(isApAppNotDownMobileIndex);
                record.isForiegnReturn = cursor.getString(isForiegnReturnIndex);
                cursor.getString(isAddMemberIndex);
                list.add(record);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // The list reaches onPostExecute on the main thread; it may be empty but is never null.
        return list;
    }

    @Override
    public final void onPostExecute(List<CovidMemberRecord> recordList) {
        // With three rows for one household, all three go into selectedRecords but only row 0
        // feeds the upload below. With zero rows, nothing on the activity changes.
        if (recordList.size() > 0) {
            // clear empties the list object the activity held before the new list replaces it, so
            // any other holder of that old list sees it emptied too.
            activity.selectedRecords.clear();

            // The activity now holds this same list object, not a copy of it.
            activity.selectedRecords = recordList;
            // The record sent for upload is built from row 0 only; the other rows reach the
            // activity through selectedRecords but are not uploaded by this method.
            ForeignReturnRecord foreignReturnModal = new ForeignReturnRecord();
            SessionManager.getInstance().getLoginResponseSecretariat();

            // Fields are copied one by one, some through setters and some directly, and several
            // names change on the way, such as foriegnReturnCountry to foreignReturnCountry and
            // hhId to householdId.
            foreignReturnModal.uidNum = recordList.get(0).uidNum;
            foreignReturnModal.name = recordList.get(0).name;
            foreignReturnModal.setGender(recordList.get(0).gender);
            foreignReturnModal.setForeignReturnDate(recordList.get(0).foriegnReturnDate);
            foreignReturnModal.foreignReturnCountry = recordList.get(0).foriegnReturnCountry;
            foreignReturnModal.setHavingFever(recordList.get(0).isHavingFever);
            foreignReturnModal.isHavingCough = recordList.get(0).isHavingCough;
            foreignReturnModal.setHavingRespiratoryDisease(recordList.get(0).isHavingRespiratoryDisease);
            String isForiegnReturn = recordList.get(0).isForiegnReturn;
            foreignReturnModal.isSymptomatic = recordList.get(0).isSymptomatic;
            foreignReturnModal.dob = recordList.get(0).dob;

            foreignReturnModal.householdId = recordList.get(0).hhId;

            foreignReturnModal.setMobileNumber(recordList.get(0).mobileNumber);
            foreignReturnModal.clusterId = recordList.get(0).clusterId;
            foreignReturnModal.ashaWorkerMobile = recordList.get(0).ashaWorkerMobile;
            foreignReturnModal.ashaWorkerName = recordList.get(0).ashaWorkerName;
            foreignReturnModal.supervisorMobile = recordList.get(0).supervisorMobile;
            foreignReturnModal.setSupervisorName(recordList.get(0).supervisorName);
            foreignReturnModal.setStateReturnFrom(recordList.get(0).stateReturnFrom);
            foreignReturnModal.setDistrictReturnFrom(recordList.get(0).districtReturnFrom);
            foreignReturnModal.setMandalReturnFrom(recordList.get(0).mandalReturnFrom);
            String isHyperTension = recordList.get(0).isHyperTension;
            String isDiabeties = recordList.get(0).isDiabeties;
            String isAsthma = recordList.get(0).isAsthma;
            String isTuberculosis = recordList.get(0).isTuberculosis;
            String isCancer = recordList.get(0).isCancer;
            String isChronicLiver = recordList.get(0).isChronicLiver;
            String isKindeyDisease = recordList.get(0).isKindeyDisease;
            String isPulmonaryDisease = recordList.get(0).isPulmonaryDisease;
            String isPostTransplant = recordList.get(0).isPostTransplant;
            String isHivAids = recordList.get(0).isHivAids;
            String isStateReturn = recordList.get(0).isStateReturn;
            String isFunctionAttended = recordList.get(0).isFunctionAttended;
            // The ANM name and insertedBy come from the session, not from the row; the row's
            // ANMName and insertedBy columns were read and dropped in doInBackground.
            foreignReturnModal.setAnmName(SessionManager.getInstance().getAnmName());
            foreignReturnModal.insertedBy = SessionManager.getInstance().getUserAadhaar();
            foreignReturnModal.setMedicalOfficerFlag(recordList.get(0).medicalPerson);
            foreignReturnModal.setSoreThroat(recordList.get(0).isSoreThroat);

            String isDistrictReturn = recordList.get(0).isDistrictReturn;
            String isPersonFromOtherFamily = recordList.get(0).isPersonFromOtherFamily;
            String isreturnDistrict = recordList.get(0).isreturnDistrict;
            String isreturnMandal = recordList.get(0).isreturnMandal;
            String isreturnVillage = recordList.get(0).isreturnVillage;

            String districtReturnDate = recordList.get(0).districtReturnDate;
            String isPosOfHomeIsolation = recordList.get(0).isPosOfHomeIsolation;
            String isPregnantWomen = recordList.get(0).isPregnantWomen;
            String isHavingDiarrehea = recordList.get(0).isHavingDiarrehea;

            // Of the ten generic columns, only column1 and column2 reach the upload, through the
            // extra-column setters.
            foreignReturnModal.setFirstExtraColumn(recordList.get(0).column1);
            foreignReturnModal.setSecondExtraColumn(recordList.get(0).column2);
            foreignReturnModal.setSecondExtraColumn(recordList.get(0).column2);
            String isNriMember = recordList.get(0).column2;
            String isReturnFromState = recordList.get(0).isReturnFromState;
            String isAshaOrPhcOrAnmFever = recordList.get(0).isAshaWorkerMalaria;
            String isMetWater = recordList.get(0).isMetWater;
            String isWaterStoringHouse = recordList.get(0).isWaterStoringHouse;
            String isApCovidAppDown = recordList.get(0).isApCovidAppDown;
            String isApAppNotDownMobileNotGiven = recordList.get(0).isApAppNotDownMobile;

            // Called once per task run, and only when at least one row matched.
            activity.uploadSurvey(foreignReturnModal);
        } else {
            // Reached whenever no row matched, including the null-id case described above.
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
