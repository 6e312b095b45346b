/*
 * Maps one Covidoffline object onto a single row of the CovidOfflineList table for Room to insert.
 * createQuery supplies an INSERT OR REPLACE statement naming 65 columns. bind fills the 65
 * placeholders from the object's fields in that same order, so placeholder n always takes the
 * field written for column n. Room's insertion machinery gets the statement, calls bind once for
 * each entity and then runs it. The adapter keeps no state beyond the database it hands to its
 * parent.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Insert adapter for the CovidOfflineList table, filling one row from a Covidoffline.
 */
public final class CovidOfflineInsertAdapter extends androidx.room.EntityInsertionAdapter {
  /**
   * The database goes to Room's parent adapter, which compiles the statement text returned by
   * createQuery against it.
   */
  public CovidOfflineInsertAdapter(MyDatabase database) {
    super(database);
  }

  /**
   * The column list and the placeholder list must keep the same length and order as the bind
   * indices below. Adding a column means appending a name here and a matching bind call at the
   * next index; otherwise every later value shifts into the wrong column.
   */
  @Override
  public final String createQuery() {
    // OR REPLACE makes a row whose key already exists overwrite the stored row instead of failing.
    // The first placeholder is wrapped in nullif(?, 0), so an id of 0 is written as NULL rather
    // than 0. For example, an object left at id 0 goes in with NULL in coloum_id. One carrying id
    // 7 goes in with 7 and, through OR REPLACE, takes the place of any row already holding that
    // key.
    return "INSERT OR REPLACE INTO `CovidOfflineList` (`coloum_id`,`ForiegnReturnCountry`,`ForiegnReturnDate`,`isHavingFever`,`isHavingCough`,`isHavingRespiratoryDisease`,`uidNum`,`IsmemberForiegnReturn`,`mobileNumber`,`supervisorName`,`insertedBy`,`ashaWorkerMobile`,`isSymptomatic`,`isForiegnReturn`,`supervisorMobile`,`locLat`,`ForiegnReturnCount`,`hhId`,`clusterId`,`ashaWorkerName`,`locLong`,`stateReturnFrom`,`isFunctionAttended`,`districtReturnFrom`,`mandalReturnFrom`,`isHyperTension`,`isDiabeties`,`isAsthma`,`isTuberculosis`,`isCancer`,`isChronicLiver`,`isKindeyDisease`,`isPulmonaryDisease`,`isPostTransplant`,`isHivAids`,`isStateReturn`,`medicalPerson`,`isSoreThroat`,`ANMName`,`isDistrictReturn`,`districtReturnDate`,`isreturnDistrict`,`isreturnMandal`,`isreturnVillage`,`isPersonFromOtherFamily`,`isPosOfHomeIsolation`,`isPregnantWomen`,`isHavingDiarrehea`,`column1`,`column2`,`column3`,`column4`,`column5`,`column6`,`column7`,`column8`,`column9`,`column10`,`isReturnFromState`,`isAshaWorkerMalaria`,`isMetWater`,`isWaterStoringHouse`,`isApCovidAppDown`,`isApAppNotDownMobile`,`citizenName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Room calls this with the entity it is inserting; indices are 1-based, as SQLite numbers its
   * parameters.
   */
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    // The cast throws ClassCastException if anything other than a Covidoffline is passed in.
    Covidoffline _value = (Covidoffline)entity;
    // The id is bound as a number with no null check. Every other field is text and takes one of
    // two paths: SQL NULL when the field is null, or its string otherwise.
    statement.bindLong(1, _value.coloumId);
    // The null check is needed because bindString does not accept null; a null field is stored as
    // SQL NULL instead.
    if (_value.foriegnReturnCountry == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _value.foriegnReturnCountry);
    }
    if (_value.foriegnReturnDate == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _value.foriegnReturnDate);
    }
    if (_value.isHavingFever == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _value.isHavingFever);
    }
    if (_value.isHavingCough == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _value.isHavingCough);
    }
    if (_value.isHavingRespiratoryDisease == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _value.isHavingRespiratoryDisease);
    }
    // Positions follow the column list exactly: uidNum is the seventh name there, so it binds to
    // placeholder 7.
    if (_value.uidNum == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _value.uidNum);
    }
    if (_value.ismemberForiegnReturn == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _value.ismemberForiegnReturn);
    }
    if (_value.mobileNumber == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _value.mobileNumber);
    }
    if (_value.supervisorName == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _value.supervisorName);
    }
    if (_value.insertedBy == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _value.insertedBy);
    }
    if (_value.ashaWorkerMobile == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _value.ashaWorkerMobile);
    }
    if (_value.isSymptomatic == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _value.isSymptomatic);
    }
    if (_value.isForiegnReturn == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _value.isForiegnReturn);
    }
    if (_value.supervisorMobile == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _value.supervisorMobile);
    }
    // locLat and locLong are bound as strings like every other field except the id; no numeric
    // conversion happens in this adapter.
    if (_value.locLat == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _value.locLat);
    }
    if (_value.foriegnReturnCount == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, _value.foriegnReturnCount);
    }
    if (_value.hhId == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, _value.hhId);
    }
    if (_value.clusterId == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, _value.clusterId);
    }
    if (_value.ashaWorkerName == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, _value.ashaWorkerName);
    }
    if (_value.locLong == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, _value.locLong);
    }
    if (_value.stateReturnFrom == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, _value.stateReturnFrom);
    }
    if (_value.isFunctionAttended == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, _value.isFunctionAttended);
    }
    if (_value.districtReturnFrom == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, _value.districtReturnFrom);
    }
    if (_value.mandalReturnFrom == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, _value.mandalReturnFrom);
    }
    if (_value.isHyperTension == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, _value.isHyperTension);
    }
    if (_value.isDiabeties == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, _value.isDiabeties);
    }
    if (_value.isAsthma == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, _value.isAsthma);
    }
    if (_value.isTuberculosis == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, _value.isTuberculosis);
    }
    if (_value.isCancer == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, _value.isCancer);
    }
    if (_value.isChronicLiver == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, _value.isChronicLiver);
    }
    if (_value.isKindeyDisease == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, _value.isKindeyDisease);
    }
    if (_value.isPulmonaryDisease == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, _value.isPulmonaryDisease);
    }
    if (_value.isPostTransplant == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, _value.isPostTransplant);
    }
    if (_value.isHivAids == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, _value.isHivAids);
    }
    if (_value.isStateReturn == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, _value.isStateReturn);
    }
    if (_value.medicalPerson == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, _value.medicalPerson);
    }
    if (_value.isSoreThroat == null) {
      statement.bindNull(38);
    } else {
      statement.bindString(38, _value.isSoreThroat);
    }
    // The field anmName fills the column spelled ANMName. Position 39 is what links the two names,
    // not their spelling.
    if (_value.anmName == null) {
      statement.bindNull(39);
    } else {
      statement.bindString(39, _value.anmName);
    }
    if (_value.isDistrictReturn == null) {
      statement.bindNull(40);
    } else {
      statement.bindString(40, _value.isDistrictReturn);
    }
    if (_value.districtReturnDate == null) {
      statement.bindNull(41);
    } else {
      statement.bindString(41, _value.districtReturnDate);
    }
    if (_value.isreturnDistrict == null) {
      statement.bindNull(42);
    } else {
      statement.bindString(42, _value.isreturnDistrict);
    }
    if (_value.isreturnMandal == null) {
      statement.bindNull(43);
    } else {
      statement.bindString(43, _value.isreturnMandal);
    }
    if (_value.isreturnVillage == null) {
      statement.bindNull(44);
    } else {
      statement.bindString(44, _value.isreturnVillage);
    }
    if (_value.isPersonFromOtherFamily == null) {
      statement.bindNull(45);
    } else {
      statement.bindString(45, _value.isPersonFromOtherFamily);
    }
    if (_value.isPosOfHomeIsolation == null) {
      statement.bindNull(46);
    } else {
      statement.bindString(46, _value.isPosOfHomeIsolation);
    }
    if (_value.isPregnantWomen == null) {
      statement.bindNull(47);
    } else {
      statement.bindString(47, _value.isPregnantWomen);
    }
    if (_value.isHavingDiarrehea == null) {
      statement.bindNull(48);
    } else {
      statement.bindString(48, _value.isHavingDiarrehea);
    }
    // The fields column1 through column10 take placeholders 49 to 58 in order, so columnN binds at
    // 48 + N. For example, column10 lands at 58.
    if (_value.column1 == null) {
      statement.bindNull(49);
    } else {
      statement.bindString(49, _value.column1);
    }
    if (_value.column2 == null) {
      statement.bindNull(50);
    } else {
      statement.bindString(50, _value.column2);
    }
    if (_value.column3 == null) {
      statement.bindNull(51);
    } else {
      statement.bindString(51, _value.column3);
    }
    if (_value.column4 == null) {
      statement.bindNull(52);
    } else {
      statement.bindString(52, _value.column4);
    }
    if (_value.column5 == null) {
      statement.bindNull(53);
    } else {
      statement.bindString(53, _value.column5);
    }
    if (_value.column6 == null) {
      statement.bindNull(54);
    } else {
      statement.bindString(54, _value.column6);
    }
    if (_value.column7 == null) {
      statement.bindNull(55);
    } else {
      statement.bindString(55, _value.column7);
    }
    if (_value.column8 == null) {
      statement.bindNull(56);
    } else {
      statement.bindString(56, _value.column8);
    }
    if (_value.column9 == null) {
      statement.bindNull(57);
    } else {
      statement.bindString(57, _value.column9);
    }
    if (_value.column10 == null) {
      statement.bindNull(58);
    } else {
      statement.bindString(58, _value.column10);
    }
    // The fields after column10 continue the sequence from 59 and run up to citizenName.
    if (_value.isReturnFromState == null) {
      statement.bindNull(59);
    } else {
      statement.bindString(59, _value.isReturnFromState);
    }
    if (_value.isAshaWorkerMalaria == null) {
      statement.bindNull(60);
    } else {
      statement.bindString(60, _value.isAshaWorkerMalaria);
    }
    if (_value.isMetWater == null) {
      statement.bindNull(61);
    } else {
      statement.bindString(61, _value.isMetWater);
    }
    if (_value.isWaterStoringHouse == null) {
      statement.bindNull(62);
    } else {
      statement.bindString(62, _value.isWaterStoringHouse);
    }
    if (_value.isApCovidAppDown == null) {
      statement.bindNull(63);
    } else {
      statement.bindString(63, _value.isApCovidAppDown);
    }
    if (_value.isApAppNotDownMobile == null) {
      statement.bindNull(64);
    } else {
      statement.bindString(64, _value.isApAppNotDownMobile);
    }
    // citizenName is the last name in the column list and takes the 65th and final placeholder. A
    // bind at index 66 would fail, because the statement has only 65 placeholders.
    if (_value.citizenName == null) {
      statement.bindNull(65);
    } else {
      statement.bindString(65, _value.citizenName);
    }
  }
}
