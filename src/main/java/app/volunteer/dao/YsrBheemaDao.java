/*
 * Reads every saved row of the ysrbheemasavelist table through Room and returns the rows as
 * EducationSurveyDraft objects. The constructor builds an insertion adapter and a delete statement
 * on the same database that the read uses. getAllYsrBheemaSaves looks up each column position once
 * and copies thirty-six named columns of each row into draft fields. It then closes the cursor and
 * releases the pooled query whether or not reading fails.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class YsrBheemaDao implements OfflineDao2 {
  /**
   * The database passed to the constructor; both statement helpers are built on it, and the read
   * and its transaction check go through it.
   */
  public final RoomDatabase database;
  public final YsrBheemaInsertAdapter insertAdapter;
  public final YsrBheemaDeleteByRiceCardQuery deleteAdapter;

  public YsrBheemaDao(MyDatabase database) {
    this.database = database;
    this.insertAdapter = new YsrBheemaInsertAdapter(database);
    // Flags are created but never kept.
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteAdapter = new YsrBheemaDeleteByRiceCardQuery(database);
  }

  /**
   * Returns one draft per table row, in whatever order SQLite yields them, since the query has no
   * ORDER BY; an empty table gives an empty list.
   */
  public final ArrayList getAllYsrBheemaSaves() {
    String sql = "SELECT * FROM ysrbheemasavelist";
    int argCount = 0;
    // Pooled query with no bind arguments; the finally block releases it.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
    // Called before the query runs, with the same RoomDatabase that executes it.
    this.database.assertNotSuspendingTransaction();
    RoomDatabase db = this.database;
    Cursor cursor = db.query(statement);

    ArrayList list;
    try {
      // Each lookup throws if its column is missing, so the method fails before any row is read.
      // Each local holds the position of the column named in its own call, not the column its name
      // suggests; for example nomineeGenderIndex holds P_NOMINEE_RELATION and casteIndex holds
      // coloumn1.
      int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
      int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_TYPE");
      int accountNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_ACCOUNT_NUMBER");
      int ifscIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_IFSCCODE");
      int accountIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_GENREAL_ACCOUNT");
      int nomineeGenderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_RELATION");
      int nomineeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMIEENAME");
      int nomineeRelationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_MANDAL_CODE");
      int mandalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_DIST_CODE");
      int distCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_GSWS_ID");
      int gswsIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_UPDATED_BY");
      int updatedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_CLUSTER_ID");
      int clusterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_MOBILE_NUMBER");
      int mobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_AADHAAR");
      int nomineeAadhaarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_HOF_FAMILY_ADHAAR");
      int hofAadhaarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_RICE_CARD_NO");
      int riceCardIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_HOF_FAMILY_NAME");
      int hofNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_GEN_ACCOUNT");
      int nomineeGeneralIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_BANK_ACCOUNT");
      int nomineeBankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_IFSC_CODE");
      int nomineeIfscIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_SEC_CODE");
      int secCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_PODUPU_ACCOUNTEXIST");
      int podupuAccountExistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_PODUPU_ACCOUNT_NUMBER");
      int podupuAccountNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_PODUPU_IFSC_CODE");
      int podupuIfscIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_CASTE");
      int casteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloumn1");
      int coloumn1Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloumn2");
      int coloumn2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloumn3");
      int coloumn3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloumn4");
      int coloumn4Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloumn5");
      int coloumn5Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_POLICY_HOLDER_BANK_NAME");
      int policyHolderBankNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_POLICY_HOLDER_BRANCH_NAME");
      int policyHolderBranchNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_BANK_NAME");
      int nomineeBankNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_NOMINEE_BRANCH_NAME");
      int nomineeBranchNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_PODUPU_BANK_NAME");
      int podupuBankNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "P_PODUPU_BRANCH_NAME");
      // getCount gives the row total, so the list starts at its final size; with zero rows the
      // loop body never runs.
      int count = cursor.getCount();
      list = new ArrayList(count);

      while(cursor.moveToNext()) {
        EducationSurveyDraft draft = new EducationSurveyDraft();
        // coloum_id is the only column read as an int; every other column is read as a string, and
        // a NULL cell leaves the field null.
        draft.sequence = cursor.getInt(columnIdIndex);
        // Each field takes the column of the index read into it: P_TYPE goes to completionFlag,
        // P_ACCOUNT_NUMBER to code, P_IFSCCODE to name, P_GENREAL_ACCOUNT to gender and
        // P_NOMINEE_RELATION to age.
        draft.completionFlag = cursor.getString(typeIndex);
        draft.code = cursor.getString(accountNoIndex);
        draft.name = cursor.getString(ifscIndex);
        draft.gender = cursor.getString(accountIdIndex);
        draft.age = cursor.getString(nomineeGenderIndex);
        // Then address takes P_NOMIEENAME, relation P_MANDAL_CODE, education P_DIST_CODE,
        // occupation P_GSWS_ID, remarks P_UPDATED_BY, income P_CLUSTER_ID, caste P_MOBILE_NUMBER
        // and religion P_NOMINEE_AADHAAR.
        draft.address = cursor.getString(nomineeNameIndex);
        draft.relation = cursor.getString(nomineeRelationIndex);
        draft.education = cursor.getString(mandalIndex);
        draft.occupation = cursor.getString(distCodeIndex);
        draft.remarks = cursor.getString(gswsIdIndex);
        draft.income = cursor.getString(updatedByIndex);
        draft.caste = cursor.getString(clusterIndex);
        draft.religion = cursor.getString(mobileIndex);
        // disability takes P_HOF_FAMILY_ADHAAR, phone takes P_RICE_CARD_NO and email takes
        // P_HOF_FAMILY_NAME.
        draft.disability = cursor.getString(nomineeAadhaarIndex);
        draft.phone = cursor.getString(hofAadhaarIndex);
        draft.email = cursor.getString(riceCardIndex);
        // bank takes P_NOMINEE_GEN_ACCOUNT, pension P_NOMINEE_BANK_ACCOUNT, village
        // P_NOMINEE_IFSC_CODE, ward P_SEC_CODE, district P_PODUPU_ACCOUNTEXIST, mandal
        // P_PODUPU_ACCOUNT_NUMBER, pincode P_PODUPU_IFSC_CODE and secondaryName P_CASTE.
        draft.bank = cursor.getString(hofNameIndex);
        draft.pension = cursor.getString(nomineeGeneralIndex);
        draft.village = cursor.getString(nomineeBankIndex);
        draft.ward = cursor.getString(nomineeIfscIndex);
        draft.district = cursor.getString(secCodeIndex);
        draft.mandal = cursor.getString(podupuAccountExistIndex);
        draft.pincode = cursor.getString(podupuAccountNumberIndex);
        draft.secondaryName = cursor.getString(podupuIfscIndex);
        // secondaryMobile through rejectionReason take coloumn1 to coloumn5 in turn, and ownerName
        // takes P_POLICY_HOLDER_BANK_NAME.
        draft.secondaryMobile = cursor.getString(casteIndex);
        draft.fatherName = cursor.getString(coloumn1Index);
        draft.spouseName = cursor.getString(coloumn2Index);
        draft.verificationStatus = cursor.getString(coloumn3Index);
        draft.rejectionReason = cursor.getString(coloumn4Index);
        draft.ownerName = cursor.getString(coloumn5Index);
        // The last five fields, landArea to loanType, take P_POLICY_HOLDER_BRANCH_NAME,
        // P_NOMINEE_BANK_NAME, P_NOMINEE_BRANCH_NAME, P_PODUPU_BANK_NAME and P_PODUPU_BRANCH_NAME
        // in that order.
        draft.landArea = cursor.getString(policyHolderBankNameIndex);
        draft.houseType = cursor.getString(policyHolderBranchNameIndex);
        draft.rationCardType = cursor.getString(nomineeBankNameIndex);
        draft.loanAmount = cursor.getString(nomineeBranchNameIndex);
        draft.loanType = cursor.getString(podupuBankNameIndex);
        list.add(draft);
      }
    } finally {
      // Runs even if a lookup or read throws, so the cursor is closed and the pooled query
      // returned before the exception leaves the method.
      cursor.close();
      statement.release();
    }

    return list;
  }
}
