/*
 * Reads rows of the covidofflinelist table from a Room database that is passed in at construction,
 * and keeps an insert adapter bound to that same database. The constructor stores the database and
 * builds the adapter from the same object, so rows written through insertAdapter are in the store
 * that getAll reads. getAll runs one fixed select over every row. It looks up each column's
 * position by name once, then walks the cursor and copies each row into a new Covidoffline. The
 * cursor and the pooled query object are handed back in a finally block, whether the mapping
 * finishes or throws.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements CovidOfflineDao by hand-mapping cursor columns to Covidoffline fields. Any column
 * added to or renamed in the table needs a matching lookup and assignment in getAll, or the lookup
 * throws.
 */
public final class CovidOfflineDaoImpl implements CovidOfflineDao {
  /**
   * Typed as the base RoomDatabase because getAll only needs assertNotSuspendingTransaction and
   * query from it. The constructor fills it with the MyDatabase it receives.
   */
  public final RoomDatabase database;

  /**
   * Built from the same database instance as the database field, so inserts and reads go to one
   * store. It is created once here and reused for the life of this object.
   */
  public final CovidOfflineInsertAdapter insertAdapter;

  /**
   * Takes the concrete MyDatabase and keeps it both directly and inside the insert adapter. A null
   * argument is stored as it is and only fails when a method first uses it.
   */
  public CovidOfflineDaoImpl(MyDatabase myDatabase_Impl) {
    this.database = myDatabase_Impl;
    this.insertAdapter = new CovidOfflineInsertAdapter(myDatabase_Impl);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * Returns a raw ArrayList whose elements are all Covidoffline. It has one element per row, in
   * the order the cursor yields them, and the statement has no ORDER BY. An empty table gives an
   * empty list rather than null.
   */
  @Override
  public final ArrayList getAll() {
    // The second argument is the number of bind parameters, and it is zero because the SQL has no
    // placeholders. The acquired object comes from Room's shared query pool, which is why the
    // finally block must release it.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM covidofflinelist", 0);
    RoomDatabase appDatabase = this.database;
    // Room throws an IllegalStateException here if this blocking call is made from inside a
    // suspending transaction. That check stops a query running on a thread that does not own the
    // transaction.
    appDatabase.assertNotSuspendingTransaction();
    Cursor query = appDatabase.query(acquire);
    try {
      // Each column position is resolved once before the loop, so the per-row work is only the get
      // calls. getColumnIndexOrThrow throws IllegalArgumentException when the name is absent, so a
      // schema without, for example, coloum_id fails here before any row is read. Because lookup
      // is by name, the table's column order does not matter. If coloum_id happens to be the first
      // column, columnIndex is 0.
      int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "coloum_id");
      int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "ForiegnReturnCountry");
      int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "ForiegnReturnDate");
      int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isHavingFever");
      int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isHavingCough");
      int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "isHavingRespiratoryDisease");
      int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "uidNum");
      int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "IsmemberForiegnReturn");
      int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "mobileNumber");
      int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "supervisorName");
      int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "insertedBy");
      int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "ashaWorkerMobile");
      int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "isSymptomatic");
      int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "isForiegnReturn");
      int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "supervisorMobile");
      // The ten generic columns, column1 through column10, are looked up by those exact names and
      // later copied into the same-named fields.
      int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "locLat");
      int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "ForiegnReturnCount");
      int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "hhId");
      int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "clusterId");
      int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "ashaWorkerName");
      int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "locLong");
      int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "stateReturnFrom");
      int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "isFunctionAttended");
      int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "districtReturnFrom");
      int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "mandalReturnFrom");
      int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "isHyperTension");
      int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "isDiabeties");
      int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query, "isAsthma");
      int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query, "isTuberculosis");
      int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query, "isCancer");
      int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query, "isChronicLiver");
      int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query, "isKindeyDisease");
      int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query, "isPulmonaryDisease");
      int columnIndex34 = CursorUtil.getColumnIndexOrThrow(query, "isPostTransplant");
      int columnIndex35 = CursorUtil.getColumnIndexOrThrow(query, "isHivAids");
      int columnIndex36 = CursorUtil.getColumnIndexOrThrow(query, "isStateReturn");
      int columnIndex37 = CursorUtil.getColumnIndexOrThrow(query, "medicalPerson");
      int columnIndex38 = CursorUtil.getColumnIndexOrThrow(query, "isSoreThroat");
      int columnIndex39 = CursorUtil.getColumnIndexOrThrow(query, "ANMName");
      int columnIndex40 = CursorUtil.getColumnIndexOrThrow(query, "isDistrictReturn");
      int columnIndex41 = CursorUtil.getColumnIndexOrThrow(query, "districtReturnDate");
      int columnIndex42 = CursorUtil.getColumnIndexOrThrow(query, "isreturnDistrict");
      int columnIndex43 = CursorUtil.getColumnIndexOrThrow(query, "isreturnMandal");
      int columnIndex44 = CursorUtil.getColumnIndexOrThrow(query, "isreturnVillage");
      int columnIndex45 = CursorUtil.getColumnIndexOrThrow(query, "isPersonFromOtherFamily");
      int columnIndex46 = CursorUtil.getColumnIndexOrThrow(query, "isPosOfHomeIsolation");
      int columnIndex47 = CursorUtil.getColumnIndexOrThrow(query, "isPregnantWomen");
      int columnIndex48 = CursorUtil.getColumnIndexOrThrow(query, "isHavingDiarrehea");
      int columnIndex49 = CursorUtil.getColumnIndexOrThrow(query, "column1");
      int columnIndex50 = CursorUtil.getColumnIndexOrThrow(query, "column2");
      int columnIndex51 = CursorUtil.getColumnIndexOrThrow(query, "column3");
      int columnIndex52 = CursorUtil.getColumnIndexOrThrow(query, "column4");
      int columnIndex53 = CursorUtil.getColumnIndexOrThrow(query, "column5");
      int columnIndex54 = CursorUtil.getColumnIndexOrThrow(query, "column6");
      int columnIndex55 = CursorUtil.getColumnIndexOrThrow(query, "column7");
      int columnIndex56 = CursorUtil.getColumnIndexOrThrow(query, "column8");
      int columnIndex57 = CursorUtil.getColumnIndexOrThrow(query, "column9");
      int columnIndex58 = CursorUtil.getColumnIndexOrThrow(query, "column10");
      int columnIndex59 = CursorUtil.getColumnIndexOrThrow(query, "isReturnFromState");
      int columnIndex60 = CursorUtil.getColumnIndexOrThrow(query, "isAshaWorkerMalaria");
      int columnIndex61 = CursorUtil.getColumnIndexOrThrow(query, "isMetWater");
      int columnIndex62 = CursorUtil.getColumnIndexOrThrow(query, "isWaterStoringHouse");
      int columnIndex63 = CursorUtil.getColumnIndexOrThrow(query, "isApCovidAppDown");
      int columnIndex64 = CursorUtil.getColumnIndexOrThrow(query, "isApAppNotDownMobile");
      int columnIndex65 = CursorUtil.getColumnIndexOrThrow(query, "citizenName");
      // The initial capacity is the cursor's row count, so the list does not grow while filling.
      // For example, 3 rows give capacity 3 and 3 additions, and 0 rows give an empty list of
      // capacity 0.
      ArrayList arrayList = new ArrayList<>(query.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one. The
      // loop ends when moveToNext returns false after the last row.
      while (query.moveToNext()) {
        // A new Covidoffline is made for each row, so no two list elements share an object.
        Covidoffline covidoffline = new Covidoffline();
        // Only the id column is read as an int. Every other column below is read with getString,
        // including the yes/no style is... columns, which therefore hold whatever text was stored.
        covidoffline.coloumId = query.getInt(columnIndex);
        covidoffline.foriegnReturnCountry = query.getString(columnIndex2);
        covidoffline.foriegnReturnDate = query.getString(columnIndex3);
        covidoffline.isHavingFever = query.getString(columnIndex4);
        covidoffline.isHavingCough = query.getString(columnIndex5);
        covidoffline.isHavingRespiratoryDisease = query.getString(columnIndex6);
        covidoffline.uidNum = query.getString(columnIndex7);
        covidoffline.ismemberForiegnReturn = query.getString(columnIndex8);
        covidoffline.mobileNumber = query.getString(columnIndex9);
        covidoffline.supervisorName = query.getString(columnIndex10);
        covidoffline.insertedBy = query.getString(columnIndex11);
        covidoffline.ashaWorkerMobile = query.getString(columnIndex12);
        covidoffline.isSymptomatic = query.getString(columnIndex13);
        covidoffline.isForiegnReturn = query.getString(columnIndex14);
        covidoffline.supervisorMobile = query.getString(columnIndex15);
        covidoffline.locLat = query.getString(columnIndex16);
        covidoffline.foriegnReturnCount = query.getString(columnIndex17);
        covidoffline.hhId = query.getString(columnIndex18);
        covidoffline.clusterId = query.getString(columnIndex19);
        covidoffline.ashaWorkerName = query.getString(columnIndex20);
        covidoffline.locLong = query.getString(columnIndex21);
        covidoffline.stateReturnFrom = query.getString(columnIndex22);
        covidoffline.isFunctionAttended = query.getString(columnIndex23);
        covidoffline.districtReturnFrom = query.getString(columnIndex24);
        covidoffline.mandalReturnFrom = query.getString(columnIndex25);
        covidoffline.isHyperTension = query.getString(columnIndex26);
        covidoffline.isDiabeties = query.getString(columnIndex27);
        covidoffline.isAsthma = query.getString(columnIndex28);
        covidoffline.isTuberculosis = query.getString(columnIndex29);
        covidoffline.isCancer = query.getString(columnIndex30);
        covidoffline.isChronicLiver = query.getString(columnIndex31);
        covidoffline.isKindeyDisease = query.getString(columnIndex32);
        covidoffline.isPulmonaryDisease = query.getString(columnIndex33);
        covidoffline.isPostTransplant = query.getString(columnIndex34);
        covidoffline.isHivAids = query.getString(columnIndex35);
        covidoffline.isStateReturn = query.getString(columnIndex36);
        covidoffline.medicalPerson = query.getString(columnIndex37);
        covidoffline.isSoreThroat = query.getString(columnIndex38);
        // The column named ANMName maps to the field anmName. Here, unlike most fields, the column
        // and field names differ in more than the case of the first letter.
        covidoffline.anmName = query.getString(columnIndex39);
        covidoffline.isDistrictReturn = query.getString(columnIndex40);
        covidoffline.districtReturnDate = query.getString(columnIndex41);
        covidoffline.isreturnDistrict = query.getString(columnIndex42);
        covidoffline.isreturnMandal = query.getString(columnIndex43);
        covidoffline.isreturnVillage = query.getString(columnIndex44);
        covidoffline.isPersonFromOtherFamily = query.getString(columnIndex45);
        covidoffline.isPosOfHomeIsolation = query.getString(columnIndex46);
        covidoffline.isPregnantWomen = query.getString(columnIndex47);
        covidoffline.isHavingDiarrehea = query.getString(columnIndex48);
        covidoffline.column1 = query.getString(columnIndex49);
        covidoffline.column2 = query.getString(columnIndex50);
        covidoffline.column3 = query.getString(columnIndex51);
        covidoffline.column4 = query.getString(columnIndex52);
        covidoffline.column5 = query.getString(columnIndex53);
        covidoffline.column6 = query.getString(columnIndex54);
        covidoffline.column7 = query.getString(columnIndex55);
        covidoffline.column8 = query.getString(columnIndex56);
        covidoffline.column9 = query.getString(columnIndex57);
        covidoffline.column10 = query.getString(columnIndex58);
        covidoffline.isReturnFromState = query.getString(columnIndex59);
        covidoffline.isAshaWorkerMalaria = query.getString(columnIndex60);
        covidoffline.isMetWater = query.getString(columnIndex61);
        covidoffline.isWaterStoringHouse = query.getString(columnIndex62);
        covidoffline.isApCovidAppDown = query.getString(columnIndex63);
        covidoffline.isApAppNotDownMobile = query.getString(columnIndex64);
        // citizenName is the last of the 65 columns looked up above. Each lookup has exactly one
        // assignment in this loop body.
        covidoffline.citizenName = query.getString(columnIndex65);
        // Rows are appended in cursor order, so the list index matches the row's position in the
        // query result.
        arrayList.add(covidoffline);
      }
      // The list is fully built before the return, and the finally block still runs after this
      // value is chosen. The caller therefore gets a list with no open cursor behind it.
      return arrayList;
    } finally {
      // The cursor is closed first so its database resources are freed even when a column lookup
      // or a read throws partway through.
      query.close();
      // Releasing returns the statement object to Room's pool for reuse. It happens exactly once
      // per call, after the cursor is done, and acquire must not be touched after this line.
      acquire.release();
    }
  }
}
