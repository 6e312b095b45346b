/*
 * Reads the covidaddmemberlist table back into CovidMemberRecord objects through Room, and keeps a
 * shared delete statement for that table. getAllCovidMembers takes a pooled query and runs it on
 * the database given to the constructor. It looks up every column position once by name, then
 * walks the cursor row by row, copying column values into a fresh record and appending that record
 * to a list. The cursor and the pooled query are released in a finally block, whether the read
 * succeeds or throws. The delete statement is built once in the constructor and reused by whoever
 * drives it.
 */
package app.volunteer.dao;

import dao.CovidAddMemberDao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both public fields are final and set only in the constructor, so one instance stays tied to one
 * database for its whole life.
 */
public final class CovidAddMemberDaoImpl implements CovidAddMemberDao {
    /**
     * Every query in this class runs against this database. It is the MyDatabase handed to the
     * constructor, held through its RoomDatabase supertype.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Shared statement for DELETE FROM covidaddmemberlist WHERE hhId LIKE ?. A caller binds the
     * household value as argument 1. Because LIKE is used, a value holding % or _ can remove rows
     * of more than one household.
     */
    public final CovidAddMemberDelete deleteAdapter;

    /**
     * The database must be the one that owns covidaddmemberlist. The constructor only stores it
     * and builds the delete statement; it runs no SQL itself.
     */
    public CovidAddMemberDaoImpl(MyDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new CovidAddMemberDelete(database);
    }

