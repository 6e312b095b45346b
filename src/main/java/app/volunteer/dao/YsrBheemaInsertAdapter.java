/*
 * Room insertion adapter for YSRBheemaSaveList. createQuery returns one INSERT OR REPLACE over 36
 * columns, and bind fills its placeholders by position from an EducationSurveyDraft. The entity's
 * field names do not follow the column names, so the column list in createQuery, not the field
 * name, tells where each value lands. Both methods must change together: index n in bind always
 * goes to the n-th column listed.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Upserts one EducationSurveyDraft into YSRBheemaSaveList, with the same field-to-column mapping the DAO reads back.
 */
public final class YsrBheemaInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public YsrBheemaInsertAdapter(MyDatabase database) {
        super(database);
    }

    /**
     * Positions 1 to 36 follow this list. For example, 2 is P_TYPE, 12 is P_CLUSTER_ID, 16 is
     * P_RICE_CARD_NO, 26 to 30 are coloumn1 to coloumn5, and 36 is P_PODUPU_BRANCH_NAME.
     */
    @Override
    public final String createQuery() {
        // A sequence of 0 becomes NULL, so a new id is assigned. A non-zero id replaces that row.
        return "INSERT OR REPLACE INTO `YSRBheemaSaveList` (`coloum_id`,`P_TYPE`,`P_ACCOUNT_NUMBER`,`P_IFSCCODE`,`P_GENREAL_ACCOUNT`,`P_NOMINEE_RELATION`,`P_NOMIEENAME`,`P_MANDAL_CODE`,`P_DIST_CODE`,`P_GSWS_ID`,`P_UPDATED_BY`,`P_CLUSTER_ID`,`P_MOBILE_NUMBER`,`P_NOMINEE_AADHAAR`,`P_HOF_FAMILY_ADHAAR`,`P_RICE_CARD_NO`,`P_HOF_FAMILY_NAME`,`P_NOMINEE_GEN_ACCOUNT`,`P_NOMINEE_BANK_ACCOUNT`,`P_NOMINEE_IFSC_CODE`,`P_SEC_CODE`,`P_PODUPU_ACCOUNTEXIST`,`P_PODUPU_ACCOUNT_NUMBER`,`P_PODUPU_IFSC_CODE`,`P_CASTE`,`coloumn1`,`coloumn2`,`coloumn3`,`coloumn4`,`coloumn5`,`P_POLICY_HOLDER_BANK_NAME`,`P_POLICY_HOLDER_BRANCH_NAME`,`P_NOMINEE_BANK_NAME`,`P_NOMINEE_BRANCH_NAME`,`P_PODUPU_BANK_NAME`,`P_PODUPU_BRANCH_NAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        // The parameter is Object, so any other type throws ClassCastException here before
        // anything is bound.
        EducationSurveyDraft value = (EducationSurveyDraft) item;
        // bindLong widens the int sequence. A sequence of 12 goes in as 12 and replaces the row
        // keyed 12.
        stmt.bindLong(1, value.sequence);
        // Every String field gets this null check. A null goes through bindNull, so the column
        // holds SQL NULL instead of reaching bindString.
        if (value.completionFlag == null) {
            stmt.bindNull(2);
        } else {
            // completionFlag lands in P_TYPE, the second column listed.
            stmt.bindString(2, value.completionFlag);
        }
        if (value.code == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.code);
        }
        if (value.name == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.name);
        }
        if (value.gender == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.gender);
        }
        if (value.age == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.age);
        }
        if (value.address == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.address);
        }
        if (value.relation == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.relation);
        }
        if (value.education == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.education);
        }
        if (value.occupation == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.occupation);
        }
        if (value.remarks == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.remarks);
        }
        if (value.income == null) {
            stmt.bindNull(12);
        } else {
            // income lands in P_CLUSTER_ID, position 12.
            stmt.bindString(12, value.income);
        }
        if (value.caste == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.caste);
        }
        if (value.religion == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.religion);
        }
        if (value.disability == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.disability);
        }
        if (value.phone == null) {
            stmt.bindNull(16);
        } else {
            // phone lands in P_RICE_CARD_NO, the column YsrBheemaDeleteByRiceCardQuery matches on.
            // Rows deleted by rice card are therefore found by the value bound here.
            stmt.bindString(16, value.phone);
        }
        if (value.email == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.email);
        }
        if (value.bank == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.bank);
        }
        if (value.pension == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.pension);
        }
        if (value.village == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.village);
        }
        if (value.ward == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.ward);
        }
        if (value.district == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.district);
        }
        if (value.mandal == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.mandal);
        }
        if (value.pincode == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.pincode);
        }
        if (value.secondaryName == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.secondaryName);
        }
        if (value.secondaryMobile == null) {
            stmt.bindNull(26);
        } else {
            // Positions 26 to 30 (secondaryMobile to rejectionReason) fill the generic coloumn1 to
            // coloumn5 columns.
            stmt.bindString(26, value.secondaryMobile);
        }
        if (value.fatherName == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, value.fatherName);
        }
        if (value.spouseName == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.spouseName);
        }
        if (value.verificationStatus == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.verificationStatus);
        }
        if (value.rejectionReason == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.rejectionReason);
        }
        if (value.ownerName == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.ownerName);
        }
        if (value.landArea == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.landArea);
        }
        if (value.houseType == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, value.houseType);
        }
        if (value.rationCardType == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, value.rationCardType);
        }
        if (value.loanAmount == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, value.loanAmount);
        }
        if (value.loanType == null) {
            stmt.bindNull(36);
        } else {
            // loanType fills the last placeholder, 36. A draft with 36 bound values and a
            // 36-column list must stay in step.
            stmt.bindString(36, value.loanType);
        }
    }
}
