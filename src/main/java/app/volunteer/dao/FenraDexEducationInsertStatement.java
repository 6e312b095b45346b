/*
 * Room insertion adapter that writes an EducationRecord as one row of FenraDexEducationList.
 * createQuery supplies an INSERT OR REPLACE with 43 placeholders, and bind fills them from the
 * record's string fields in the same order as the column list, so parameter n always targets the
 * nth column. The HHID column written here is the one the education delete statement matches, so
 * rows stored by this adapter can later be removed by their HHID value.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Writes one EducationRecord into FenraDexEducationList with 43 string parameters.
 */
public final class FenraDexEducationInsertStatement extends EntityInsertionAdapter<EducationRecord> {

    /**
     * Called by Room for each record being inserted; it repeats the same null-or-string step 43
     * times, once per column.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, EducationRecord educationRecord) {
        // Each field is read once into a local, then a null binds SQL NULL and anything else binds
        // as text, so an empty string stays an empty string rather than NULL.
        String str = educationRecord.uid;
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
        String str2 = educationRecord.citizenName;
        if (str2 == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str2);
        }
        // Parameter 3 fills QUALIFICATION, the third column listed in createQuery.
        String str3 = educationRecord.qualification;
        if (str3 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str3);
        }
        String str4 = educationRecord.knowToRead;
        if (str4 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str4);
        }
        String str5 = educationRecord.knowToWrite;
        if (str5 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str5);
        }
        // Coordinates are bound as strings, so LATITUDE and LONGITUDE keep whatever text form the
        // record holds, with no numeric conversion.
        String str6 = educationRecord.latitude;
        if (str6 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str6);
        }
        String str7 = educationRecord.longitude;
        if (str7 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str7);
        }
        // The timestamp is likewise bound as text at index 8, the TIMESTAMP column.
        String str8 = educationRecord.timestamp;
        if (str8 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, str8);
        }
        String str9 = educationRecord.discYear;
        if (str9 == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, str9);
        }
        String str10 = educationRecord.droppedClass;
        if (str10 == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, str10);
        }
        String str11 = educationRecord.dropReason;
        if (str11 == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, str11);
        }
        String str12 = educationRecord.ugPgType;
        if (str12 == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, str12);
        }
        // type and status go to TYPE and STATUS at 13 and 14 unchanged.
        String str13 = educationRecord.type;
        if (str13 == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, str13);
        }
        String str14 = educationRecord.status;
        if (str14 == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, str14);
        }
        // Field and column names differ here: completedYear goes to COMPTDYEAR, which is the
        // fifteenth column, so index 15 lines up.
        String str15 = educationRecord.completedYear;
        if (str15 == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindString(15, str15);
        }
        // discReason at 16 pairs with DISC_REASON; its free-text companion discReasonOth is bound
        // later, at 24.
        String str16 = educationRecord.discReason;
        if (str16 == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindString(16, str16);
        }
        String str17 = educationRecord.interGroup;
        if (str17 == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindString(17, str17);
        }
        // futureAmb maps to FUTUREAMB at 18, its other-text field to FUTUREAMB_OTH at 26.
        String str18 = educationRecord.futureAmb;
        if (str18 == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, str18);
        }
        // Course name, branch, code and branch code take 19, 20, 22 and 23, with OCCUPATION placed
        // between them at 21.
        String str19 = educationRecord.courseName;
        if (str19 == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, str19);
        }
        String str20 = educationRecord.courseBranch;
        if (str20 == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindString(20, str20);
        }
        String str21 = educationRecord.occupation;
        if (str21 == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, str21);
        }
        String str22 = educationRecord.courseCode;
        if (str22 == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindString(22, str22);
        }
        String str23 = educationRecord.courseBranchCode;
        if (str23 == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindString(23, str23);
        }
        // Indices 24 to 28 hold the free-text variants of the reason, group, ambition, course name
        // and branch answers.
        String str24 = educationRecord.discReasonOth;
        if (str24 == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindString(24, str24);
        }
        String str25 = educationRecord.interGroupOth;
        if (str25 == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindString(25, str25);
        }
        String str26 = educationRecord.futureAmbOth;
        if (str26 == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindString(26, str26);
        }
        String str27 = educationRecord.courseNameOth;
        if (str27 == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindString(27, str27);
        }
        String str28 = educationRecord.courseBranchOth;
        if (str28 == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindString(28, str28);
        }
        // MEDIUM at 29 and MEDIUM_OTH at 30 follow the same answer-then-other-text pairing.
        String str29 = educationRecord.medium;
        if (str29 == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindString(29, str29);
        }
        String str30 = educationRecord.mediumOther;
        if (str30 == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindString(30, str30);
        }
        String str31 = educationRecord.wishToCont;
        if (str31 == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindString(31, str31);
        }
        String str32 = educationRecord.instType;
        if (str32 == null) {
            sqlStatement.bindNull(32);
        } else {
            sqlStatement.bindString(32, str32);
        }
        // Job role and its other text take 33 and 34.
        String str33 = educationRecord.jobRole;
        if (str33 == null) {
            sqlStatement.bindNull(33);
        } else {
            sqlStatement.bindString(33, str33);
        }
        String str34 = educationRecord.jobRoleOth;
        if (str34 == null) {
            sqlStatement.bindNull(34);
        } else {
            sqlStatement.bindString(34, str34);
        }
        String str35 = educationRecord.secretariatId;
        if (str35 == null) {
            sqlStatement.bindNull(35);
        } else {
            sqlStatement.bindString(35, str35);
        }
        // HHID at 36 is the value matched by the education delete statement; a null here stores
        // SQL NULL, which a LIKE comparison never matches, so such a row cannot be deleted that
        // way.
        String str36 = educationRecord.hhid;
        if (str36 == null) {
            sqlStatement.bindNull(36);
        } else {
            sqlStatement.bindString(36, str36);
        }
        String str37 = educationRecord.volunteerId;
        if (str37 == null) {
            sqlStatement.bindNull(37);
        } else {
            sqlStatement.bindString(37, str37);
        }
        String str38 = educationRecord.sectorId;
        if (str38 == null) {
            sqlStatement.bindNull(38);
        } else {
            sqlStatement.bindString(38, str38);
        }
        // reasonDelete and insertedBy fill REASONDELETE and INSERTED_BY at 39 and 40.
        String str39 = educationRecord.reasonDelete;
        if (str39 == null) {
            sqlStatement.bindNull(39);
        } else {
            sqlStatement.bindString(39, str39);
        }
        String str40 = educationRecord.insertedBy;
        if (str40 == null) {
            sqlStatement.bindNull(40);
        } else {
            sqlStatement.bindString(40, str40);
        }
        String str41 = educationRecord.citizenStatus;
        if (str41 == null) {
            sqlStatement.bindNull(41);
        } else {
            sqlStatement.bindString(41, str41);
        }
        // discAy and pursuingYear close the list at 42 and 43, matching the last two placeholders;
        // adding a column means adding a bind at the same position in both places.
        String str42 = educationRecord.discAy;
        if (str42 == null) {
            sqlStatement.bindNull(42);
        } else {
            sqlStatement.bindString(42, str42);
        }
        String str43 = educationRecord.pursuingYear;
        if (str43 == null) {
            sqlStatement.bindNull(43);
        } else {
            sqlStatement.bindString(43, str43);
        }
    }

    /**
     * INSERT OR REPLACE means a new row that collides with an existing one on the table's primary
     * key or a unique column deletes that row and takes its place, instead of failing.
     */
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `FenraDexEducationList` (`UID`,`CITIZEN_NAME`,`QUALIFICATION`,`KNOWTOREAD`,`KNOWTOWRITE`,`LATITUDE`,`LONGITUDE`,`TIMESTAMP`,`DISCYEAR`,`DROPPEDCLASS`,`DROPREASON`,`UGPGTYPE`,`TYPE`,`STATUS`,`COMPTDYEAR`,`DISC_REASON`,`INTERGROUP`,`FUTUREAMB`,`COURSENAME`,`COURSEBRANCH`,`OCCUPATION`,`COURSECODE`,`COURSEBRANCHCODE`,`DISC_REASON_OTH`,`INTERGROUP_OTH`,`FUTUREAMB_OTH`,`COURSENAME_OTH`,`COURSEBRANCH_OTH`,`MEDIUM`,`MEDIUM_OTH`,`WISHTOCONT`,`INST_TYPE`,`JOBROLE`,`JOBROLE_OTH`,`SECRETARIAT_ID`,`HHID`,`VOLUNTEER_ID`,`SECTOR_ID`,`REASONDELETE`,`INSERTED_BY`,`CITIZEN_STATUS`,`DISC_AY`,`PURSUINGYEAR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The base adapter compiles the createQuery text against this database and reuses the compiled
     * statement across insert calls.
     */
    public FenraDexEducationInsertStatement(MyDatabase myDatabase) {
        super(myDatabase);
    }
}
