/*
 * Defines the SQLite schema for a local store of 34 tables and hands out one DAO object per kind
 * of access. createOpenHelper wraps an open-helper delegate. That delegate's createAllTables,
 * dropAllTables and onValidateSchema must describe the same tables, and its identity hash must
 * equal the one written into room_master_table. When the file opens, onOpen stores the connection
 * and starts the invalidation tracker, which watches the table names that
 * createInvalidationTracker supplies. Each DAO getter builds its DAO from this database on first
 * use under a double-checked lock and caches it in a volatile field. Small static helpers run
 * statement batches and assemble validation results.
 */
package com.ap.gsws.volunteer.room;

import android.content.Context;


import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.ArogyaSurakshaDao;
import dao.ArogyaSurakshaQueries;
import app.volunteer.dao.AttendanceMemberDao;
import app.volunteer.dao.AttendanceMemberDaoImpl;
import app.volunteer.dao.BheemaMasterDao;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import dao.CovidAddMemberDao;
import app.volunteer.dao.CovidAddMemberDaoImpl;
import app.volunteer.dao.CovidFamilyDao;
import dao.CovidFamilyReader;
import app.volunteer.dao.CovidOfflineDao;
import app.volunteer.dao.CovidOfflineDaoImpl;
import app.volunteer.dao.CovidOfflineListDao;
import dao.CovidOfflineListSource;
import dao.EduSurveyOfflineDao;
import app.volunteer.dao.FenraDexOfflineDaoImpl;
import app.volunteer.dao.FenraDexPersonalDaoImpl;
import app.volunteer.dao.HouseholdDao;
import app.volunteer.dao.HouseholdDaoMarker;
import app.volunteer.dao.MaskDataSource;
import app.volunteer.dao.MaskOfflineDao;
import app.volunteer.dao.MemberDaoMarker;
import app.volunteer.dao.OfflineDao;
import app.volunteer.dao.OfflineDao2;
import app.volunteer.dao.OfflineFamilyDetailsDaoImpl;
import app.volunteer.dao.OfflineMarkerDao;
import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.PendingDataDao;
import dao.PendingDataQueries;
import app.volunteer.dao.PersonalDetailsDao;
import app.volunteer.dao.ReligionDao;
import app.volunteer.dao.ReligionDaoImpl;
import app.volunteer.dao.ResurveyCasteDao;
import app.volunteer.dao.ResurveyCasteQueries;
import app.volunteer.dao.ResurveyHouseholdDao;
import app.volunteer.dao.ResurveyHouseholdDaoImpl;
import app.volunteer.dao.ResurveySubmitDao;
import dao.RiceCardDao;
import dao.RiceCardDao2;
import app.volunteer.dao.RiceCardDaoImpl;
import app.volunteer.dao.RiceCardDaoImpl2;
import app.volunteer.dao.RiceCardDatabase;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;
import app.volunteer.dao.RiceCardSubmitDao;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import app.volunteer.dao.StatusDaoMarker;
import app.volunteer.dao.SurakshaResultDaoImpl;
import app.volunteer.dao.YsrBheemaDao;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MyDatabase_Impl extends MyDatabase {
   public static final int ZERO;
   /**
    * Each volatile field caches the DAO that one getter below creates, and stays null until that
    * getter first runs. The volatile write makes a DAO published by one thread fully visible to
    * the unlocked first read in every other thread. Because of this, only callers that arrive
    * before the DAO exists ever take the lock. The getters only ever move a field from null to an
    * instance, never back.
    */
   public volatile PendingDataDao _pendingDataDao;
   public volatile ResurveyCasteDao _resurveyCasteDao;
   public volatile ReligionDaoImpl _religionDaoImpl;
   public volatile ResurveyHouseholdDaoImpl _resurveyHouseholdDaoImpl;
   public volatile ResurveySubmitDao _resurveySubmitDao;
   public volatile SurakshaResultDaoImpl _surakshaResultDaoImpl;
   public volatile ArogyaSurakshaDao _arogyaSurakshaDao;
   public volatile AttendanceMemberDaoImpl _attendanceMemberDaoImpl;
   public volatile CastDao _castDao;
   public volatile SolroviaQuestionsDaoImpl _solroviaQuestionsDaoImpl;
   public volatile OfflineFamilyDetailsDaoImpl _offlineFamilyDetailsDaoImpl;
   public volatile CovidFamilyDao _covidFamilyDao;
   public volatile CovidOfflineDaoImpl _covidOfflineDaoImpl;
   public volatile CovidOfflineListDao _covidOfflineListDao;
   public volatile CovidAddMemberDaoImpl _covidAddMemberDaoImpl;
   /**
    * _riceCardDaoImpl2 and _riceCardDaoImpl are separate caches. riceCardDao2() fills the first
    * and riceCardDao() fills the second. Neither getter reads the other's field, so the two
    * objects are built independently and may exist at the same time.
    */
   public volatile RiceCardDaoImpl2 _riceCardDaoImpl2;
   public volatile RiceCardDaoImpl _riceCardDaoImpl;
   public volatile RiceCardSubmitDao _riceCardSubmitDao;
   public volatile RiceCardWeaSubmitDaoImpl _riceCardWeaSubmitDaoImpl;
   public volatile RiceCardEligibilityDaoImpl _riceCardEligibilityDaoImpl;
   /**
    * riceCardEligibilityDao2() returns _riceCardEligibilityDaoImpl2 typed as HouseholdDao.
    * riceCardEligibilityDao() returns _riceCardEligibilityDaoImpl typed as RiceCardDatabase. The
    * class that is built is fixed by each field's declared type, not by the getter's return type.
    */
   public volatile RiceCardEligibilityDaoImpl2 _riceCardEligibilityDaoImpl2;
   public volatile MaskOfflineDao _maskOfflineDao;
   public volatile YsrBheemaDao _ysrBheemaDao;
   public volatile BheemaMasterDao _bheemaMasterDao;
   public volatile FenraDexOfflineDaoImpl _fenraDexOfflineDaoImpl;
   public volatile FenraDexPersonalDaoImpl _fenraDexPersonalDaoImpl;

   static {
      ZERO = 0;
   }

   /**
    * Builds the platform open helper through which create, upgrade and open events reach the
    * delegate below. The delegate, the schema version and the two hash strings travel together in
    * one RoomOpenHelper. The helper that the configured factory returns is what RoomDatabase later
    * uses for its connections. This method opens no file itself; the delegate's callbacks run on
    * the first real access to the database.
    */
   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      // The 25 given to the delegate is the schema version. RoomOpenHelper compares it with the
      // version stored in the file. A new file goes through createAllTables and then onCreate. An
      // older file goes through migrations or, when destructive fallback is allowed, through
      // dropAllTables followed by createAllTables. Raising this number without a matching
      // migration sends existing installs down that destructive path.
      final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
         // Creates every entity table and then the identity table. Each statement uses IF NOT
         // EXISTS, so a run on a file that already holds some of these tables skips them instead
         // of failing. An existing table with a different layout is not touched here; only
         // onValidateSchema notices it. The statements are grouped into batches only for
         // readability: each batch runs its statements in order, one execSQL each.
         @Override
         public void createAllTables(final SupportSQLiteDatabase db) {
            // The four Resurvey tables. Each key is coloum_id INTEGER PRIMARY KEY AUTOINCREMENT.
            // SQLite assigns increasing ids that are never reused after deletes and keeps the
            // counter in sqlite_sequence. Every other column is nullable TEXT. Any column added
            // here needs a matching entry in the maps of onValidateSchema, or opening a migrated
            // file fails.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `ResurveyHouseholdList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HOUSEHOLD_ID` TEXT, `UID_NUM` TEXT, `CITIZEN_NAME` TEXT, `DOB_DT` TEXT, `MOBILE_NUMBER` TEXT, `GENDER` TEXT, `DOOR_NO` TEXT, `STATUS` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ResurveyHouseholdSubmitList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `P_HOUSEHOLD_ID` TEXT, `P_CITIZEN_NAME` TEXT, `P_CLUSTER_ID` TEXT, `P_SUB_CASTE_ID` TEXT, `P_INSERTED_BY` TEXT, `P_UID_NUM` TEXT, `P_GSWS_CODE` TEXT, `P_CASTE_CATEGEORY_ID` TEXT, `P_CASTE_ID` TEXT, `P_RELIGION` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ResurveyCasteList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `NAME` TEXT, `REFID` TEXT, `CORPORATION` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ResurveyReligionList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `NAME` TEXT, `REFID` TEXT)");
            // YSRBheemaSaveList has 36 columns, including placeholder columns named coloumn1 to
            // coloumn5. OfflineFamilyDetails is the only table in this batch with a NOT NULL
            // column other than its key: isStayingInFamily INTEGER NOT NULL. An insert that leaves
            // it null or unset fails with a constraint error, because no default is declared.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `YSRBheemaMasterList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MEMBER_NAME` TEXT, `RICE_CARD_NO` TEXT, `EXISTING_RC_NO` TEXT, `SECRETARIATE_CODE` TEXT, `DOB_OF_MEMBER` TEXT, `GENDER` TEXT, `UID_NUMBER` TEXT, `STATUS` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `YSRBheemaSaveList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `P_TYPE` TEXT, `P_ACCOUNT_NUMBER` TEXT, `P_IFSCCODE` TEXT, `P_GENREAL_ACCOUNT` TEXT, `P_NOMINEE_RELATION` TEXT, `P_NOMIEENAME` TEXT, `P_MANDAL_CODE` TEXT, `P_DIST_CODE` TEXT, `P_GSWS_ID` TEXT, `P_UPDATED_BY` TEXT, `P_CLUSTER_ID` TEXT, `P_MOBILE_NUMBER` TEXT, `P_NOMINEE_AADHAAR` TEXT, `P_HOF_FAMILY_ADHAAR` TEXT, `P_RICE_CARD_NO` TEXT, `P_HOF_FAMILY_NAME` TEXT, `P_NOMINEE_GEN_ACCOUNT` TEXT, `P_NOMINEE_BANK_ACCOUNT` TEXT, `P_NOMINEE_IFSC_CODE` TEXT, `P_SEC_CODE` TEXT, `P_PODUPU_ACCOUNTEXIST` TEXT, `P_PODUPU_ACCOUNT_NUMBER` TEXT, `P_PODUPU_IFSC_CODE` TEXT, `P_CASTE` TEXT, `coloumn1` TEXT, `coloumn2` TEXT, `coloumn3` TEXT, `coloumn4` TEXT, `coloumn5` TEXT, `P_POLICY_HOLDER_BANK_NAME` TEXT, `P_POLICY_HOLDER_BRANCH_NAME` TEXT, `P_NOMINEE_BANK_NAME` TEXT, `P_NOMINEE_BRANCH_NAME` TEXT, `P_PODUPU_BANK_NAME` TEXT, `P_PODUPU_BRANCH_NAME` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `OfflineFamilyDetails` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UID` TEXT, `isStayingInFamily` INTEGER NOT NULL, `isHeadOftheHOH` TEXT, `unique_id` TEXT, `d_no` TEXT, `captured_time` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `CovidGetFamilyList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CITIZEN_NAME` TEXT, `HOUSEHOLD_ID` TEXT, `UID_NUM` TEXT, `GENDER` TEXT, `DOB_DT` TEXT, `isSurveyDone` TEXT, `STATUS` TEXT)");
            // CovidOfflineList and CovidAddMemberList share most columns but not all. The
            // add-member table has gender, Name, DOB and isAddMember, and lacks
            // IsmemberForiegnReturn, ForiegnReturnCount and citizenName, giving 66 columns against
            // 65. Every name is kept exactly as spelled, including misspellings, because the
            // validation maps compare these names as exact strings.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `CovidOfflineList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ForiegnReturnCountry` TEXT, `ForiegnReturnDate` TEXT, `isHavingFever` TEXT, `isHavingCough` TEXT, `isHavingRespiratoryDisease` TEXT, `uidNum` TEXT, `IsmemberForiegnReturn` TEXT, `mobileNumber` TEXT, `supervisorName` TEXT, `insertedBy` TEXT, `ashaWorkerMobile` TEXT, `isSymptomatic` TEXT, `isForiegnReturn` TEXT, `supervisorMobile` TEXT, `locLat` TEXT, `ForiegnReturnCount` TEXT, `hhId` TEXT, `clusterId` TEXT, `ashaWorkerName` TEXT, `locLong` TEXT, `stateReturnFrom` TEXT, `isFunctionAttended` TEXT, `districtReturnFrom` TEXT, `mandalReturnFrom` TEXT, `isHyperTension` TEXT, `isDiabeties` TEXT, `isAsthma` TEXT, `isTuberculosis` TEXT, `isCancer` TEXT, `isChronicLiver` TEXT, `isKindeyDisease` TEXT, `isPulmonaryDisease` TEXT, `isPostTransplant` TEXT, `isHivAids` TEXT, `isStateReturn` TEXT, `medicalPerson` TEXT, `isSoreThroat` TEXT, `ANMName` TEXT, `isDistrictReturn` TEXT, `districtReturnDate` TEXT, `isreturnDistrict` TEXT, `isreturnMandal` TEXT, `isreturnVillage` TEXT, `isPersonFromOtherFamily` TEXT, `isPosOfHomeIsolation` TEXT, `isPregnantWomen` TEXT, `isHavingDiarrehea` TEXT, `column1` TEXT, `column2` TEXT, `column3` TEXT, `column4` TEXT, `column5` TEXT, `column6` TEXT, `column7` TEXT, `column8` TEXT, `column9` TEXT, `column10` TEXT, `isReturnFromState` TEXT, `isAshaWorkerMalaria` TEXT, `isMetWater` TEXT, `isWaterStoringHouse` TEXT, `isApCovidAppDown` TEXT, `isApAppNotDownMobile` TEXT, `citizenName` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `NewCovidOfflineList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ClusterId` TEXT, `HHId` TEXT, `LocLat` TEXT, `LocLong` TEXT, `HavingSmartphone` TEXT, `InstalledSanjeevaniApp` TEXT, `UId` TEXT, `UsingSanjeevaniApp` TEXT, `UIdNumber` TEXT, `BreathIssue` TEXT, `ChestPain` TEXT, `Conjunctivitis` TEXT, `Cough` TEXT, `Diarrhea` TEXT, `Fatigue` TEXT, `Fever` TEXT, `Headche` TEXT, `JointPain` TEXT, `LegPain` TEXT, `MobileNumber` TEXT, `Name` TEXT, `Rashes` TEXT, `SoarThroat` TEXT, `Speech` TEXT, `TasteSmell` TEXT, `SubmitFlag` TEXT, `FirstDose` TEXT, `SecondDose` TEXT, `Vaccinated` TEXT, `LastDoseDate` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `CovidAddMemberList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supervisorName` TEXT, `gender` TEXT, `mobileNumber` TEXT, `ForiegnReturnDate` TEXT, `isHavingFever` TEXT, `isHavingRespiratoryDisease` TEXT, `supervisorMobile` TEXT, `locLat` TEXT, `uidNum` TEXT, `hhId` TEXT, `clusterId` TEXT, `ashaWorkerName` TEXT, `Name` TEXT, `insertedBy` TEXT, `ashaWorkerMobile` TEXT, `isSymptomatic` TEXT, `ForiegnReturnCountry` TEXT, `DOB` TEXT, `isHavingCough` TEXT, `locLong` TEXT, `stateReturnFrom` TEXT, `isFunctionAttended` TEXT, `districtReturnFrom` TEXT, `mandalReturnFrom` TEXT, `isHyperTension` TEXT, `isDiabeties` TEXT, `isAsthma` TEXT, `isTuberculosis` TEXT, `isCancer` TEXT, `isChronicLiver` TEXT, `isKindeyDisease` TEXT, `isPulmonaryDisease` TEXT, `isPostTransplant` TEXT, `isHivAids` TEXT, `isStateReturn` TEXT, `medicalPerson` TEXT, `isSoreThroat` TEXT, `ANMName` TEXT, `isDistrictReturn` TEXT, `districtReturnDate` TEXT, `isreturnDistrict` TEXT, `isreturnMandal` TEXT, `isreturnVillage` TEXT, `isPersonFromOtherFamily` TEXT, `isPosOfHomeIsolation` TEXT, `isPregnantWomen` TEXT, `isHavingDiarrehea` TEXT, `column1` TEXT, `column2` TEXT, `column3` TEXT, `column4` TEXT, `column5` TEXT, `column6` TEXT, `column7` TEXT, `column8` TEXT, `column9` TEXT, `column10` TEXT, `isReturnFromState` TEXT, `isAshaWorkerMalaria` TEXT, `isMetWater` TEXT, `isWaterStoringHouse` TEXT, `isApCovidAppDown` TEXT, `isApAppNotDownMobile` TEXT, `isForiegnReturn` TEXT, `isAddMember` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `RiceCardVolunteerList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uidNum` TEXT, `riceCardNo` TEXT, `headOfFamily` TEXT, `surveyStatus` TEXT, `MEMBER_NAME` TEXT, `AGE` TEXT, `MOBILE` TEXT, `status` TEXT, `isSurveyCompleted` TEXT)");
            // The three submit tables in this batch share one layout: rcId, updatedBy,
            // deliveredTo, latitude, longitude and Image BLOB after the key. The BLOB column
            // stores raw bytes without conversion. RiceCardWEAList here and
            // RiceCardInEligibilityList in the next batch repeat the ten-column layout of
            // RiceCardVolunteerList.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `RiceCardVolunteerSubmitList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rcId` TEXT, `updatedBy` TEXT, `deliveredTo` TEXT, `latitude` TEXT, `longitude` TEXT, `Image` BLOB)",
                    "CREATE TABLE IF NOT EXISTS `RiceCardWEASubmitList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rcId` TEXT, `updatedBy` TEXT, `deliveredTo` TEXT, `latitude` TEXT, `longitude` TEXT, `Image` BLOB)",
                    "CREATE TABLE IF NOT EXISTS `RiceCardWEAList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uidNum` TEXT, `riceCardNo` TEXT, `headOfFamily` TEXT, `surveyStatus` TEXT, `MEMBER_NAME` TEXT, `AGE` TEXT, `MOBILE` TEXT, `status` TEXT, `isSurveyCompleted` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `RiceCardInEligibilitySubmitList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rcId` TEXT, `updatedBy` TEXT, `deliveredTo` TEXT, `latitude` TEXT, `longitude` TEXT, `Image` BLOB)");
            // FenraDexOfflineList and FenraDexPersonalList use a TEXT UID as primary key instead
            // of an autoincrement id, so a second insert with the same UID conflicts rather than
            // creating a new row.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `RiceCardInEligibilityList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uidNum` TEXT, `riceCardNo` TEXT, `headOfFamily` TEXT, `surveyStatus` TEXT, `MEMBER_NAME` TEXT, `AGE` TEXT, `MOBILE` TEXT, `status` TEXT, `isSurveyCompleted` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `MasksOfflineList` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noOfMasks` TEXT, `hhId` TEXT, `uidNum` TEXT, `citizenName` TEXT, `dobDt` TEXT, `mobileNumber` TEXT, `gender` TEXT, `status` TEXT, `doorNo` TEXT, `masksStatus` TEXT, `distributionStatus` TEXT, `distributionCompleteStatus` TEXT, `Image` BLOB)",
                    "CREATE TABLE IF NOT EXISTS `FenraDexOfflineList` (`UID` TEXT NOT NULL, `CITIZEN_NAME` TEXT, `GENDER` TEXT, `AGE` TEXT, `HHID` TEXT, `REASONDELETE` TEXT, `CITIZEN_STATUS` TEXT, `TIMESTAMP` TEXT, PRIMARY KEY(`UID`))",
                    "CREATE TABLE IF NOT EXISTS `FenraDexPersonalList` (`UID` TEXT NOT NULL, `CITIZEN_NAME` TEXT, `AADHAR` TEXT, `MOBILE` TEXT, `EMAIL` TEXT, `GENDER` TEXT, `DOB` TEXT, `MARITALSTATUS` TEXT, `RELIGION` TEXT, `COMMUNITY` TEXT, `SUBCASTE` TEXT, `DISABILITY` TEXT, `SECRETARIAT_ID` TEXT, `HHID` TEXT, `VOLUNTEER_ID` TEXT, `SECTOR_ID` TEXT, `REASONDELETE` TEXT, `INSERTED_BY` TEXT, `CITIZEN_STATUS` TEXT, `AGE` TEXT, `RELIGIONOTH` TEXT, `COMMUNITYOTH` TEXT, `SUBCASTEOTH` TEXT, PRIMARY KEY(`UID`))");
            // The index must be created after FenraDexPersonalList in the previous batch, since
            // CREATE INDEX fails on a missing table. Because UID is already the primary key, this
            // unique index on four columns can never reject a row that the key alone would accept.
            execStatements(db,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_FenraDexPersonalList_CITIZEN_NAME_AADHAR_MOBILE_UID` ON `FenraDexPersonalList` (`CITIZEN_NAME`, `AADHAR`, `MOBILE`, `UID`)",
                    "CREATE TABLE IF NOT EXISTS `FenraDexEducationList` (`UID` TEXT NOT NULL, `CITIZEN_NAME` TEXT, `QUALIFICATION` TEXT, `KNOWTOREAD` TEXT, `KNOWTOWRITE` TEXT, `LATITUDE` TEXT, `LONGITUDE` TEXT, `TIMESTAMP` TEXT, `DISCYEAR` TEXT, `DROPPEDCLASS` TEXT, `DROPREASON` TEXT, `UGPGTYPE` TEXT, `TYPE` TEXT, `STATUS` TEXT, `COMPTDYEAR` TEXT, `DISC_REASON` TEXT, `INTERGROUP` TEXT, `FUTUREAMB` TEXT, `COURSENAME` TEXT, `COURSEBRANCH` TEXT, `OCCUPATION` TEXT, `COURSECODE` TEXT, `COURSEBRANCHCODE` TEXT, `DISC_REASON_OTH` TEXT, `INTERGROUP_OTH` TEXT, `FUTUREAMB_OTH` TEXT, `COURSENAME_OTH` TEXT, `COURSEBRANCH_OTH` TEXT, `MEDIUM` TEXT, `MEDIUM_OTH` TEXT, `WISHTOCONT` TEXT, `INST_TYPE` TEXT, `JOBROLE` TEXT, `JOBROLE_OTH` TEXT, `SECRETARIAT_ID` TEXT, `HHID` TEXT, `VOLUNTEER_ID` TEXT, `SECTOR_ID` TEXT, `REASONDELETE` TEXT, `INSERTED_BY` TEXT, `CITIZEN_STATUS` TEXT, `DISC_AY` TEXT, `PURSUINGYEAR` TEXT, PRIMARY KEY(`UID`))",
                    "CREATE TABLE IF NOT EXISTS `SurakshaResultOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHID` TEXT, `MaskedUid` TEXT, `HHName` TEXT, `MemberName` TEXT, `IsHOF` TEXT, `Status` TEXT, `ScheduledDate` TEXT, `submitData` TEXT, `OfflineStatus` TEXT, `UploadedRemarks` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `SurakshDynamicQuestionariesOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHID` TEXT, `ID` TEXT, `Name` TEXT, `NameTelugu` TEXT, `InputAllowedValues` TEXT, `InputType` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Hint` TEXT, `Value` TEXT, `FontSize` TEXT, `OrdID` TEXT, `IsMandatory` TEXT, `IsDisabled` TEXT, `RADIO_TYPE` TEXT, `Memeber_ID` TEXT, `HouseHold_ID` TEXT, `PID_DATA` TEXT, `AUTH_TYPE` TEXT, `Focusable` INTEGER NOT NULL, `Isvalid` INTEGER NOT NULL, `DependentId` TEXT, `selectAll` TEXT, `hideCheckbox` INTEGER NOT NULL)");
            // OptionOffline and DepartmentSchemeDetailsOffline have identical columns.
            // ArogyaSurakshaResultOffline repeats SurakshaResultOffline with Visit, HOF and
            // ResidentID appended. Like the two Suraksha tables before them, these tables name
            // their key column rowid. Because it is declared INTEGER PRIMARY KEY, that column is
            // an alias for SQLite's own row id rather than an extra stored column.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `OptionOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `OptionID` TEXT, `OptionName` TEXT, `CenterID` TEXT, `CenterName` TEXT, `ListOfDocuments` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `DepartmentSchemeDetailsOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `OptionID` TEXT, `OptionName` TEXT, `CenterID` TEXT, `CenterName` TEXT, `ListOfDocuments` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `DistrictMondalSec` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DistrictID` TEXT, `DistrictName` TEXT, `MandalID` TEXT, `MandalName` TEXT, `SecretariatCode` TEXT, `SecretariatName` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ArogyaSurakshaResultOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHID` TEXT, `MaskedUid` TEXT, `HHName` TEXT, `MemberName` TEXT, `IsHOF` TEXT, `Status` TEXT, `ScheduledDate` TEXT, `submitData` TEXT, `OfflineStatus` TEXT, `UploadedRemarks` TEXT, `Visit` TEXT, `HOF` TEXT, `ResidentID` TEXT)");
            // ArogyaSurakshDynamicQuestionariesOffline mirrors SurakshDynamicQuestionariesOffline
            // with a Visit column added, but it spells DependentID with a capital D where the
            // other spells DependentId. SQLite treats the two spellings as the same name, but the
            // validation maps do not, so each table keeps its own spelling in both places.
            // CastQuestionsOffline returns to a coloum_id key and ends with Remarks and
            // RejectedBy.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `ArogyaSurakshDynamicQuestionariesOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHID` TEXT, `ID` TEXT, `Name` TEXT, `NameTelugu` TEXT, `InputAllowedValues` TEXT, `InputType` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Hint` TEXT, `Value` TEXT, `FontSize` TEXT, `OrdID` TEXT, `IsMandatory` TEXT, `IsDisabled` TEXT, `RADIO_TYPE` TEXT, `Memeber_ID` TEXT, `HouseHold_ID` TEXT, `PID_DATA` TEXT, `AUTH_TYPE` TEXT, `Focusable` INTEGER NOT NULL, `Isvalid` INTEGER NOT NULL, `DependentID` TEXT, `selectAll` TEXT, `hideCheckbox` INTEGER NOT NULL, `Visit` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ArogyaOptionOffline` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `OptionID` TEXT, `OptionName` TEXT, `CenterID` TEXT, `CenterName` TEXT, `ListOfDocuments` TEXT, `Visit` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `ArogyaSurakshaAttendanceMemberResult` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHID` TEXT, `UserId` TEXT, `ClusterId` TEXT, `HHName` TEXT, `MemberName` TEXT, `MemberID` TEXT, `AttendanceStatus` TEXT, `AttendanceDate` TEXT, `SubmitData` TEXT, `Status` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `CastQuestionsOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `HouseHoldId` TEXT, `HouseholdName` TEXT, `Address` TEXT, `MemberId` TEXT, `MemberName` TEXT, `Status` TEXT, `Name` TEXT, `InputAllowedValues` TEXT, `InputType` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Hint` TEXT, `Value` TEXT, `FontSize` TEXT, `OrderID` TEXT, `DependentId` TEXT, `ISMandatory` TEXT, `ISDisabled` TEXT, `SubmitData` TEXT, `Gender` TEXT, `Age` TEXT, `LocalStatus` TEXT, `optionId` TEXT, `UserId` TEXT, `CluseterID` TEXT, `Remarks` TEXT, `RejectedBy` TEXT)");
            // Adds the SolroviaAndhra pair and then room_master_table. The SolroviaAndhra pair
            // matches the Cast pair, except that its question table has no Remarks or RejectedBy.
            // The identity table is created after the entity tables. It is not dropped, tracked or
            // validated, so it survives the destructive path with its single row.
            execStatements(db,
                    "CREATE TABLE IF NOT EXISTS `CastOptionsDataOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `subID` TEXT, `value` TEXT, `OptionDependentId` TEXT, `UserId` TEXT, `CluseterID` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `SolroviaAndhraQuestionsOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `HouseHoldId` TEXT, `HouseholdName` TEXT, `Address` TEXT, `MemberId` TEXT, `MemberName` TEXT, `Status` TEXT, `Name` TEXT, `InputAllowedValues` TEXT, `InputType` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Hint` TEXT, `Value` TEXT, `FontSize` TEXT, `OrderID` TEXT, `DependentId` TEXT, `ISMandatory` TEXT, `ISDisabled` TEXT, `SubmitData` TEXT, `Gender` TEXT, `Age` TEXT, `LocalStatus` TEXT, `optionId` TEXT, `UserId` TEXT, `CluseterID` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `SolroviaAndhraOptionsDataOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `subID` TEXT, `value` TEXT, `OptionDependentId` TEXT, `UserId` TEXT, `CluseterID` TEXT)",
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Writes the schema identity under a fixed id with INSERT OR REPLACE. Running
            // createAllTables again therefore overwrites the one row instead of failing on the
            // primary key. This hash literal must equal the first string passed to RoomOpenHelper
            // below. When a file is opened, RoomOpenHelper reads this row and refuses the file if
            // the value matches neither string it was given.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1c5b5c432aeb59179689742e112e075')");
         }

         // Drops the 34 entity tables, the same set that createAllTables builds and the
         // invalidation tracker watches, and leaves room_master_table in place. RoomOpenHelper
         // calls this only on the destructive path and runs createAllTables right after it, so
         // every row in these tables is lost on that path. IF EXISTS lets it run on a file where
         // some tables were never created.
         @Override
         public void dropAllTables(final SupportSQLiteDatabase db) {
            // Drops follow the same groups and order as the creates. No table here references
            // another through a foreign key, so SQLite accepts the drops in any order and none of
            // them can fail because another table still depends on it.
            execStatements(db, "DROP TABLE IF EXISTS `ResurveyHouseholdList`",
                    "DROP TABLE IF EXISTS `ResurveyHouseholdSubmitList`",
                    "DROP TABLE IF EXISTS `ResurveyCasteList`", "DROP TABLE IF EXISTS `ResurveyReligionList`");
            execStatements(db, "DROP TABLE IF EXISTS `YSRBheemaMasterList`", "DROP TABLE IF EXISTS `YSRBheemaSaveList`",
                    "DROP TABLE IF EXISTS `OfflineFamilyDetails`", "DROP TABLE IF EXISTS `CovidGetFamilyList`");
            execStatements(db, "DROP TABLE IF EXISTS `CovidOfflineList`", "DROP TABLE IF EXISTS `NewCovidOfflineList`",
                    "DROP TABLE IF EXISTS `CovidAddMemberList`", "DROP TABLE IF EXISTS `RiceCardVolunteerList`");
            execStatements(db, "DROP TABLE IF EXISTS `RiceCardVolunteerSubmitList`",
                    "DROP TABLE IF EXISTS `RiceCardWEASubmitList`", "DROP TABLE IF EXISTS `RiceCardWEAList`",
                    "DROP TABLE IF EXISTS `RiceCardInEligibilitySubmitList`");
            // Dropping FenraDexPersonalList also removes its unique index, so no separate DROP
            // INDEX is needed. createAllTables then recreates the table before the index, which
            // the CREATE INDEX statement requires.
            execStatements(db, "DROP TABLE IF EXISTS `RiceCardInEligibilityList`",
                    "DROP TABLE IF EXISTS `MasksOfflineList`", "DROP TABLE IF EXISTS `FenraDexOfflineList`",
                    "DROP TABLE IF EXISTS `FenraDexPersonalList`");
            execStatements(db, "DROP TABLE IF EXISTS `FenraDexEducationList`",
                    "DROP TABLE IF EXISTS `SurakshaResultOffline`",
                    "DROP TABLE IF EXISTS `SurakshDynamicQuestionariesOffline`",
                    "DROP TABLE IF EXISTS `OptionOffline`");
            execStatements(db, "DROP TABLE IF EXISTS `DepartmentSchemeDetailsOffline`",
                    "DROP TABLE IF EXISTS `DistrictMondalSec`",
                    "DROP TABLE IF EXISTS `ArogyaSurakshaResultOffline`",
                    "DROP TABLE IF EXISTS `ArogyaSurakshDynamicQuestionariesOffline`");
            execStatements(db, "DROP TABLE IF EXISTS `ArogyaOptionOffline`",
                    "DROP TABLE IF EXISTS `ArogyaSurakshaAttendanceMemberResult`",
                    "DROP TABLE IF EXISTS `CastQuestionsOffline`", "DROP TABLE IF EXISTS `CastOptionsDataOffline`");
            // The two SolroviaAndhra drops run as single statements outside the batches. The
            // result is the same as one more execStatements call, and together with the batches
            // every one of the 34 tables is dropped.
            db.execSQL("DROP TABLE IF EXISTS `SolroviaAndhraQuestionsOffline`");
            db.execSQL("DROP TABLE IF EXISTS `SolroviaAndhraOptionsDataOffline`");
            final List<RoomDatabase.Callback> _callbacks = MyDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : MyDatabase_Impl.this.mCallbacks) {
                _callback.getClass();
              }
            }
         }

         // RoomOpenHelper calls this for a new file only after createAllTables has run and the
         // identity row has been written. Anything done here therefore sees the full schema and
         // the stored hash.
         @Override
         public void onCreate(final SupportSQLiteDatabase db) {
            final List<RoomDatabase.Callback> _callbacks = MyDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : MyDatabase_Impl.this.mCallbacks) {
                _callback.getClass();
              }
            }
         }

         // Called on every open, after RoomOpenHelper has checked the identity hash against the
         // two strings given to it. mDatabase is assigned first, then the invalidation tracker is
         // set up on the same connection, and only then do the registered callbacks run. A
         // callback's onOpen therefore finds both the stored connection and a ready tracker.
         @Override
         public void onOpen(final SupportSQLiteDatabase db) {
            MyDatabase_Impl.this.mDatabase = db;
            // Gives this connection to the tracker built from createInvalidationTracker, which
            // sets up its change tracking on it. Observers can only be told about writes to the
            // listed tables once this step has run.
            MyDatabase_Impl.this.internalInitInvalidationTracker(db);
            final List<RoomDatabase.Callback> _callbacks = MyDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : MyDatabase_Impl.this.mCallbacks) {
                // Each callback registered for the database receives the opened connection, in
                // list order. A callback that throws stops the ones after it.
                _callback.onOpen(db);
              }
            }
         }

         // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the library's
         // full-text sync triggers so that migrations can alter tables without them firing. None
         // of the CREATE statements here declare a full-text table, so in a file built by
         // createAllTables there is nothing for it to remove.
         @Override
         public void onPreMigrate(final SupportSQLiteDatabase db) {
           DBUtil.dropFtsSyncTriggers(db);
         }

         // Nothing runs here after migrations. By the time RoomOpenHelper reaches this call,
         // onValidateSchema has already passed, and the identity row is written after it returns.
         @Override
         public void onPostMigrate(final SupportSQLiteDatabase db) {
         }

         // Compares each of the 34 tables, in creation order, against the layout this code
         // expects. It returns on the first mismatch, so the message names only one table even
         // when several differ. RoomOpenHelper calls it after migrations, and after a new-file
         // create on a file that already had tables, and turns a false result into an exception
         // carrying the message. A table that does not exist reads back with no columns, so it
         // fails here too.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
           // The map's initial capacity equals the table's column count; here it is 9 for
           // ResurveyHouseholdList, one put per column.
           final HashMap<String, TableInfo.Column> _columnsResurveyHouseho = new HashMap<String, TableInfo.Column>(9);
           // Column arguments are the name, declared type, NOT NULL flag, position in the primary
           // key (0 when not part of it) and default value. coloum_id expects NOT NULL and key
           // position 1, matching the NOT NULL and PRIMARY KEY in its CREATE statement. Every
           // other column here expects nullable TEXT outside the key.
           _columnsResurveyHouseho.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsResurveyHouseho.put("HOUSEHOLD_ID", new TableInfo.Column("HOUSEHOLD_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("UID_NUM", new TableInfo.Column("UID_NUM", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("CITIZEN_NAME", new TableInfo.Column("CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("DOB_DT", new TableInfo.Column("DOB_DT", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("MOBILE_NUMBER", new TableInfo.Column("MOBILE_NUMBER", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho.put("DOOR_NO", new TableInfo.Column("DOOR_NO", "TEXT", false, 0, null, 1));
           // The empty set below is used as the expected foreign keys. No CREATE statement
           // declares a foreign key, so any foreign key added by hand to the file would cause a
           // mismatch.
           _columnsResurveyHouseho.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysResurveyHouseho = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesResurveyHouseho = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoResurveyHouseho = new TableInfo("ResurveyHouseholdList", _columnsResurveyHouseho, _foreignKeysResurveyHouseho, _indicesResurveyHouseho);
           final TableInfo _existingResurveyHouseho = TableInfo.read(db, "ResurveyHouseholdList");
           // TableInfo equality compares the table name, the column map, the foreign keys and the
           // indices. Columns are matched by map key and then by type affinity, NOT NULL flag and
           // key position. A column declared VARCHAR would still match TEXT because both have text
           // affinity, but INTEGER against TEXT would not.
           if (!_infoResurveyHouseho.equals(_existingResurveyHouseho)) {
             // On mismatch the message is the table name and its entity class name, followed by
             // the expected and the found descriptions joined by concat. The false flag marks the
             // result invalid, and no later table is checked.
             return validation(concat("ResurveyHouseholdList(com.ap.gsws.volunteer.room.ResurveyHouseholdList).\n Expected:\n",
                     _infoResurveyHouseho, "\n Found:\n", _existingResurveyHouseho), false);
           }
           // ResurveyHouseholdSubmitList has the key plus ten nullable TEXT columns, all prefixed
           // P_, for 11 entries. An extra or absent entry on either side makes the maps unequal.
           final HashMap<String, TableInfo.Column> _columnsResurveyHouseho1 = new HashMap<String, TableInfo.Column>(11);
           _columnsResurveyHouseho1.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsResurveyHouseho1.put("P_HOUSEHOLD_ID", new TableInfo.Column("P_HOUSEHOLD_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_CITIZEN_NAME", new TableInfo.Column("P_CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_CLUSTER_ID", new TableInfo.Column("P_CLUSTER_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_SUB_CASTE_ID", new TableInfo.Column("P_SUB_CASTE_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_INSERTED_BY", new TableInfo.Column("P_INSERTED_BY", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_UID_NUM", new TableInfo.Column("P_UID_NUM", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_GSWS_CODE", new TableInfo.Column("P_GSWS_CODE", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_CASTE_CATEGEORY_ID", new TableInfo.Column("P_CASTE_CATEGEORY_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_CASTE_ID", new TableInfo.Column("P_CASTE_ID", "TEXT", false, 0, null, 1));
           _columnsResurveyHouseho1.put("P_RELIGION", new TableInfo.Column("P_RELIGION", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysResurveyHouseho1 = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesResurveyHouseho1 = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoResurveyHouseho1 = new TableInfo("ResurveyHouseholdSubmitList", _columnsResurveyHouseho1, _foreignKeysResurveyHouseho1, _indicesResurveyHouseho1);
           final TableInfo _existingResurveyHouseho1 = TableInfo.read(db, "ResurveyHouseholdSubmitList");
           if (!_infoResurveyHouseho1.equals(_existingResurveyHouseho1)) {
             return validation(concat("ResurveyHouseholdSubmitList(com.ap.gsws.volunteer.room.ResurveyHouseholdSubmitList).\n Expected:\n",
                     _infoResurveyHouseho1, "\n Found:\n", _existingResurveyHouseho1), false);
           }
           // ResurveyCasteList and ResurveyReligionList share ID, NAME and REFID. Only the caste
           // table adds CORPORATION, which is why this map holds 5 entries and the next holds 4.
           final HashMap<String, TableInfo.Column> _columnsResurveyCasteList = new HashMap<String, TableInfo.Column>(5);
           _columnsResurveyCasteList.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsResurveyCasteList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsResurveyCasteList.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
           _columnsResurveyCasteList.put("REFID", new TableInfo.Column("REFID", "TEXT", false, 0, null, 1));
           _columnsResurveyCasteList.put("CORPORATION", new TableInfo.Column("CORPORATION", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysResurveyCasteList = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesResurveyCasteList = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoResurveyCasteList = new TableInfo("ResurveyCasteList", _columnsResurveyCasteList, _foreignKeysResurveyCasteList, _indicesResurveyCasteList);
           final TableInfo _existingResurveyCasteList = TableInfo.read(db, "ResurveyCasteList");
           if (!_infoResurveyCasteList.equals(_existingResurveyCasteList)) {
             return validation(concat("ResurveyCasteList(com.ap.gsws.volunteer.room.ResurveyCasteList).\n Expected:\n",
                     _infoResurveyCasteList, "\n Found:\n", _existingResurveyCasteList), false);
           }
           final HashMap<String, TableInfo.Column> _columnsResurveyReligionList = new HashMap<String, TableInfo.Column>(4);
           _columnsResurveyReligionList.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsResurveyReligionList.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsResurveyReligionList.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
           _columnsResurveyReligionList.put("REFID", new TableInfo.Column("REFID", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysResurveyReligionList = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesResurveyReligionList = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoResurveyReligionList = new TableInfo("ResurveyReligionList", _columnsResurveyReligionList, _foreignKeysResurveyReligionList, _indicesResurveyReligionList);
           final TableInfo _existingResurveyReligionList = TableInfo.read(db, "ResurveyReligionList");
           if (!_infoResurveyReligionList.equals(_existingResurveyReligionList)) {
             return validation(concat("ResurveyReligionList(com.ap.gsws.volunteer.room.ResurveyReligionList).\n Expected:\n",
                     _infoResurveyReligionList, "\n Found:\n", _existingResurveyReligionList), false);
           }
           // YSRBheemaMasterList expects the key plus eight TEXT columns, 9 entries, each matching
           // the master-list CREATE statement by exact name.
           final HashMap<String, TableInfo.Column> _columnsYSRBheemaMasterL = new HashMap<String, TableInfo.Column>(9);
           _columnsYSRBheemaMasterL.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsYSRBheemaMasterL.put("MEMBER_NAME", new TableInfo.Column("MEMBER_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("RICE_CARD_NO", new TableInfo.Column("RICE_CARD_NO", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("EXISTING_RC_NO", new TableInfo.Column("EXISTING_RC_NO", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("SECRETARIATE_CODE", new TableInfo.Column("SECRETARIATE_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("DOB_OF_MEMBER", new TableInfo.Column("DOB_OF_MEMBER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("UID_NUMBER", new TableInfo.Column("UID_NUMBER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaMasterL.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysYSRBheemaMasterL = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesYSRBheemaMasterL = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoYSRBheemaMasterL = new TableInfo("YSRBheemaMasterList", _columnsYSRBheemaMasterL, _foreignKeysYSRBheemaMasterL, _indicesYSRBheemaMasterL);
           final TableInfo _existingYSRBheemaMasterL = TableInfo.read(db, "YSRBheemaMasterList");
           if (!_infoYSRBheemaMasterL.equals(_existingYSRBheemaMasterL)) {
             return validation(concat("YSRBheemaMasterList(com.ap.gsws.volunteer.room.YSRBheemaMasterList).\n Expected:\n",
                     _infoYSRBheemaMasterL, "\n Found:\n", _existingYSRBheemaMasterL), false);
           }
           // YSRBheemaSaveList is the widest table in its batch: 36 entries, the key plus 35 TEXT
           // columns. Every put here needs a column of the same name in the CREATE statement and
           // the other way round, because a single extra or absent column is enough to fail the
           // open.
           final HashMap<String, TableInfo.Column> _columnsYSRBheemaSaveLis = new HashMap<String, TableInfo.Column>(36);
           _columnsYSRBheemaSaveLis.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsYSRBheemaSaveLis.put("P_TYPE", new TableInfo.Column("P_TYPE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_ACCOUNT_NUMBER", new TableInfo.Column("P_ACCOUNT_NUMBER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_IFSCCODE", new TableInfo.Column("P_IFSCCODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_GENREAL_ACCOUNT", new TableInfo.Column("P_GENREAL_ACCOUNT", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_RELATION", new TableInfo.Column("P_NOMINEE_RELATION", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMIEENAME", new TableInfo.Column("P_NOMIEENAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_MANDAL_CODE", new TableInfo.Column("P_MANDAL_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_DIST_CODE", new TableInfo.Column("P_DIST_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_GSWS_ID", new TableInfo.Column("P_GSWS_ID", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_UPDATED_BY", new TableInfo.Column("P_UPDATED_BY", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_CLUSTER_ID", new TableInfo.Column("P_CLUSTER_ID", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_MOBILE_NUMBER", new TableInfo.Column("P_MOBILE_NUMBER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_AADHAAR", new TableInfo.Column("P_NOMINEE_AADHAAR", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_HOF_FAMILY_ADHAAR", new TableInfo.Column("P_HOF_FAMILY_ADHAAR", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_RICE_CARD_NO", new TableInfo.Column("P_RICE_CARD_NO", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_HOF_FAMILY_NAME", new TableInfo.Column("P_HOF_FAMILY_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_GEN_ACCOUNT", new TableInfo.Column("P_NOMINEE_GEN_ACCOUNT", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_BANK_ACCOUNT", new TableInfo.Column("P_NOMINEE_BANK_ACCOUNT", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_IFSC_CODE", new TableInfo.Column("P_NOMINEE_IFSC_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_SEC_CODE", new TableInfo.Column("P_SEC_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_PODUPU_ACCOUNTEXIST", new TableInfo.Column("P_PODUPU_ACCOUNTEXIST", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_PODUPU_ACCOUNT_NUMBER", new TableInfo.Column("P_PODUPU_ACCOUNT_NUMBER", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_PODUPU_IFSC_CODE", new TableInfo.Column("P_PODUPU_IFSC_CODE", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_CASTE", new TableInfo.Column("P_CASTE", "TEXT", false, 0, null, 1));
           // The placeholder columns coloumn1 to coloumn5 are checked like any other column.
           // Dropping them from the CREATE statement without also dropping them here fails
           // validation on migrated files.
           _columnsYSRBheemaSaveLis.put("coloumn1", new TableInfo.Column("coloumn1", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("coloumn2", new TableInfo.Column("coloumn2", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("coloumn3", new TableInfo.Column("coloumn3", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("coloumn4", new TableInfo.Column("coloumn4", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("coloumn5", new TableInfo.Column("coloumn5", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_POLICY_HOLDER_BANK_NAME", new TableInfo.Column("P_POLICY_HOLDER_BANK_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_POLICY_HOLDER_BRANCH_NAME", new TableInfo.Column("P_POLICY_HOLDER_BRANCH_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_BANK_NAME", new TableInfo.Column("P_NOMINEE_BANK_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_NOMINEE_BRANCH_NAME", new TableInfo.Column("P_NOMINEE_BRANCH_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_PODUPU_BANK_NAME", new TableInfo.Column("P_PODUPU_BANK_NAME", "TEXT", false, 0, null, 1));
           _columnsYSRBheemaSaveLis.put("P_PODUPU_BRANCH_NAME", new TableInfo.Column("P_PODUPU_BRANCH_NAME", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysYSRBheemaSaveLis = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesYSRBheemaSaveLis = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoYSRBheemaSaveLis = new TableInfo("YSRBheemaSaveList", _columnsYSRBheemaSaveLis, _foreignKeysYSRBheemaSaveLis, _indicesYSRBheemaSaveLis);
           final TableInfo _existingYSRBheemaSaveLis = TableInfo.read(db, "YSRBheemaSaveList");
           if (!_infoYSRBheemaSaveLis.equals(_existingYSRBheemaSaveLis)) {
             return validation(concat("YSRBheemaSaveList(com.ap.gsws.volunteer.room.YSRBheemaSaveList).\n Expected:\n",
                     _infoYSRBheemaSaveLis, "\n Found:\n", _existingYSRBheemaSaveLis), false);
           }
           // OfflineFamilyDetails expects 7 entries: the key, UID, isStayingInFamily,
           // isHeadOftheHOH, unique_id, d_no and captured_time.
           final HashMap<String, TableInfo.Column> _columnsOfflineFamilyDeta = new HashMap<String, TableInfo.Column>(7);
           _columnsOfflineFamilyDeta.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsOfflineFamilyDeta.put("UID", new TableInfo.Column("UID", "TEXT", false, 0, null, 1));
           // isStayingInFamily is the only column besides the key that is expected NOT NULL,
           // matching INTEGER NOT NULL in its CREATE statement. A file in which this column allows
           // null fails this check, even though its type agrees.
           _columnsOfflineFamilyDeta.put("isStayingInFamily", new TableInfo.Column("isStayingInFamily", "INTEGER", true, 0, null, 1));
           _columnsOfflineFamilyDeta.put("isHeadOftheHOH", new TableInfo.Column("isHeadOftheHOH", "TEXT", false, 0, null, 1));
           _columnsOfflineFamilyDeta.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
           _columnsOfflineFamilyDeta.put("d_no", new TableInfo.Column("d_no", "TEXT", false, 0, null, 1));
           _columnsOfflineFamilyDeta.put("captured_time", new TableInfo.Column("captured_time", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineFamilyDeta = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesOfflineFamilyDeta = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoOfflineFamilyDeta = new TableInfo("OfflineFamilyDetails", _columnsOfflineFamilyDeta, _foreignKeysOfflineFamilyDeta, _indicesOfflineFamilyDeta);
           final TableInfo _existingOfflineFamilyDeta = TableInfo.read(db, "OfflineFamilyDetails");
           if (!_infoOfflineFamilyDeta.equals(_existingOfflineFamilyDeta)) {
             return validation(concat("OfflineFamilyDetails(com.ap.gsws.volunteer.room.OfflineFamilyDetails).\n Expected:\n",
                     _infoOfflineFamilyDeta, "\n Found:\n", _existingOfflineFamilyDeta), false);
           }
           // CovidGetFamilyList expects the key plus seven TEXT columns, 8 entries. isSurveyDone
           // is TEXT here, not INTEGER, so a file declaring it INTEGER would fail on affinity.
           final HashMap<String, TableInfo.Column> _columnsCovidGetFamilyLi = new HashMap<String, TableInfo.Column>(8);
           _columnsCovidGetFamilyLi.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsCovidGetFamilyLi.put("CITIZEN_NAME", new TableInfo.Column("CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("HOUSEHOLD_ID", new TableInfo.Column("HOUSEHOLD_ID", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("UID_NUM", new TableInfo.Column("UID_NUM", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("DOB_DT", new TableInfo.Column("DOB_DT", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("isSurveyDone", new TableInfo.Column("isSurveyDone", "TEXT", false, 0, null, 1));
           _columnsCovidGetFamilyLi.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysCovidGetFamilyLi = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesCovidGetFamilyLi = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoCovidGetFamilyLi = new TableInfo("CovidGetFamilyList", _columnsCovidGetFamilyLi, _foreignKeysCovidGetFamilyLi, _indicesCovidGetFamilyLi);
           final TableInfo _existingCovidGetFamilyLi = TableInfo.read(db, "CovidGetFamilyList");
           if (!_infoCovidGetFamilyLi.equals(_existingCovidGetFamilyLi)) {
             return validation(concat("CovidGetFamilyList(com.ap.gsws.volunteer.room.CovidGetFamilyList).\n Expected:\n",
                     _infoCovidGetFamilyLi, "\n Found:\n", _existingCovidGetFamilyLi), false);
           }
           // CovidOfflineList is sized for 65 columns, one put per column. Adding a column means updating this map, its capacity and the CREATE
           // statement together.
           final HashMap<String, TableInfo.Column> _columnsCovidOfflineList = new HashMap<String, TableInfo.Column>(65);
           _columnsCovidOfflineList.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsCovidOfflineList.put("ForiegnReturnCountry", new TableInfo.Column("ForiegnReturnCountry", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("ForiegnReturnDate", new TableInfo.Column("ForiegnReturnDate", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHavingFever", new TableInfo.Column("isHavingFever", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHavingCough", new TableInfo.Column("isHavingCough", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHavingRespiratoryDisease", new TableInfo.Column("isHavingRespiratoryDisease", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("IsmemberForiegnReturn", new TableInfo.Column("IsmemberForiegnReturn", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("supervisorName", new TableInfo.Column("supervisorName", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("insertedBy", new TableInfo.Column("insertedBy", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("ashaWorkerMobile", new TableInfo.Column("ashaWorkerMobile", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isSymptomatic", new TableInfo.Column("isSymptomatic", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isForiegnReturn", new TableInfo.Column("isForiegnReturn", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("supervisorMobile", new TableInfo.Column("supervisorMobile", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("locLat", new TableInfo.Column("locLat", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("ForiegnReturnCount", new TableInfo.Column("ForiegnReturnCount", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("hhId", new TableInfo.Column("hhId", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("clusterId", new TableInfo.Column("clusterId", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("ashaWorkerName", new TableInfo.Column("ashaWorkerName", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("locLong", new TableInfo.Column("locLong", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("stateReturnFrom", new TableInfo.Column("stateReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isFunctionAttended", new TableInfo.Column("isFunctionAttended", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("districtReturnFrom", new TableInfo.Column("districtReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("mandalReturnFrom", new TableInfo.Column("mandalReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHyperTension", new TableInfo.Column("isHyperTension", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isDiabeties", new TableInfo.Column("isDiabeties", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isAsthma", new TableInfo.Column("isAsthma", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isTuberculosis", new TableInfo.Column("isTuberculosis", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isCancer", new TableInfo.Column("isCancer", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isChronicLiver", new TableInfo.Column("isChronicLiver", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isKindeyDisease", new TableInfo.Column("isKindeyDisease", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isPulmonaryDisease", new TableInfo.Column("isPulmonaryDisease", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isPostTransplant", new TableInfo.Column("isPostTransplant", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHivAids", new TableInfo.Column("isHivAids", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isStateReturn", new TableInfo.Column("isStateReturn", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("medicalPerson", new TableInfo.Column("medicalPerson", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isSoreThroat", new TableInfo.Column("isSoreThroat", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("ANMName", new TableInfo.Column("ANMName", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isDistrictReturn", new TableInfo.Column("isDistrictReturn", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("districtReturnDate", new TableInfo.Column("districtReturnDate", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isreturnDistrict", new TableInfo.Column("isreturnDistrict", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isreturnMandal", new TableInfo.Column("isreturnMandal", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isreturnVillage", new TableInfo.Column("isreturnVillage", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isPersonFromOtherFamily", new TableInfo.Column("isPersonFromOtherFamily", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isPosOfHomeIsolation", new TableInfo.Column("isPosOfHomeIsolation", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isPregnantWomen", new TableInfo.Column("isPregnantWomen", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isHavingDiarrehea", new TableInfo.Column("isHavingDiarrehea", "TEXT", false, 0, null, 1));
           // column1 to column10 are spelled without the extra o that coloumn1 to coloumn5 have in
           // YSRBheemaSaveList. Each table's map follows its own CREATE statement exactly.
           _columnsCovidOfflineList.put("column1", new TableInfo.Column("column1", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column2", new TableInfo.Column("column2", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column3", new TableInfo.Column("column3", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column4", new TableInfo.Column("column4", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column5", new TableInfo.Column("column5", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column6", new TableInfo.Column("column6", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column7", new TableInfo.Column("column7", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column8", new TableInfo.Column("column8", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column9", new TableInfo.Column("column9", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("column10", new TableInfo.Column("column10", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isReturnFromState", new TableInfo.Column("isReturnFromState", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isAshaWorkerMalaria", new TableInfo.Column("isAshaWorkerMalaria", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isMetWater", new TableInfo.Column("isMetWater", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isWaterStoringHouse", new TableInfo.Column("isWaterStoringHouse", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isApCovidAppDown", new TableInfo.Column("isApCovidAppDown", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("isApAppNotDownMobile", new TableInfo.Column("isApAppNotDownMobile", "TEXT", false, 0, null, 1));
           _columnsCovidOfflineList.put("citizenName", new TableInfo.Column("citizenName", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysCovidOfflineList = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesCovidOfflineList = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoCovidOfflineList = new TableInfo("CovidOfflineList", _columnsCovidOfflineList, _foreignKeysCovidOfflineList, _indicesCovidOfflineList);
           final TableInfo _existingCovidOfflineList = TableInfo.read(db, "CovidOfflineList");
           if (!_infoCovidOfflineList.equals(_existingCovidOfflineList)) {
             return validation(concat("CovidOfflineList(com.ap.gsws.volunteer.room.CovidOfflineList).\n Expected:\n",
                     _infoCovidOfflineList, "\n Found:\n", _existingCovidOfflineList), false);
           }
           // NewCovidOfflineList is a separate 31-column layout. Its names start with capitals,
           // such as ClusterId, HHId and LocLat, unlike clusterId, hhId and locLat in
           // CovidOfflineList. The map keys follow each table's CREATE text because the Java map
           // comparison is case-sensitive.
           final HashMap<String, TableInfo.Column> _columnsNewCovidOfflineL = new HashMap<String, TableInfo.Column>(31);
           _columnsNewCovidOfflineL.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsNewCovidOfflineL.put("ClusterId", new TableInfo.Column("ClusterId", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("HHId", new TableInfo.Column("HHId", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("LocLat", new TableInfo.Column("LocLat", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("LocLong", new TableInfo.Column("LocLong", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("HavingSmartphone", new TableInfo.Column("HavingSmartphone", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("InstalledSanjeevaniApp", new TableInfo.Column("InstalledSanjeevaniApp", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("UId", new TableInfo.Column("UId", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("UsingSanjeevaniApp", new TableInfo.Column("UsingSanjeevaniApp", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("UIdNumber", new TableInfo.Column("UIdNumber", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("BreathIssue", new TableInfo.Column("BreathIssue", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("ChestPain", new TableInfo.Column("ChestPain", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Conjunctivitis", new TableInfo.Column("Conjunctivitis", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Cough", new TableInfo.Column("Cough", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Diarrhea", new TableInfo.Column("Diarrhea", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Fatigue", new TableInfo.Column("Fatigue", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Fever", new TableInfo.Column("Fever", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Headche", new TableInfo.Column("Headche", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("JointPain", new TableInfo.Column("JointPain", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("LegPain", new TableInfo.Column("LegPain", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("MobileNumber", new TableInfo.Column("MobileNumber", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Rashes", new TableInfo.Column("Rashes", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("SoarThroat", new TableInfo.Column("SoarThroat", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Speech", new TableInfo.Column("Speech", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("TasteSmell", new TableInfo.Column("TasteSmell", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("SubmitFlag", new TableInfo.Column("SubmitFlag", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("FirstDose", new TableInfo.Column("FirstDose", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("SecondDose", new TableInfo.Column("SecondDose", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("Vaccinated", new TableInfo.Column("Vaccinated", "TEXT", false, 0, null, 1));
           _columnsNewCovidOfflineL.put("LastDoseDate", new TableInfo.Column("LastDoseDate", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysNewCovidOfflineL = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesNewCovidOfflineL = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoNewCovidOfflineL = new TableInfo("NewCovidOfflineList", _columnsNewCovidOfflineL, _foreignKeysNewCovidOfflineL, _indicesNewCovidOfflineL);
           final TableInfo _existingNewCovidOfflineL = TableInfo.read(db, "NewCovidOfflineList");
           if (!_infoNewCovidOfflineL.equals(_existingNewCovidOfflineL)) {
             return validation(concat("NewCovidOfflineList(com.ap.gsws.volunteer.room.NewCovidOfflineList).\n Expected:\n",
                     _infoNewCovidOfflineL, "\n Found:\n", _existingNewCovidOfflineL), false);
           }
           // CovidAddMemberList expects 66 columns: those of CovidOfflineList without
           // IsmemberForiegnReturn, ForiegnReturnCount and citizenName, plus gender, Name, DOB and
           // isAddMember (65 minus 3 plus 4). The entries come in a different order than in
           // CovidOfflineList. That does not matter, because the expected columns sit in a map
           // keyed by name.
           final HashMap<String, TableInfo.Column> _columnsCovidAddMemberLi = new HashMap<String, TableInfo.Column>(66);
           _columnsCovidAddMemberLi.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsCovidAddMemberLi.put("supervisorName", new TableInfo.Column("supervisorName", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("ForiegnReturnDate", new TableInfo.Column("ForiegnReturnDate", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHavingFever", new TableInfo.Column("isHavingFever", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHavingRespiratoryDisease", new TableInfo.Column("isHavingRespiratoryDisease", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("supervisorMobile", new TableInfo.Column("supervisorMobile", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("locLat", new TableInfo.Column("locLat", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("hhId", new TableInfo.Column("hhId", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("clusterId", new TableInfo.Column("clusterId", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("ashaWorkerName", new TableInfo.Column("ashaWorkerName", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("insertedBy", new TableInfo.Column("insertedBy", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("ashaWorkerMobile", new TableInfo.Column("ashaWorkerMobile", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isSymptomatic", new TableInfo.Column("isSymptomatic", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("ForiegnReturnCountry", new TableInfo.Column("ForiegnReturnCountry", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHavingCough", new TableInfo.Column("isHavingCough", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("locLong", new TableInfo.Column("locLong", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("stateReturnFrom", new TableInfo.Column("stateReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isFunctionAttended", new TableInfo.Column("isFunctionAttended", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("districtReturnFrom", new TableInfo.Column("districtReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("mandalReturnFrom", new TableInfo.Column("mandalReturnFrom", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHyperTension", new TableInfo.Column("isHyperTension", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isDiabeties", new TableInfo.Column("isDiabeties", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isAsthma", new TableInfo.Column("isAsthma", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isTuberculosis", new TableInfo.Column("isTuberculosis", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isCancer", new TableInfo.Column("isCancer", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isChronicLiver", new TableInfo.Column("isChronicLiver", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isKindeyDisease", new TableInfo.Column("isKindeyDisease", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isPulmonaryDisease", new TableInfo.Column("isPulmonaryDisease", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isPostTransplant", new TableInfo.Column("isPostTransplant", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHivAids", new TableInfo.Column("isHivAids", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isStateReturn", new TableInfo.Column("isStateReturn", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("medicalPerson", new TableInfo.Column("medicalPerson", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isSoreThroat", new TableInfo.Column("isSoreThroat", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("ANMName", new TableInfo.Column("ANMName", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isDistrictReturn", new TableInfo.Column("isDistrictReturn", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("districtReturnDate", new TableInfo.Column("districtReturnDate", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isreturnDistrict", new TableInfo.Column("isreturnDistrict", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isreturnMandal", new TableInfo.Column("isreturnMandal", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isreturnVillage", new TableInfo.Column("isreturnVillage", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isPersonFromOtherFamily", new TableInfo.Column("isPersonFromOtherFamily", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isPosOfHomeIsolation", new TableInfo.Column("isPosOfHomeIsolation", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isPregnantWomen", new TableInfo.Column("isPregnantWomen", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isHavingDiarrehea", new TableInfo.Column("isHavingDiarrehea", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column1", new TableInfo.Column("column1", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column2", new TableInfo.Column("column2", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column3", new TableInfo.Column("column3", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column4", new TableInfo.Column("column4", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column5", new TableInfo.Column("column5", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column6", new TableInfo.Column("column6", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column7", new TableInfo.Column("column7", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column8", new TableInfo.Column("column8", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column9", new TableInfo.Column("column9", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("column10", new TableInfo.Column("column10", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isReturnFromState", new TableInfo.Column("isReturnFromState", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isAshaWorkerMalaria", new TableInfo.Column("isAshaWorkerMalaria", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isMetWater", new TableInfo.Column("isMetWater", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isWaterStoringHouse", new TableInfo.Column("isWaterStoringHouse", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isApCovidAppDown", new TableInfo.Column("isApCovidAppDown", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isApAppNotDownMobile", new TableInfo.Column("isApAppNotDownMobile", "TEXT", false, 0, null, 1));
           _columnsCovidAddMemberLi.put("isForiegnReturn", new TableInfo.Column("isForiegnReturn", "TEXT", false, 0, null, 1));
           // isAddMember is the last column in the CREATE statement and the last entry here. Its
           // position does not affect the check, only its name, type and nullability do.
           _columnsCovidAddMemberLi.put("isAddMember", new TableInfo.Column("isAddMember", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysCovidAddMemberLi = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesCovidAddMemberLi = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoCovidAddMemberLi = new TableInfo("CovidAddMemberList", _columnsCovidAddMemberLi, _foreignKeysCovidAddMemberLi, _indicesCovidAddMemberLi);
           final TableInfo _existingCovidAddMemberLi = TableInfo.read(db, "CovidAddMemberList");
           if (!_infoCovidAddMemberLi.equals(_existingCovidAddMemberLi)) {
             return validation(concat("CovidAddMemberList(com.ap.gsws.volunteer.room.CovidAddMemberList).\n Expected:\n",
                     _infoCovidAddMemberLi, "\n Found:\n", _existingCovidAddMemberLi), false);
           }
           // RiceCardVolunteerList, RiceCardWEAList and RiceCardInEligibilityList are each checked
           // against this same ten-column set, but each builds its own map. Changing one of those
           // CREATE statements means changing only that table's map.
           final HashMap<String, TableInfo.Column> _columnsRiceCardVolunte = new HashMap<String, TableInfo.Column>(10);
           _columnsRiceCardVolunte.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardVolunte.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("riceCardNo", new TableInfo.Column("riceCardNo", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("headOfFamily", new TableInfo.Column("headOfFamily", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("surveyStatus", new TableInfo.Column("surveyStatus", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("MEMBER_NAME", new TableInfo.Column("MEMBER_NAME", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte.put("isSurveyCompleted", new TableInfo.Column("isSurveyCompleted", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardVolunte = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardVolunte = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardVolunte = new TableInfo("RiceCardVolunteerList", _columnsRiceCardVolunte, _foreignKeysRiceCardVolunte, _indicesRiceCardVolunte);
           final TableInfo _existingRiceCardVolunte = TableInfo.read(db, "RiceCardVolunteerList");
           if (!_infoRiceCardVolunte.equals(_existingRiceCardVolunte)) {
             return validation(concat("RiceCardVolunteerList(com.ap.gsws.volunteer.room.RiceCardVolunteerList).\n Expected:\n",
                     _infoRiceCardVolunte, "\n Found:\n", _existingRiceCardVolunte), false);
           }
           // RiceCardVolunteerSubmitList expects the key, five TEXT columns and Image, 7 entries.
           // The two other submit tables below repeat this set column for column.
           final HashMap<String, TableInfo.Column> _columnsRiceCardVolunte1 = new HashMap<String, TableInfo.Column>(7);
           _columnsRiceCardVolunte1.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardVolunte1.put("rcId", new TableInfo.Column("rcId", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte1.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte1.put("deliveredTo", new TableInfo.Column("deliveredTo", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte1.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
           _columnsRiceCardVolunte1.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
           // BLOB here must match the BLOB declared for Image. A TEXT or INTEGER declaration in
           // the file has a different affinity and fails the comparison.
           _columnsRiceCardVolunte1.put("Image", new TableInfo.Column("Image", "BLOB", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardVolunte1 = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardVolunte1 = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardVolunte1 = new TableInfo("RiceCardVolunteerSubmitList", _columnsRiceCardVolunte1, _foreignKeysRiceCardVolunte1, _indicesRiceCardVolunte1);
           final TableInfo _existingRiceCardVolunte1 = TableInfo.read(db, "RiceCardVolunteerSubmitList");
           if (!_infoRiceCardVolunte1.equals(_existingRiceCardVolunte1)) {
             return validation(concat("RiceCardVolunteerSubmitList(com.ap.gsws.volunteer.room.RiceCardVolunteerSubmitList).\n Expected:\n",
                     _infoRiceCardVolunte1, "\n Found:\n", _existingRiceCardVolunte1), false);
           }
           // RiceCardWEASubmitList repeats the volunteer submit layout, including the Image BLOB,
           // 7 entries.
           final HashMap<String, TableInfo.Column> _columnsRiceCardWSubmitLi = new HashMap<String, TableInfo.Column>(7);
           _columnsRiceCardWSubmitLi.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardWSubmitLi.put("rcId", new TableInfo.Column("rcId", "TEXT", false, 0, null, 1));
           _columnsRiceCardWSubmitLi.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
           _columnsRiceCardWSubmitLi.put("deliveredTo", new TableInfo.Column("deliveredTo", "TEXT", false, 0, null, 1));
           _columnsRiceCardWSubmitLi.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
           _columnsRiceCardWSubmitLi.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
           _columnsRiceCardWSubmitLi.put("Image", new TableInfo.Column("Image", "BLOB", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardWSubmitLi = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardWSubmitLi = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardWSubmitLi = new TableInfo("RiceCardWEASubmitList", _columnsRiceCardWSubmitLi, _foreignKeysRiceCardWSubmitLi, _indicesRiceCardWSubmitLi);
           final TableInfo _existingRiceCardWSubmitLi = TableInfo.read(db, "RiceCardWEASubmitList");
           if (!_infoRiceCardWSubmitLi.equals(_existingRiceCardWSubmitLi)) {
             return validation(concat("RiceCardWEASubmitList(com.ap.gsws.volunteer.room.RiceCardWEASubmitList).\n Expected:\n",
                     _infoRiceCardWSubmitLi, "\n Found:\n", _existingRiceCardWSubmitLi), false);
           }
           // RiceCardWEAList repeats the ten columns of RiceCardVolunteerList, mixing lower-case
           // names such as uidNum with upper-case names such as MEMBER_NAME exactly as its CREATE
           // statement does.
           final HashMap<String, TableInfo.Column> _columnsRiceCardWeaList = new HashMap<String, TableInfo.Column>(10);
           _columnsRiceCardWeaList.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardWeaList.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("riceCardNo", new TableInfo.Column("riceCardNo", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("headOfFamily", new TableInfo.Column("headOfFamily", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("surveyStatus", new TableInfo.Column("surveyStatus", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("MEMBER_NAME", new TableInfo.Column("MEMBER_NAME", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
           _columnsRiceCardWeaList.put("isSurveyCompleted", new TableInfo.Column("isSurveyCompleted", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardWeaList = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardWeaList = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardWeaList = new TableInfo("RiceCardWEAList", _columnsRiceCardWeaList, _foreignKeysRiceCardWeaList, _indicesRiceCardWeaList);
           final TableInfo _existingRiceCardWeaList = TableInfo.read(db, "RiceCardWEAList");
           if (!_infoRiceCardWeaList.equals(_existingRiceCardWeaList)) {
             return validation(concat("RiceCardWEAList(com.ap.gsws.volunteer.room.RiceCardWEAList).\n Expected:\n",
                     _infoRiceCardWeaList, "\n Found:\n", _existingRiceCardWeaList), false);
           }
           // RiceCardInEligibilitySubmitList is the third table with the submit layout, 7 entries
           // ending in Image.
           final HashMap<String, TableInfo.Column> _columnsRiceCardInEligib = new HashMap<String, TableInfo.Column>(7);
           _columnsRiceCardInEligib.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardInEligib.put("rcId", new TableInfo.Column("rcId", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib.put("deliveredTo", new TableInfo.Column("deliveredTo", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib.put("Image", new TableInfo.Column("Image", "BLOB", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardInEligib = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardInEligib = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardInEligib = new TableInfo("RiceCardInEligibilitySubmitList", _columnsRiceCardInEligib, _foreignKeysRiceCardInEligib, _indicesRiceCardInEligib);
           final TableInfo _existingRiceCardInEligib = TableInfo.read(db, "RiceCardInEligibilitySubmitList");
           if (!_infoRiceCardInEligib.equals(_existingRiceCardInEligib)) {
             return validation(concat("RiceCardInEligibilitySubmitList(com.ap.gsws.volunteer.room.RiceCardInEligibilitySubmitList).\n Expected:\n",
                     _infoRiceCardInEligib, "\n Found:\n", _existingRiceCardInEligib), false);
           }
           // RiceCardInEligibilityList is the third table with the ten-column list layout. Its map
           // name differs from the submit table's only by the trailing 1.
           final HashMap<String, TableInfo.Column> _columnsRiceCardInEligib1 = new HashMap<String, TableInfo.Column>(10);
           _columnsRiceCardInEligib1.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsRiceCardInEligib1.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("riceCardNo", new TableInfo.Column("riceCardNo", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("headOfFamily", new TableInfo.Column("headOfFamily", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("surveyStatus", new TableInfo.Column("surveyStatus", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("MEMBER_NAME", new TableInfo.Column("MEMBER_NAME", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
           _columnsRiceCardInEligib1.put("isSurveyCompleted", new TableInfo.Column("isSurveyCompleted", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysRiceCardInEligib1 = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesRiceCardInEligib1 = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoRiceCardInEligib1 = new TableInfo("RiceCardInEligibilityList", _columnsRiceCardInEligib1, _foreignKeysRiceCardInEligib1, _indicesRiceCardInEligib1);
           final TableInfo _existingRiceCardInEligib1 = TableInfo.read(db, "RiceCardInEligibilityList");
           if (!_infoRiceCardInEligib1.equals(_existingRiceCardInEligib1)) {
             return validation(concat("RiceCardInEligibilityList(com.ap.gsws.volunteer.room.RiceCardInEligibilityList).\n Expected:\n",
                     _infoRiceCardInEligib1, "\n Found:\n", _existingRiceCardInEligib1), false);
           }
           // MasksOfflineList expects 14 entries: the key, twelve nullable TEXT columns from
           // noOfMasks to distributionCompleteStatus, and Image as a BLOB at the end.
           final HashMap<String, TableInfo.Column> _columnsMasksOfflineList = new HashMap<String, TableInfo.Column>(14);
           _columnsMasksOfflineList.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsMasksOfflineList.put("noOfMasks", new TableInfo.Column("noOfMasks", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("hhId", new TableInfo.Column("hhId", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("uidNum", new TableInfo.Column("uidNum", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("citizenName", new TableInfo.Column("citizenName", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("dobDt", new TableInfo.Column("dobDt", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("doorNo", new TableInfo.Column("doorNo", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("masksStatus", new TableInfo.Column("masksStatus", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("distributionStatus", new TableInfo.Column("distributionStatus", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("distributionCompleteStatus", new TableInfo.Column("distributionCompleteStatus", "TEXT", false, 0, null, 1));
           _columnsMasksOfflineList.put("Image", new TableInfo.Column("Image", "BLOB", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysMasksOfflineList = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesMasksOfflineList = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoMasksOfflineList = new TableInfo("MasksOfflineList", _columnsMasksOfflineList, _foreignKeysMasksOfflineList, _indicesMasksOfflineList);
           final TableInfo _existingMasksOfflineList = TableInfo.read(db, "MasksOfflineList");
           if (!_infoMasksOfflineList.equals(_existingMasksOfflineList)) {
             return validation(concat("MasksOfflineList(com.ap.gsws.volunteer.room.MasksOfflineList).\n Expected:\n",
                     _infoMasksOfflineList, "\n Found:\n", _existingMasksOfflineList), false);
           }
           // For the FenraDex tables, UID is both the NOT NULL primary key and the first key
           // column. This is the only pattern in the file where the key is TEXT.
           final HashMap<String, TableInfo.Column> _columnsFenraDexOffline = new HashMap<String, TableInfo.Column>(8);
           // UID is TEXT NOT NULL with key position 1, matching UID TEXT NOT NULL and PRIMARY
           // KEY(UID) in the CREATE statement. Without an integer key, SQLite keeps a hidden row
           // id for these rows, and that id is not among the compared columns.
           _columnsFenraDexOffline.put("UID", new TableInfo.Column("UID", "TEXT", true, 1, null, 1));
           _columnsFenraDexOffline.put("CITIZEN_NAME", new TableInfo.Column("CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("REASONDELETE", new TableInfo.Column("REASONDELETE", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("CITIZEN_STATUS", new TableInfo.Column("CITIZEN_STATUS", "TEXT", false, 0, null, 1));
           _columnsFenraDexOffline.put("TIMESTAMP", new TableInfo.Column("TIMESTAMP", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysFenraDexOffline = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesFenraDexOffline = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoFenraDexOffline = new TableInfo("FenraDexOfflineList", _columnsFenraDexOffline, _foreignKeysFenraDexOffline, _indicesFenraDexOffline);
           final TableInfo _existingFenraDexOffline = TableInfo.read(db, "FenraDexOfflineList");
           if (!_infoFenraDexOffline.equals(_existingFenraDexOffline)) {
             return validation(concat("FenraDexOfflineList(com.ap.gsws.volunteer.room.FenraDexOfflineList).\n Expected:\n",
                     _infoFenraDexOffline, "\n Found:\n", _existingFenraDexOffline), false);
           }
           // FenraDexPersonalList has UID as its key plus 22 TEXT columns, 23 entries. It is the
           // only table whose expected index set is not empty.
           final HashMap<String, TableInfo.Column> _columnsFenraDexPerson = new HashMap<String, TableInfo.Column>(23);
           _columnsFenraDexPerson.put("UID", new TableInfo.Column("UID", "TEXT", true, 1, null, 1));
           _columnsFenraDexPerson.put("CITIZEN_NAME", new TableInfo.Column("CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("AADHAR", new TableInfo.Column("AADHAR", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("MARITALSTATUS", new TableInfo.Column("MARITALSTATUS", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("RELIGION", new TableInfo.Column("RELIGION", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("COMMUNITY", new TableInfo.Column("COMMUNITY", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("SUBCASTE", new TableInfo.Column("SUBCASTE", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("DISABILITY", new TableInfo.Column("DISABILITY", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("SECRETARIAT_ID", new TableInfo.Column("SECRETARIAT_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("VOLUNTEER_ID", new TableInfo.Column("VOLUNTEER_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("SECTOR_ID", new TableInfo.Column("SECTOR_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("REASONDELETE", new TableInfo.Column("REASONDELETE", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("INSERTED_BY", new TableInfo.Column("INSERTED_BY", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("CITIZEN_STATUS", new TableInfo.Column("CITIZEN_STATUS", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("RELIGIONOTH", new TableInfo.Column("RELIGIONOTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("COMMUNITYOTH", new TableInfo.Column("COMMUNITYOTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexPerson.put("SUBCASTEOTH", new TableInfo.Column("SUBCASTEOTH", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysFenraDexPerson = new HashSet<TableInfo.ForeignKey>(0);
           // Sized for the single index added next. The index set read from the file must contain
           // an index equal to it and no other explicitly created index.
           final HashSet<TableInfo.Index> _indicesFenraDexPerson = new HashSet<TableInfo.Index>(1);
           // The index is expected to be unique, with its columns in the order CITIZEN_NAME,
           // AADHAR, MOBILE, UID as in the CREATE INDEX statement. The same columns in another
           // order count as a different index and fail the check.
           _indicesFenraDexPerson.add(new TableInfo.Index("index_FenraDexPersonalList_CITIZEN_NAME_AADHAR_MOBILE_UID", true, Arrays.asList("CITIZEN_NAME","AADHAR","MOBILE","UID")));
           final TableInfo _infoFenraDexPerson = new TableInfo("FenraDexPersonalList", _columnsFenraDexPerson, _foreignKeysFenraDexPerson, _indicesFenraDexPerson);
           final TableInfo _existingFenraDexPerson = TableInfo.read(db, "FenraDexPersonalList");
           if (!_infoFenraDexPerson.equals(_existingFenraDexPerson)) {
             return validation(concat("FenraDexPersonalList(com.ap.gsws.volunteer.room.FenraDexPersonalList).\n Expected:\n",
                     _infoFenraDexPerson, "\n Found:\n", _existingFenraDexPerson), false);
           }
           // FenraDexEducationList has the UID key and 42 TEXT columns, 43 entries. It declares no
           // index, so its expected index set stays empty even though it shares the UID key
           // pattern with the personal table.
           final HashMap<String, TableInfo.Column> _columnsFenraDexEducati = new HashMap<String, TableInfo.Column>(43);
           _columnsFenraDexEducati.put("UID", new TableInfo.Column("UID", "TEXT", true, 1, null, 1));
           _columnsFenraDexEducati.put("CITIZEN_NAME", new TableInfo.Column("CITIZEN_NAME", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("QUALIFICATION", new TableInfo.Column("QUALIFICATION", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("KNOWTOREAD", new TableInfo.Column("KNOWTOREAD", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("KNOWTOWRITE", new TableInfo.Column("KNOWTOWRITE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("TIMESTAMP", new TableInfo.Column("TIMESTAMP", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DISCYEAR", new TableInfo.Column("DISCYEAR", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DROPPEDCLASS", new TableInfo.Column("DROPPEDCLASS", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DROPREASON", new TableInfo.Column("DROPREASON", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("UGPGTYPE", new TableInfo.Column("UGPGTYPE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COMPTDYEAR", new TableInfo.Column("COMPTDYEAR", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DISC_REASON", new TableInfo.Column("DISC_REASON", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("INTERGROUP", new TableInfo.Column("INTERGROUP", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("FUTUREAMB", new TableInfo.Column("FUTUREAMB", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSENAME", new TableInfo.Column("COURSENAME", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSEBRANCH", new TableInfo.Column("COURSEBRANCH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("OCCUPATION", new TableInfo.Column("OCCUPATION", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSECODE", new TableInfo.Column("COURSECODE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSEBRANCHCODE", new TableInfo.Column("COURSEBRANCHCODE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DISC_REASON_OTH", new TableInfo.Column("DISC_REASON_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("INTERGROUP_OTH", new TableInfo.Column("INTERGROUP_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("FUTUREAMB_OTH", new TableInfo.Column("FUTUREAMB_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSENAME_OTH", new TableInfo.Column("COURSENAME_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("COURSEBRANCH_OTH", new TableInfo.Column("COURSEBRANCH_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("MEDIUM", new TableInfo.Column("MEDIUM", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("MEDIUM_OTH", new TableInfo.Column("MEDIUM_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("WISHTOCONT", new TableInfo.Column("WISHTOCONT", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("INST_TYPE", new TableInfo.Column("INST_TYPE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("JOBROLE", new TableInfo.Column("JOBROLE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("JOBROLE_OTH", new TableInfo.Column("JOBROLE_OTH", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("SECRETARIAT_ID", new TableInfo.Column("SECRETARIAT_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("VOLUNTEER_ID", new TableInfo.Column("VOLUNTEER_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("SECTOR_ID", new TableInfo.Column("SECTOR_ID", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("REASONDELETE", new TableInfo.Column("REASONDELETE", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("INSERTED_BY", new TableInfo.Column("INSERTED_BY", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("CITIZEN_STATUS", new TableInfo.Column("CITIZEN_STATUS", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("DISC_AY", new TableInfo.Column("DISC_AY", "TEXT", false, 0, null, 1));
           _columnsFenraDexEducati.put("PURSUINGYEAR", new TableInfo.Column("PURSUINGYEAR", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysFenraDexEducati = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesFenraDexEducati = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoFenraDexEducati = new TableInfo("FenraDexEducationList", _columnsFenraDexEducati, _foreignKeysFenraDexEducati, _indicesFenraDexEducati);
           final TableInfo _existingFenraDexEducati = TableInfo.read(db, "FenraDexEducationList");
           if (!_infoFenraDexEducati.equals(_existingFenraDexEducati)) {
             return validation(concat("FenraDexEducationList(com.ap.gsws.volunteer.room.FenraDexEducationList).\n Expected:\n",
                     _infoFenraDexEducati, "\n Found:\n", _existingFenraDexEducati), false);
           }
           // SurakshaResultOffline names its key column rowid, so the expected entry has that
           // name. It carries the same INTEGER, NOT NULL and key position 1 settings as the
           // coloum_id tables.
           final HashMap<String, TableInfo.Column> _columnsSurakshaResultOf = new HashMap<String, TableInfo.Column>(11);
           _columnsSurakshaResultOf.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsSurakshaResultOf.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("MaskedUid", new TableInfo.Column("MaskedUid", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("HHName", new TableInfo.Column("HHName", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("IsHOF", new TableInfo.Column("IsHOF", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("ScheduledDate", new TableInfo.Column("ScheduledDate", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("submitData", new TableInfo.Column("submitData", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("OfflineStatus", new TableInfo.Column("OfflineStatus", "TEXT", false, 0, null, 1));
           _columnsSurakshaResultOf.put("UploadedRemarks", new TableInfo.Column("UploadedRemarks", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysSurakshaResultOf = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesSurakshaResultOf = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoSurakshaResultOf = new TableInfo("SurakshaResultOffline", _columnsSurakshaResultOf, _foreignKeysSurakshaResultOf, _indicesSurakshaResultOf);
           final TableInfo _existingSurakshaResultOf = TableInfo.read(db, "SurakshaResultOffline");
           if (!_infoSurakshaResultOf.equals(_existingSurakshaResultOf)) {
             // The class named in this message is in a different package from the classes named in
             // the earlier messages. The name only appears in the error text and plays no part in
             // the comparison.
             return validation(concat("SurakshaResultOffline(com.ap.gsws.volunteer.models.responses.Suraksha.SurakshaResultOffline).\n Expected:\n",
                     _infoSurakshaResultOf, "\n Found:\n", _existingSurakshaResultOf), false);
           }
           // SurakshDynamicQuestionariesOffline expects 26 entries. Focusable, Isvalid and
           // hideCheckbox are its only INTEGER NOT NULL columns besides the key; every other
           // column is nullable TEXT.
           final HashMap<String, TableInfo.Column> _columnsSurakshDynamicQu = new HashMap<String, TableInfo.Column>(26);
           _columnsSurakshDynamicQu.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsSurakshDynamicQu.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("NameTelugu", new TableInfo.Column("NameTelugu", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("InputAllowedValues", new TableInfo.Column("InputAllowedValues", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("InputType", new TableInfo.Column("InputType", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("MaximumLength", new TableInfo.Column("MaximumLength", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("MaximumValue", new TableInfo.Column("MaximumValue", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("MinimumValue", new TableInfo.Column("MinimumValue", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("Hint", new TableInfo.Column("Hint", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("FontSize", new TableInfo.Column("FontSize", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("OrdID", new TableInfo.Column("OrdID", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("IsMandatory", new TableInfo.Column("IsMandatory", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("IsDisabled", new TableInfo.Column("IsDisabled", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("RADIO_TYPE", new TableInfo.Column("RADIO_TYPE", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("Memeber_ID", new TableInfo.Column("Memeber_ID", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("HouseHold_ID", new TableInfo.Column("HouseHold_ID", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("PID_DATA", new TableInfo.Column("PID_DATA", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("AUTH_TYPE", new TableInfo.Column("AUTH_TYPE", "TEXT", false, 0, null, 1));
           // Focusable and Isvalid are expected NOT NULL with no default. An insert that does not
           // bind a value for them fails, and a file that allows null here fails validation.
           _columnsSurakshDynamicQu.put("Focusable", new TableInfo.Column("Focusable", "INTEGER", true, 0, null, 1));
           _columnsSurakshDynamicQu.put("Isvalid", new TableInfo.Column("Isvalid", "INTEGER", true, 0, null, 1));
           _columnsSurakshDynamicQu.put("DependentId", new TableInfo.Column("DependentId", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("selectAll", new TableInfo.Column("selectAll", "TEXT", false, 0, null, 1));
           _columnsSurakshDynamicQu.put("hideCheckbox", new TableInfo.Column("hideCheckbox", "INTEGER", true, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysSurakshDynamicQu = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesSurakshDynamicQu = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoSurakshDynamicQu = new TableInfo("SurakshDynamicQuestionariesOffline", _columnsSurakshDynamicQu, _foreignKeysSurakshDynamicQu, _indicesSurakshDynamicQu);
           final TableInfo _existingSurakshDynamicQu = TableInfo.read(db, "SurakshDynamicQuestionariesOffline");
           if (!_infoSurakshDynamicQu.equals(_existingSurakshDynamicQu)) {
             return validation(concat("SurakshDynamicQuestionariesOffline(com.ap.gsws.volunteer.models.responses.Suraksha.SurakshDynamicQuestionariesOffline).\n Expected:\n",
                     _infoSurakshDynamicQu, "\n Found:\n", _existingSurakshDynamicQu), false);
           }
           // OptionOffline and DepartmentSchemeDetailsOffline get identical expected columns, but
           // each has its own map and its own table name, so they can change independently.
           final HashMap<String, TableInfo.Column> _columnsOptionOffline = new HashMap<String, TableInfo.Column>(7);
           _columnsOptionOffline.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsOptionOffline.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsOptionOffline.put("OptionID", new TableInfo.Column("OptionID", "TEXT", false, 0, null, 1));
           _columnsOptionOffline.put("OptionName", new TableInfo.Column("OptionName", "TEXT", false, 0, null, 1));
           _columnsOptionOffline.put("CenterID", new TableInfo.Column("CenterID", "TEXT", false, 0, null, 1));
           _columnsOptionOffline.put("CenterName", new TableInfo.Column("CenterName", "TEXT", false, 0, null, 1));
           _columnsOptionOffline.put("ListOfDocuments", new TableInfo.Column("ListOfDocuments", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysOptionOffline = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesOptionOffline = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoOptionOffline = new TableInfo("OptionOffline", _columnsOptionOffline, _foreignKeysOptionOffline, _indicesOptionOffline);
           final TableInfo _existingOptionOffline = TableInfo.read(db, "OptionOffline");
           if (!_infoOptionOffline.equals(_existingOptionOffline)) {
             return validation(concat("OptionOffline(com.ap.gsws.volunteer.models.responses.Suraksha.OptionOffline).\n Expected:\n",
                     _infoOptionOffline, "\n Found:\n", _existingOptionOffline), false);
           }
           final HashMap<String, TableInfo.Column> _columnsDepartmentScheme = new HashMap<String, TableInfo.Column>(7);
           _columnsDepartmentScheme.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsDepartmentScheme.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsDepartmentScheme.put("OptionID", new TableInfo.Column("OptionID", "TEXT", false, 0, null, 1));
           _columnsDepartmentScheme.put("OptionName", new TableInfo.Column("OptionName", "TEXT", false, 0, null, 1));
           _columnsDepartmentScheme.put("CenterID", new TableInfo.Column("CenterID", "TEXT", false, 0, null, 1));
           _columnsDepartmentScheme.put("CenterName", new TableInfo.Column("CenterName", "TEXT", false, 0, null, 1));
           _columnsDepartmentScheme.put("ListOfDocuments", new TableInfo.Column("ListOfDocuments", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysDepartmentScheme = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesDepartmentScheme = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoDepartmentScheme = new TableInfo("DepartmentSchemeDetailsOffline", _columnsDepartmentScheme, _foreignKeysDepartmentScheme, _indicesDepartmentScheme);
           final TableInfo _existingDepartmentScheme = TableInfo.read(db, "DepartmentSchemeDetailsOffline");
           if (!_infoDepartmentScheme.equals(_existingDepartmentScheme)) {
             return validation(concat("DepartmentSchemeDetailsOffline(com.ap.gsws.volunteer.models.responses.Suraksha.DepartmentSchemeDetailsOffline).\n Expected:\n",
                     _infoDepartmentScheme, "\n Found:\n", _existingDepartmentScheme), false);
           }
           // DistrictMondalSec expects the rowid key plus district, mandal and secretariat id and
           // name pairs, 7 entries.
           final HashMap<String, TableInfo.Column> _columnsDistrictMondalSe = new HashMap<String, TableInfo.Column>(7);
           _columnsDistrictMondalSe.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsDistrictMondalSe.put("DistrictID", new TableInfo.Column("DistrictID", "TEXT", false, 0, null, 1));
           _columnsDistrictMondalSe.put("DistrictName", new TableInfo.Column("DistrictName", "TEXT", false, 0, null, 1));
           _columnsDistrictMondalSe.put("MandalID", new TableInfo.Column("MandalID", "TEXT", false, 0, null, 1));
           _columnsDistrictMondalSe.put("MandalName", new TableInfo.Column("MandalName", "TEXT", false, 0, null, 1));
           _columnsDistrictMondalSe.put("SecretariatCode", new TableInfo.Column("SecretariatCode", "TEXT", false, 0, null, 1));
           _columnsDistrictMondalSe.put("SecretariatName", new TableInfo.Column("SecretariatName", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictMondalSe = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesDistrictMondalSe = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoDistrictMondalSe = new TableInfo("DistrictMondalSec", _columnsDistrictMondalSe, _foreignKeysDistrictMondalSe, _indicesDistrictMondalSe);
           final TableInfo _existingDistrictMondalSe = TableInfo.read(db, "DistrictMondalSec");
           if (!_infoDistrictMondalSe.equals(_existingDistrictMondalSe)) {
             return validation(concat("DistrictMondalSec(com.ap.gsws.volunteer.models.responses.Suraksha.DistrictMondalSec).\n Expected:\n",
                     _infoDistrictMondalSe, "\n Found:\n", _existingDistrictMondalSe), false);
           }
           // ArogyaSurakshaResultOffline expects the 11 columns of SurakshaResultOffline followed
           // by Visit, HOF and ResidentID, 14 in all.
           final HashMap<String, TableInfo.Column> _columnsArogyaSurakshaRe = new HashMap<String, TableInfo.Column>(14);
           _columnsArogyaSurakshaRe.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsArogyaSurakshaRe.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("MaskedUid", new TableInfo.Column("MaskedUid", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("HHName", new TableInfo.Column("HHName", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("IsHOF", new TableInfo.Column("IsHOF", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("ScheduledDate", new TableInfo.Column("ScheduledDate", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("submitData", new TableInfo.Column("submitData", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("OfflineStatus", new TableInfo.Column("OfflineStatus", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("UploadedRemarks", new TableInfo.Column("UploadedRemarks", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("Visit", new TableInfo.Column("Visit", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("HOF", new TableInfo.Column("HOF", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaRe.put("ResidentID", new TableInfo.Column("ResidentID", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysArogyaSurakshaRe = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesArogyaSurakshaRe = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoArogyaSurakshaRe = new TableInfo("ArogyaSurakshaResultOffline", _columnsArogyaSurakshaRe, _foreignKeysArogyaSurakshaRe, _indicesArogyaSurakshaRe);
           final TableInfo _existingArogyaSurakshaRe = TableInfo.read(db, "ArogyaSurakshaResultOffline");
           if (!_infoArogyaSurakshaRe.equals(_existingArogyaSurakshaRe)) {
             return validation(concat("ArogyaSurakshaResultOffline(com.ap.gsws.volunteer.models.responses.Suraksha.ArogyaSurakshaResultOffline).\n Expected:\n",
                     _infoArogyaSurakshaRe, "\n Found:\n", _existingArogyaSurakshaRe), false);
           }
           // Expects 27 entries: the 26 of SurakshDynamicQuestionariesOffline plus Visit, with the
           // same three INTEGER NOT NULL columns.
           final HashMap<String, TableInfo.Column> _columnsArogyaSurakshDy = new HashMap<String, TableInfo.Column>(27);
           _columnsArogyaSurakshDy.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsArogyaSurakshDy.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("NameTelugu", new TableInfo.Column("NameTelugu", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("InputAllowedValues", new TableInfo.Column("InputAllowedValues", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("InputType", new TableInfo.Column("InputType", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("MaximumLength", new TableInfo.Column("MaximumLength", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("MaximumValue", new TableInfo.Column("MaximumValue", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("MinimumValue", new TableInfo.Column("MinimumValue", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("Hint", new TableInfo.Column("Hint", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("FontSize", new TableInfo.Column("FontSize", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("OrdID", new TableInfo.Column("OrdID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("IsMandatory", new TableInfo.Column("IsMandatory", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("IsDisabled", new TableInfo.Column("IsDisabled", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("RADIO_TYPE", new TableInfo.Column("RADIO_TYPE", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("Memeber_ID", new TableInfo.Column("Memeber_ID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("HouseHold_ID", new TableInfo.Column("HouseHold_ID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("PID_DATA", new TableInfo.Column("PID_DATA", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("AUTH_TYPE", new TableInfo.Column("AUTH_TYPE", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("Focusable", new TableInfo.Column("Focusable", "INTEGER", true, 0, null, 1));
           _columnsArogyaSurakshDy.put("Isvalid", new TableInfo.Column("Isvalid", "INTEGER", true, 0, null, 1));
           // Spelled DependentID here but DependentId in the Suraksha map. Each follows its own
           // CREATE statement, and the map comparison does not ignore case.
           _columnsArogyaSurakshDy.put("DependentID", new TableInfo.Column("DependentID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("selectAll", new TableInfo.Column("selectAll", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshDy.put("hideCheckbox", new TableInfo.Column("hideCheckbox", "INTEGER", true, 0, null, 1));
           _columnsArogyaSurakshDy.put("Visit", new TableInfo.Column("Visit", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysArogyaSurakshDy = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesArogyaSurakshDy = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoArogyaSurakshDy = new TableInfo("ArogyaSurakshDynamicQuestionariesOffline", _columnsArogyaSurakshDy, _foreignKeysArogyaSurakshDy, _indicesArogyaSurakshDy);
           final TableInfo _existingArogyaSurakshDy = TableInfo.read(db, "ArogyaSurakshDynamicQuestionariesOffline");
           if (!_infoArogyaSurakshDy.equals(_existingArogyaSurakshDy)) {
             return validation(concat("ArogyaSurakshDynamicQuestionariesOffline(com.ap.gsws.volunteer.models.responses.Suraksha.ArogyaSurakshDynamicQuestionariesOffline).\n Expected:\n",
                     _infoArogyaSurakshDy, "\n Found:\n", _existingArogyaSurakshDy), false);
           }
           // ArogyaOptionOffline expects OptionOffline's seven columns plus Visit, 8 entries.
           final HashMap<String, TableInfo.Column> _columnsArogyaOptionOffl = new HashMap<String, TableInfo.Column>(8);
           _columnsArogyaOptionOffl.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsArogyaOptionOffl.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("OptionID", new TableInfo.Column("OptionID", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("OptionName", new TableInfo.Column("OptionName", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("CenterID", new TableInfo.Column("CenterID", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("CenterName", new TableInfo.Column("CenterName", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("ListOfDocuments", new TableInfo.Column("ListOfDocuments", "TEXT", false, 0, null, 1));
           _columnsArogyaOptionOffl.put("Visit", new TableInfo.Column("Visit", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysArogyaOptionOffl = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesArogyaOptionOffl = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoArogyaOptionOffl = new TableInfo("ArogyaOptionOffline", _columnsArogyaOptionOffl, _foreignKeysArogyaOptionOffl, _indicesArogyaOptionOffl);
           final TableInfo _existingArogyaOptionOffl = TableInfo.read(db, "ArogyaOptionOffline");
           if (!_infoArogyaOptionOffl.equals(_existingArogyaOptionOffl)) {
             return validation(concat("ArogyaOptionOffline(com.ap.gsws.volunteer.models.responses.Suraksha.ArogyaOptionOffline).\n Expected:\n",
                     _infoArogyaOptionOffl, "\n Found:\n", _existingArogyaOptionOffl), false);
           }
           // ArogyaSurakshaAttendanceMemberResult expects the rowid key plus ten TEXT columns, 11
           // entries. Its SubmitData is capitalised, unlike submitData in the result tables.
           final HashMap<String, TableInfo.Column> _columnsArogyaSurakshaAt = new HashMap<String, TableInfo.Column>(11);
           _columnsArogyaSurakshaAt.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
           _columnsArogyaSurakshaAt.put("HHID", new TableInfo.Column("HHID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("ClusterId", new TableInfo.Column("ClusterId", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("HHName", new TableInfo.Column("HHName", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("MemberID", new TableInfo.Column("MemberID", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("AttendanceStatus", new TableInfo.Column("AttendanceStatus", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("AttendanceDate", new TableInfo.Column("AttendanceDate", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("SubmitData", new TableInfo.Column("SubmitData", "TEXT", false, 0, null, 1));
           _columnsArogyaSurakshaAt.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysArogyaSurakshaAt = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesArogyaSurakshaAt = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoArogyaSurakshaAt = new TableInfo("ArogyaSurakshaAttendanceMemberResult", _columnsArogyaSurakshaAt, _foreignKeysArogyaSurakshaAt, _indicesArogyaSurakshaAt);
           final TableInfo _existingArogyaSurakshaAt = TableInfo.read(db, "ArogyaSurakshaAttendanceMemberResult");
           if (!_infoArogyaSurakshaAt.equals(_existingArogyaSurakshaAt)) {
             return validation(concat("ArogyaSurakshaAttendanceMemberResult(com.ap.gsws.volunteer.models.responses.Suraksha.ArogyaSurakshaAttendanceMemberResult).\n Expected:\n",
                     _infoArogyaSurakshaAt, "\n Found:\n", _existingArogyaSurakshaAt), false);
           }
           // CastQuestionsOffline expects 30 entries: the coloum_id key and 29 TEXT columns ending
           // in Remarks and RejectedBy.
           final HashMap<String, TableInfo.Column> _columnsCastQuestionsOf = new HashMap<String, TableInfo.Column>(30);
           _columnsCastQuestionsOf.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsCastQuestionsOf.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("HouseHoldId", new TableInfo.Column("HouseHoldId", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("HouseholdName", new TableInfo.Column("HouseholdName", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("MemberId", new TableInfo.Column("MemberId", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("InputAllowedValues", new TableInfo.Column("InputAllowedValues", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("InputType", new TableInfo.Column("InputType", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("MaximumLength", new TableInfo.Column("MaximumLength", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("MaximumValue", new TableInfo.Column("MaximumValue", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("MinimumValue", new TableInfo.Column("MinimumValue", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Hint", new TableInfo.Column("Hint", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("FontSize", new TableInfo.Column("FontSize", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("OrderID", new TableInfo.Column("OrderID", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("DependentId", new TableInfo.Column("DependentId", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("ISMandatory", new TableInfo.Column("ISMandatory", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("ISDisabled", new TableInfo.Column("ISDisabled", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("SubmitData", new TableInfo.Column("SubmitData", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Age", new TableInfo.Column("Age", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("LocalStatus", new TableInfo.Column("LocalStatus", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("optionId", new TableInfo.Column("optionId", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
           // CluseterID keeps this spelling because the CREATE statement declares it that way.
           // CastOptionsDataOffline and both SolroviaAndhra tables use the same name.
           _columnsCastQuestionsOf.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, 1));
           _columnsCastQuestionsOf.put("RejectedBy", new TableInfo.Column("RejectedBy", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysCastQuestionsOf = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesCastQuestionsOf = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoCastQuestionsOf = new TableInfo("CastQuestionsOffline", _columnsCastQuestionsOf, _foreignKeysCastQuestionsOf, _indicesCastQuestionsOf);
           final TableInfo _existingCastQuestionsOf = TableInfo.read(db, "CastQuestionsOffline");
           if (!_infoCastQuestionsOf.equals(_existingCastQuestionsOf)) {
             return validation(concat("CastQuestionsOffline(com.ap.gsws.volunteer.room.CastQuestionsOffline).\n Expected:\n",
                     _infoCastQuestionsOf, "\n Found:\n", _existingCastQuestionsOf), false);
           }
           // CastOptionsDataOffline expects 7 entries: the key, ID, subID, value,
           // OptionDependentId, UserId and CluseterID.
           final HashMap<String, TableInfo.Column> _columnsCastOptionsDataO = new HashMap<String, TableInfo.Column>(7);
           _columnsCastOptionsDataO.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsCastOptionsDataO.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsCastOptionsDataO.put("subID", new TableInfo.Column("subID", "TEXT", false, 0, null, 1));
           _columnsCastOptionsDataO.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
           _columnsCastOptionsDataO.put("OptionDependentId", new TableInfo.Column("OptionDependentId", "TEXT", false, 0, null, 1));
           _columnsCastOptionsDataO.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
           _columnsCastOptionsDataO.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysCastOptionsDataO = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesCastOptionsDataO = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoCastOptionsDataO = new TableInfo("CastOptionsDataOffline", _columnsCastOptionsDataO, _foreignKeysCastOptionsDataO, _indicesCastOptionsDataO);
           final TableInfo _existingCastOptionsDataO = TableInfo.read(db, "CastOptionsDataOffline");
           if (!_infoCastOptionsDataO.equals(_existingCastOptionsDataO)) {
             return validation(concat("CastOptionsDataOffline(com.ap.gsws.volunteer.room.CastOptionsDataOffline).\n Expected:\n",
                     _infoCastOptionsDataO, "\n Found:\n", _existingCastOptionsDataO), false);
           }
           // SolroviaAndhraQuestionsOffline expects 28 entries: the CastQuestionsOffline set
           // without Remarks and RejectedBy.
           final HashMap<String, TableInfo.Column> _columnsSolroviaAndhraQu = new HashMap<String, TableInfo.Column>(28);
           _columnsSolroviaAndhraQu.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsSolroviaAndhraQu.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("HouseHoldId", new TableInfo.Column("HouseHoldId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("HouseholdName", new TableInfo.Column("HouseholdName", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("MemberId", new TableInfo.Column("MemberId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("InputAllowedValues", new TableInfo.Column("InputAllowedValues", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("InputType", new TableInfo.Column("InputType", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("MaximumLength", new TableInfo.Column("MaximumLength", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("MaximumValue", new TableInfo.Column("MaximumValue", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("MinimumValue", new TableInfo.Column("MinimumValue", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Hint", new TableInfo.Column("Hint", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("FontSize", new TableInfo.Column("FontSize", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("OrderID", new TableInfo.Column("OrderID", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("DependentId", new TableInfo.Column("DependentId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("ISMandatory", new TableInfo.Column("ISMandatory", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("ISDisabled", new TableInfo.Column("ISDisabled", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("SubmitData", new TableInfo.Column("SubmitData", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("Age", new TableInfo.Column("Age", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("LocalStatus", new TableInfo.Column("LocalStatus", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("optionId", new TableInfo.Column("optionId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraQu.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysSolroviaAndhraQu = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesSolroviaAndhraQu = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoSolroviaAndhraQu = new TableInfo("SolroviaAndhraQuestionsOffline", _columnsSolroviaAndhraQu, _foreignKeysSolroviaAndhraQu, _indicesSolroviaAndhraQu);
           final TableInfo _existingSolroviaAndhraQu = TableInfo.read(db, "SolroviaAndhraQuestionsOffline");
           if (!_infoSolroviaAndhraQu.equals(_existingSolroviaAndhraQu)) {
             return validation(concat("SolroviaAndhraQuestionsOffline(com.ap.gsws.volunteer.room.SolroviaAndhraQuestionsOffline).\n Expected:\n",
                     _infoSolroviaAndhraQu, "\n Found:\n", _existingSolroviaAndhraQu), false);
           }
           // SolroviaAndhraOptionsDataOffline is the last table checked and repeats the
           // seven-column layout of CastOptionsDataOffline.
           final HashMap<String, TableInfo.Column> _columnsSolroviaAndhraOp = new HashMap<String, TableInfo.Column>(7);
           _columnsSolroviaAndhraOp.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
           _columnsSolroviaAndhraOp.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraOp.put("subID", new TableInfo.Column("subID", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraOp.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraOp.put("OptionDependentId", new TableInfo.Column("OptionDependentId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraOp.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
           _columnsSolroviaAndhraOp.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
           final HashSet<TableInfo.ForeignKey> _foreignKeysSolroviaAndhraOp = new HashSet<TableInfo.ForeignKey>(0);
           final HashSet<TableInfo.Index> _indicesSolroviaAndhraOp = new HashSet<TableInfo.Index>(0);
           final TableInfo _infoSolroviaAndhraOp = new TableInfo("SolroviaAndhraOptionsDataOffline", _columnsSolroviaAndhraOp, _foreignKeysSolroviaAndhraOp, _indicesSolroviaAndhraOp);
           final TableInfo _existingSolroviaAndhraOp = TableInfo.read(db, "SolroviaAndhraOptionsDataOffline");
           if (!_infoSolroviaAndhraOp.equals(_existingSolroviaAndhraOp)) {
             return validation(concat("SolroviaAndhraOptionsDataOffline(com.ap.gsws.volunteer.room.SolroviaAndhraOptionsDataOffline).\n Expected:\n",
                     _infoSolroviaAndhraOp, "\n Found:\n", _existingSolroviaAndhraOp), false);
           }
           // Reached only when all 34 tables matched. A valid result carries no message.
           return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "e1c5b5c432aeb59179689742e112e075", "51a31d6a192742b0051cfdef32b9c510");
      // The context comes from the configuration and must be set before the platform helper can be
      // configured. A null context fails here with IllegalArgumentException, before any file is
      // touched.
      final Context context = config.context;
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      // The helper configuration takes the database name from the same configuration and uses the
      // RoomOpenHelper built above as its callback. That callback is how create, upgrade and open
      // events reach the delegate. With the Android SQLite helpers, a null name gives an in-memory
      // database.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
      // The configured factory decides which SQLite implementation backs the helper. This method
      // returns whatever helper the factory builds, without opening it.
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   /**
    * Lists the tables the invalidation tracker watches, so that observers can be told when a write
    * touches one of them. Both maps are empty because the schema declares no views and no tables
    * that stand in for other tables.
    */
   @Override
   public final InvalidationTracker createInvalidationTracker() {
      final HashMap profilesMap = new HashMap<>(0);
      final HashMap viewTablesMap = new HashMap<>(0);
      // The 34 names match the tables created, dropped and validated above, in creation order. A
      // table added to createAllTables but left off this list would not be reported to observers
      // when it changes.
      return new InvalidationTracker(this, profilesMap, viewTablesMap, "ResurveyHouseholdList","ResurveyHouseholdSubmitList","ResurveyCasteList","ResurveyReligionList","YSRBheemaMasterList","YSRBheemaSaveList","OfflineFamilyDetails","CovidGetFamilyList","CovidOfflineList","NewCovidOfflineList","CovidAddMemberList","RiceCardVolunteerList","RiceCardVolunteerSubmitList","RiceCardWEASubmitList","RiceCardWEAList","RiceCardInEligibilitySubmitList","RiceCardInEligibilityList","MasksOfflineList","FenraDexOfflineList","FenraDexPersonalList","FenraDexEducationList","SurakshaResultOffline","SurakshDynamicQuestionariesOffline","OptionOffline","DepartmentSchemeDetailsOffline","DistrictMondalSec","ArogyaSurakshaResultOffline","ArogyaSurakshDynamicQuestionariesOffline","ArogyaOptionOffline","ArogyaSurakshaAttendanceMemberResult","CastQuestionsOffline","CastOptionsDataOffline","SolroviaAndhraQuestionsOffline","SolroviaAndhraOptionsDataOffline");
   }

   /**
    * Returns the single ResurveySubmitDao for this database, building it on first use. The
    * unlocked read answers every call after the first. Only when the field is still null does the
    * caller lock this database object and test again, because another thread may have built the
    * DAO between the first read and entering the lock.
    */
   @Override
   public final MemberDaoMarker resurveySubmitDao() {
     if (_resurveySubmitDao != null) {
       return _resurveySubmitDao;
     } else {
       synchronized(this) {
         // The second null test inside the lock is what stops two racing first callers from each
         // building a DAO. Construction happens while the lock is held.
         if(_resurveySubmitDao == null) {
           _resurveySubmitDao = new ResurveySubmitDao(this);
         }
         return _resurveySubmitDao;
       }
     }
   }

   /**
    * ReligionDaoImpl follows the same check, lock, check sequence. All DAO getters synchronize on
    * this same object, so a first call to one getter can briefly wait for a first call to another.
    */
   @Override
   public final ReligionDao religionDao() {
     if (_religionDaoImpl != null) {
       return _religionDaoImpl;
     } else {
       synchronized(this) {
         if(_religionDaoImpl == null) {
           _religionDaoImpl = new ReligionDaoImpl(this);
         }
         return _religionDaoImpl;
       }
     }
   }

   /**
    * Hands out the ResurveyCasteDao instance through the ResurveyCasteQueries type. Every caller
    * receives the same object, so anything it holds is shared by all of them.
    */
   @Override
   public final ResurveyCasteQueries resurveyCasteDao() {
     if (_resurveyCasteDao != null) {
       return _resurveyCasteDao;
     } else {
       synchronized(this) {
         if(_resurveyCasteDao == null) {
           _resurveyCasteDao = new ResurveyCasteDao(this);
         }
         return _resurveyCasteDao;
       }
     }
   }

   /**
    * Builds ResurveyHouseholdDaoImpl with this database as its only argument. The DAO then lives
    * as long as this database object, and these getters never replace it, even if the underlying
    * file is closed and reopened.
    */
   @Override
   public final ResurveyHouseholdDao resurveyHouseholdDao() {
     if (_resurveyHouseholdDaoImpl != null) {
       return _resurveyHouseholdDaoImpl;
     } else {
       synchronized(this) {
         if(_resurveyHouseholdDaoImpl == null) {
           _resurveyHouseholdDaoImpl = new ResurveyHouseholdDaoImpl(this);
         }
         return _resurveyHouseholdDaoImpl;
       }
     }
   }

   /**
    * Returns the cached RiceCardWeaSubmitDaoImpl typed as OfflineMarkerDao. After the first build,
    * this is a single volatile read with no locking.
    */
   @Override
   public final OfflineMarkerDao riceCardWeaSubmitDao() {
     if (_riceCardWeaSubmitDaoImpl != null) {
       return _riceCardWeaSubmitDaoImpl;
     } else {
       synchronized(this) {
         if(_riceCardWeaSubmitDaoImpl == null) {
           _riceCardWeaSubmitDaoImpl = new RiceCardWeaSubmitDaoImpl(this);
         }
         return _riceCardWeaSubmitDaoImpl;
       }
     }
   }

   /**
    * Returns the cached SolroviaQuestionsDaoImpl typed as AdudhamQuestionsDao, building it under
    * the database lock when the field is still null.
    */
   @Override
   public final AdudhamQuestionsDao solroviaQuestionsDao() {
     if (_solroviaQuestionsDaoImpl != null) {
       return _solroviaQuestionsDaoImpl;
     } else {
       synchronized(this) {
         if(_solroviaQuestionsDaoImpl == null) {
           _solroviaQuestionsDaoImpl = new SolroviaQuestionsDaoImpl(this);
         }
         return _solroviaQuestionsDaoImpl;
       }
     }
   }

   /**
    * Returns the single SurakshaResultDaoImpl typed as OfflineRecord. Java monitors are reentrant,
    * so a DAO constructor that called another getter on this database from the same thread would
    * not block on this lock.
    */
   @Override
   public final OfflineRecord surakshaResultDao() {
     if (_surakshaResultDaoImpl != null) {
       return _surakshaResultDaoImpl;
     } else {
       synchronized(this) {
         if(_surakshaResultDaoImpl == null) {
           _surakshaResultDaoImpl = new SurakshaResultDaoImpl(this);
         }
         return _surakshaResultDaoImpl;
       }
     }
   }

   /**
    * Returns the cached ArogyaSurakshaDao through the ArogyaSurakshaQueries type. The field is
    * written only inside the lock and only while it is null.
    */
   @Override
   public final ArogyaSurakshaQueries arogyaSurakshaDao() {
     if (_arogyaSurakshaDao != null) {
       return _arogyaSurakshaDao;
     } else {
       synchronized(this) {
         if(_arogyaSurakshaDao == null) {
           _arogyaSurakshaDao = new ArogyaSurakshaDao(this);
         }
         return _arogyaSurakshaDao;
       }
     }
   }

   /**
    * Returns the single CastDao typed as CastQueries. Once the field is non-null these getters
    * never reset it, so both reads in the fast path see the same object.
    */
   @Override
   public final CastQueries castDao() {
     if (_castDao != null) {
       return _castDao;
     } else {
       synchronized(this) {
         if(_castDao == null) {
           _castDao = new CastDao(this);
         }
         return _castDao;
       }
     }
   }

   /**
    * Returns the cached AttendanceMemberDaoImpl typed as AttendanceMemberDao, built on first use
    * with this database.
    */
   @Override
   public final AttendanceMemberDao attendanceMemberDao() {
     if (_attendanceMemberDaoImpl != null) {
       return _attendanceMemberDaoImpl;
     } else {
       synchronized(this) {
         if(_attendanceMemberDaoImpl == null) {
           _attendanceMemberDaoImpl = new AttendanceMemberDaoImpl(this);
         }
         return _attendanceMemberDaoImpl;
       }
     }
   }

   /**
    * Returns the single OfflineFamilyDetailsDaoImpl typed as OfflineDao. The lock is taken only
    * while the field is still null.
    */
   @Override
   public final OfflineDao offlineFamilyDetailsDao() {
     if (_offlineFamilyDetailsDaoImpl != null) {
       return _offlineFamilyDetailsDaoImpl;
     } else {
       synchronized(this) {
         if(_offlineFamilyDetailsDaoImpl == null) {
           _offlineFamilyDetailsDaoImpl = new OfflineFamilyDetailsDaoImpl(this);
         }
         return _offlineFamilyDetailsDaoImpl;
       }
     }
   }

   /**
    * Returns the cached CovidFamilyDao through the CovidFamilyReader type. Concurrent first
    * callers all receive the one instance built inside the lock.
    */
   @Override
   public final CovidFamilyReader covidFamilyDao() {
     if (_covidFamilyDao != null) {
       return _covidFamilyDao;
     } else {
       synchronized(this) {
         if(_covidFamilyDao == null) {
           _covidFamilyDao = new CovidFamilyDao(this);
         }
         return _covidFamilyDao;
       }
     }
   }

   /**
    * Returns the single CovidOfflineDaoImpl typed as CovidOfflineDao, created on the first call
    * and reused afterwards.
    */
   @Override
   public final CovidOfflineDao covidOfflineDao() {
     if (_covidOfflineDaoImpl != null) {
       return _covidOfflineDaoImpl;
     } else {
       synchronized(this) {
         if(_covidOfflineDaoImpl == null) {
           _covidOfflineDaoImpl = new CovidOfflineDaoImpl(this);
         }
         return _covidOfflineDaoImpl;
       }
     }
   }

   /**
    * Returns the cached CovidOfflineListDao through the CovidOfflineListSource type, following the
    * same double-checked creation as every other getter.
    */
   @Override
   public final CovidOfflineListSource covidOfflineListDao() {
     if (_covidOfflineListDao != null) {
       return _covidOfflineListDao;
     } else {
       synchronized(this) {
         if(_covidOfflineListDao == null) {
           _covidOfflineListDao = new CovidOfflineListDao(this);
         }
         return _covidOfflineListDao;
       }
     }
   }

   /**
    * Returns the single CovidAddMemberDaoImpl typed as CovidAddMemberDao, built at most once by
    * these getters.
    */
   @Override
   public final CovidAddMemberDao covidAddMemberDao() {
     if (_covidAddMemberDaoImpl != null) {
       return _covidAddMemberDaoImpl;
     } else {
       synchronized(this) {
         if(_covidAddMemberDaoImpl == null) {
           _covidAddMemberDaoImpl = new CovidAddMemberDaoImpl(this);
         }
         return _covidAddMemberDaoImpl;
       }
     }
   }

   /**
    * Returns the cached RiceCardEligibilityDaoImpl typed as RiceCardDatabase. It is a separate
    * object from the one riceCardEligibilityDao2() returns.
    */
   @Override
   public final RiceCardDatabase riceCardEligibilityDao() {
     if (_riceCardEligibilityDaoImpl != null) {
       return _riceCardEligibilityDaoImpl;
     } else {
       synchronized(this) {
         if(_riceCardEligibilityDaoImpl == null) {
           _riceCardEligibilityDaoImpl = new RiceCardEligibilityDaoImpl(this);
         }
         return _riceCardEligibilityDaoImpl;
       }
     }
   }

   /**
    * Returns the single RiceCardDaoImpl typed as RiceCardDao. It is independent of the
    * RiceCardDaoImpl2 cached for riceCardDao2().
    */
   @Override
   public final RiceCardDao riceCardDao() {
     if (_riceCardDaoImpl != null) {
       return _riceCardDaoImpl;
     } else {
       synchronized(this) {
         if(_riceCardDaoImpl == null) {
           _riceCardDaoImpl = new RiceCardDaoImpl(this);
         }
         return _riceCardDaoImpl;
       }
     }
   }

   /**
    * Returns the cached RiceCardSubmitDao typed as StatusDaoMarker, created on first use under the
    * database lock.
    */
   @Override
   public final StatusDaoMarker riceCardSubmitDao() {
     if (_riceCardSubmitDao != null) {
       return _riceCardSubmitDao;
     } else {
       synchronized(this) {
         if(_riceCardSubmitDao == null) {
           _riceCardSubmitDao = new RiceCardSubmitDao(this);
         }
         return _riceCardSubmitDao;
       }
     }
   }

   /**
    * Returns the single RiceCardDaoImpl2 typed as RiceCardDao2, built with this database the first
    * time the field is found null.
    */
   @Override
   public final RiceCardDao2 riceCardDao2() {
     if (_riceCardDaoImpl2 != null) {
       return _riceCardDaoImpl2;
     } else {
       synchronized(this) {
         if(_riceCardDaoImpl2 == null) {
           _riceCardDaoImpl2 = new RiceCardDaoImpl2(this);
         }
         return _riceCardDaoImpl2;
       }
     }
   }

   /**
    * Returns the cached RiceCardEligibilityDaoImpl2 typed as HouseholdDao. It is a separate object
    * from the one riceCardEligibilityDao() returns.
    */
   @Override
   public final HouseholdDao riceCardEligibilityDao2() {
     if (_riceCardEligibilityDaoImpl2 != null) {
       return _riceCardEligibilityDaoImpl2;
     } else {
       synchronized(this) {
         if(_riceCardEligibilityDaoImpl2 == null) {
           _riceCardEligibilityDaoImpl2 = new RiceCardEligibilityDaoImpl2(this);
         }
         return _riceCardEligibilityDaoImpl2;
       }
     }
   }

   /**
    * Returns the single MaskOfflineDao typed as MaskDataSource, created once and then served
    * without locking.
    */
   @Override
   public final MaskDataSource maskOfflineDao() {
     if (_maskOfflineDao != null) {
       return _maskOfflineDao;
     } else {
       synchronized(this) {
         if(_maskOfflineDao == null) {
           _maskOfflineDao = new MaskOfflineDao(this);
         }
         return _maskOfflineDao;
       }
     }
   }

   /**
    * Returns the cached YsrBheemaDao typed as OfflineDao2, using the shared lock on this database
    * object for its first build.
    */
   @Override
   public final OfflineDao2 ysrBheemaDao() {
     if (_ysrBheemaDao != null) {
       return _ysrBheemaDao;
     } else {
       synchronized(this) {
         if(_ysrBheemaDao == null) {
           _ysrBheemaDao = new YsrBheemaDao(this);
         }
         return _ysrBheemaDao;
       }
     }
   }

   /**
    * Returns the single BheemaMasterDao typed as HouseholdDaoMarker, built on first use.
    */
   @Override
   public final HouseholdDaoMarker bheemaMasterDao() {
     if (_bheemaMasterDao != null) {
       return _bheemaMasterDao;
     } else {
       synchronized(this) {
         if(_bheemaMasterDao == null) {
           _bheemaMasterDao = new BheemaMasterDao(this);
         }
         return _bheemaMasterDao;
       }
     }
   }

   /**
    * Returns the cached FenraDexOfflineDaoImpl typed as EduSurveyOfflineDao, created under the
    * lock when the field is null.
    */
   @Override
   public final EduSurveyOfflineDao fenraDexOfflineDao() {
     if (_fenraDexOfflineDaoImpl != null) {
       return _fenraDexOfflineDaoImpl;
     } else {
       synchronized(this) {
         if(_fenraDexOfflineDaoImpl == null) {
           _fenraDexOfflineDaoImpl = new FenraDexOfflineDaoImpl(this);
         }
         return _fenraDexOfflineDaoImpl;
       }
     }
   }

   /**
    * Returns the single FenraDexPersonalDaoImpl typed as PersonalDetailsDao, built once by these
    * getters and then reused.
    */
   @Override
   public final PersonalDetailsDao fenraDexPersonalDao() {
     if (_fenraDexPersonalDaoImpl != null) {
       return _fenraDexPersonalDaoImpl;
     } else {
       synchronized(this) {
         if(_fenraDexPersonalDaoImpl == null) {
           _fenraDexPersonalDaoImpl = new FenraDexPersonalDaoImpl(this);
         }
         return _fenraDexPersonalDaoImpl;
       }
     }
   }

   /**
    * Returns the cached PendingDataDao through the PendingDataQueries type. This is the last of
    * the lazily built DAOs, and it follows the same double-checked pattern.
    */
   @Override
   public final PendingDataQueries pendingDataDao() {
     if (_pendingDataDao != null) {
       return _pendingDataDao;
     } else {
       synchronized(this) {
         if(_pendingDataDao == null) {
           _pendingDataDao = new PendingDataDao(this);
         }
         return _pendingDataDao;
       }
     }
   }
   /** Runs each statement in order on the given database. */
   private static void execStatements(final SupportSQLiteDatabase db, final String... statements) {
     // Stops at the first statement that throws, so later statements in the same call do not run.
     // When called from the create or upgrade path, which the Android helper runs inside a
     // transaction, the statements already applied are rolled back with that transaction.
     for (String statement : statements) {
       db.execSQL(statement);
     }
   }

   /** A schema check result: whether the table matches, and if not, what was expected and found. */
   private static RoomOpenHelper.ValidationResult validation(final String expectedFoundMsg, final boolean isValid) {
     // Takes the message first and the validity flag second, the reverse of the ValidationResult
     // constructor. Every call in this file passes false; the success case at the end of
     // onValidateSchema builds its result directly.
     return new RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg);
   }

   /**
    * Joins the four parts with string concatenation, which calls toString on the expected and
    * found objects. A null found value would print as the word null rather than throw.
    */
   private static String concat(final String head, final Object expected, final String middle, final Object found) {
     return head + expected + middle + found;
   }
}