    /**
     * Returns every row of covidaddmemberlist as a new list, in whatever order SQLite yields them,
     * since the query has no ORDER BY. An empty table gives an empty list, never null. The method
     * blocks the calling thread until every row is read.
     */
    public final ArrayList<CovidMemberRecord> getAllCovidMembers() {
        // The query has no WHERE clause and no placeholders, so every row of the table is read.
        final String query = "SELECT * FROM covidaddmemberlist";
        // Takes a query object from Room's pool, sized for zero bound arguments because the SQL
        // has no placeholders. It must go back to the pool through release, which the finally
        // block does.
        final androidx.room.RoomSQLiteQuery stmt = androidx.room.RoomSQLiteQuery.acquire(query, 0);
        // The field is read into a local once, so the check and the query below use the same
        // database reference.
        final androidx.room.RoomDatabase database = this.database;
        // Room check that throws when a coroutine (suspending) transaction is open but this thread
        // is not inside a transaction, so a blocking read cannot slip past that transaction.
        database.assertNotSuspendingTransaction();
        // Runs the query. From here on the cursor holds resources, so everything that can fail
        // sits inside the try whose finally block closes it.
        final Cursor _cursor = database.query(stmt);
        try {
            // Column positions are resolved once, before the row loop, so each row costs only
            // index reads. Each lookup throws if the result has no column of that name, and the
            // finally block still closes the cursor.
            final int coloumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
            final int supervisorNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorName");
            final int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int mobileNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
            final int foriegnReturnDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ForiegnReturnDate");
            final int isHavingFeverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHavingFever");
            final int isHavingRespiratoryDiseaseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHavingRespiratoryDisease");
            final int supervisorMobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorMobile");
            final int locLatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locLat");
            final int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
            final int hhIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hhId");
            final int clusterIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clusterId");
            final int ashaWorkerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ashaWorkerName");
            // The lookup names are the stored column names, which do not always match the record
            // field names: column Name fills name and column DOB fills dob.
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int insertedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "insertedBy");
            final int ashaWorkerMobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ashaWorkerMobile");
            final int isSymptomaticIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSymptomatic");
            final int foriegnReturnCountryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ForiegnReturnCountry");
            final int dobIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
            final int isHavingCoughIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHavingCough");
            final int locLongIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locLong");
            final int stateReturnFromIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stateReturnFrom");
            final int isFunctionAttendedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFunctionAttended");
            final int districtReturnFromIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "districtReturnFrom");
            final int mandalReturnFromIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mandalReturnFrom");
            final int isHyperTensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHyperTension");
            final int isDiabetiesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabeties");
            final int isAsthmaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAsthma");
            final int isTuberculosisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isTuberculosis");
            final int isCancerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCancer");
            final int isChronicLiverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isChronicLiver");
            final int isKindeyDiseaseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isKindeyDisease");
            final int isPulmonaryDiseaseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPulmonaryDisease");
            final int isPostTransplantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPostTransplant");
            final int isHivAidsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHivAids");
            final int isStateReturnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isStateReturn");
            final int medicalPersonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "medicalPerson");
            final int isSoreThroatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSoreThroat");
            final int anmNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ANMName");
            final int isDistrictReturnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDistrictReturn");
            final int districtReturnDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "districtReturnDate");
            final int isreturnDistrictIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isreturnDistrict");
            final int isreturnMandalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isreturnMandal");
            final int isreturnVillageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isreturnVillage");
            final int isPersonFromOtherFamilyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonFromOtherFamily");
            final int isPosOfHomeIsolationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPosOfHomeIsolation");
            final int isPregnantWomenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPregnantWomen");
            final int isHavingDiarrheeaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHavingDiarrehea");
            final int column1Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
            final int column2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
            final int column3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
            final int column4Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
            final int column5Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
            final int column6Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column6");
            final int column7Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column7");
            final int column8Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column8");
            final int column9Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column9");
            final int column10Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "column10");
            final int isReturnFromStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnFromState");
            final int isAshaWorkerMalariaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAshaWorkerMalaria");
            final int isMetWaterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMetWater");
            final int isWaterStoringHouseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isWaterStoringHouse");
            final int isApCovidAppDownIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isApCovidAppDown");
            final int isApAppNotDownMobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isApAppNotDownMobile");
            final int isForiegnReturnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isForiegnReturn");
            final int isAddMemberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAddMember");
            // Presizes the list to the cursor's row count so adding rows does not grow it. On an
            // empty table the count is zero and the loop below never runs.
            final ArrayList<CovidMemberRecord> _result = new ArrayList<CovidMemberRecord>(_cursor.getCount());
            // moveToNext starts before the first row and returns false once past the last, so each
            // row is visited once. Example: three rows give three passes and a list of size three.
            while (_cursor.moveToNext()) {
                final CovidMemberRecord _item;
                // A new record is made for each row, so list entries never share state with one
                // another.
                _item = new CovidMemberRecord();
                final int _tmpColoumId;
                // coloum_id is the only column read with getInt. Every other column is read as
                // text with getString, so flags such as isHavingFever arrive as strings, not
                // booleans.
                _tmpColoumId = _cursor.getInt(coloumIdIndex);
                // The reads follow the same order as the index lookups above, column by column.
                // Adding a column therefore takes both a lookup and a read here.
                _item.supervisorName = _cursor.getString(supervisorNameIndex);
                _item.gender = _cursor.getString(genderIndex);
                _item.mobileNumber = _cursor.getString(mobileNumberIndex);
                _item.foriegnReturnDate = _cursor.getString(foriegnReturnDateIndex);
                _item.isHavingFever = _cursor.getString(isHavingFeverIndex);
                _item.isHavingRespiratoryDisease = _cursor.getString(isHavingRespiratoryDiseaseIndex);
                _item.supervisorMobile = _cursor.getString(supervisorMobileIndex);
                final String _tmpLocLat;
                _tmpLocLat = _cursor.getString(locLatIndex);
                _item.uidNum = _cursor.getString(uidNumIndex);
                _item.hhId = _cursor.getString(hhIdIndex);
                _item.clusterId = _cursor.getString(clusterIdIndex);
                _item.ashaWorkerName = _cursor.getString(ashaWorkerNameIndex);
                _item.name = _cursor.getString(nameIndex);
                final String _tmpInsertedBy;
                _tmpInsertedBy = _cursor.getString(insertedByIndex);
                _item.ashaWorkerMobile = _cursor.getString(ashaWorkerMobileIndex);
                _item.isSymptomatic = _cursor.getString(isSymptomaticIndex);
                _item.foriegnReturnCountry = _cursor.getString(foriegnReturnCountryIndex);
                _item.dob = _cursor.getString(dobIndex);
                _item.isHavingCough = _cursor.getString(isHavingCoughIndex);
                final String _tmpLocLong;
                _tmpLocLong = _cursor.getString(locLongIndex);
                _item.stateReturnFrom = _cursor.getString(stateReturnFromIndex);
                _item.isFunctionAttended = _cursor.getString(isFunctionAttendedIndex);
                _item.districtReturnFrom = _cursor.getString(districtReturnFromIndex);
                _item.mandalReturnFrom = _cursor.getString(mandalReturnFromIndex);
                _item.isHyperTension = _cursor.getString(isHyperTensionIndex);
                _item.isDiabeties = _cursor.getString(isDiabetiesIndex);
                _item.isAsthma = _cursor.getString(isAsthmaIndex);
                _item.isTuberculosis = _cursor.getString(isTuberculosisIndex);
                _item.isCancer = _cursor.getString(isCancerIndex);
                _item.isChronicLiver = _cursor.getString(isChronicLiverIndex);
                _item.isKindeyDisease = _cursor.getString(isKindeyDiseaseIndex);
                _item.isPulmonaryDisease = _cursor.getString(isPulmonaryDiseaseIndex);
                _item.isPostTransplant = _cursor.getString(isPostTransplantIndex);
                _item.isHivAids = _cursor.getString(isHivAidsIndex);
                _item.isStateReturn = _cursor.getString(isStateReturnIndex);
                _item.medicalPerson = _cursor.getString(medicalPersonIndex);
                _item.isSoreThroat = _cursor.getString(isSoreThroatIndex);
                final String _tmpANMName;
                _tmpANMName = _cursor.getString(anmNameIndex);
                _item.isDistrictReturn = _cursor.getString(isDistrictReturnIndex);
                _item.districtReturnDate = _cursor.getString(districtReturnDateIndex);
                _item.isreturnDistrict = _cursor.getString(isreturnDistrictIndex);
                _item.isreturnMandal = _cursor.getString(isreturnMandalIndex);
                _item.isreturnVillage = _cursor.getString(isreturnVillageIndex);
                _item.isPersonFromOtherFamily = _cursor.getString(isPersonFromOtherFamilyIndex);
                _item.isPosOfHomeIsolation = _cursor.getString(isPosOfHomeIsolationIndex);
                _item.isPregnantWomen = _cursor.getString(isPregnantWomenIndex);
                _item.isHavingDiarrehea = _cursor.getString(isHavingDiarrheeaIndex);
                _item.column1 = _cursor.getString(column1Index);
                _item.column2 = _cursor.getString(column2Index);
                final String _tmpColumn3;
                _tmpColumn3 = _cursor.getString(column3Index);
                final String _tmpColumn4;
                _tmpColumn4 = _cursor.getString(column4Index);
                final String _tmpColumn5;
                _tmpColumn5 = _cursor.getString(column5Index);
                final String _tmpColumn6;
                _tmpColumn6 = _cursor.getString(column6Index);
                final String _tmpColumn7;
                _tmpColumn7 = _cursor.getString(column7Index);
                final String _tmpColumn8;
                _tmpColumn8 = _cursor.getString(column8Index);
                final String _tmpColumn9;
                _tmpColumn9 = _cursor.getString(column9Index);
                final String _tmpColumn10;
                _tmpColumn10 = _cursor.getString(column10Index);
                _item.isReturnFromState = _cursor.getString(isReturnFromStateIndex);
                _item.isAshaWorkerMalaria = _cursor.getString(isAshaWorkerMalariaIndex);
                _item.isMetWater = _cursor.getString(isMetWaterIndex);
                _item.isWaterStoringHouse = _cursor.getString(isWaterStoringHouseIndex);
                _item.isApCovidAppDown = _cursor.getString(isApCovidAppDownIndex);
                _item.isApAppNotDownMobile = _cursor.getString(isApAppNotDownMobileIndex);
                _item.isForiegnReturn = _cursor.getString(isForiegnReturnIndex);
                final String _tmpIsAddMember;
                _tmpIsAddMember = _cursor.getString(isAddMemberIndex);
                // The record is appended only after all its columns are read, so a failing read
                // leaves no half-filled entry in the list.
                _result.add(_item);
            }
            // Returning inside the try still runs the finally block, so the cursor is closed and
            // the query released before the caller gets the list.
            return _result;
        } finally {
            // Closing the cursor frees its result window. Releasing the query then returns the
            // query object to Room's pool, so later acquire calls can reuse it.
            _cursor.close();
            stmt.release();
        }
    }
}
