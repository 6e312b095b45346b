package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.database.h_2;
import app.database.j_2;

/**
 * Reads saved rows of ysrbheemasavelist. Each column is looked up by name, so the column order in
 * the table does not matter.
 */
public final class YsrBheemaDao implements OfflineDao2 {
  public final h_2 database;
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
   * Returns every row as an EducationSurveyDraft, in whatever order SQLite yields, since the query
   * has no ORDER BY. An empty table gives an empty list, never null.
   */
  public final ArrayList getAllYsrBheemaSaves() {
    String sql = "SELECT * FROM ysrbheemasavelist";
    int argCount = 0;
    j_2 statement = j_2.k(argCount, sql);
    // Called before the query runs, with the same h_2 that executes it.
    this.database.b();
    h_2 db = this.database;
    Cursor cursor = db.h(statement);

    ArrayList list;
    try {
      // Each index variable holds the position of the column named on its own line, not the one
      // its variable name suggests. For example, nomineeRelationIndex is the index of
      // P_MANDAL_CODE. Read the string literal, not the variable name, when mapping fields.
      int columnIdIndex = y7.d.n(cursor, "coloum_id");
      int typeIndex = y7.d.n(cursor, "P_TYPE");
      int accountNoIndex = y7.d.n(cursor, "P_ACCOUNT_NUMBER");
      int ifscIndex = y7.d.n(cursor, "P_IFSCCODE");
      int accountIdIndex = y7.d.n(cursor, "P_GENREAL_ACCOUNT");
      int nomineeGenderIndex = y7.d.n(cursor, "P_NOMINEE_RELATION");
      int nomineeNameIndex = y7.d.n(cursor, "P_NOMIEENAME");
      int nomineeRelationIndex = y7.d.n(cursor, "P_MANDAL_CODE");
      int mandalIndex = y7.d.n(cursor, "P_DIST_CODE");
      int distCodeIndex = y7.d.n(cursor, "P_GSWS_ID");
      int gswsIdIndex = y7.d.n(cursor, "P_UPDATED_BY");
      int updatedByIndex = y7.d.n(cursor, "P_CLUSTER_ID");
      int clusterIndex = y7.d.n(cursor, "P_MOBILE_NUMBER");
      int mobileIndex = y7.d.n(cursor, "P_NOMINEE_AADHAAR");
      int nomineeAadhaarIndex = y7.d.n(cursor, "P_HOF_FAMILY_ADHAAR");
      int hofAadhaarIndex = y7.d.n(cursor, "P_RICE_CARD_NO");
      int riceCardIndex = y7.d.n(cursor, "P_HOF_FAMILY_NAME");
      int hofNameIndex = y7.d.n(cursor, "P_NOMINEE_GEN_ACCOUNT");
      int nomineeGeneralIndex = y7.d.n(cursor, "P_NOMINEE_BANK_ACCOUNT");
      int nomineeBankIndex = y7.d.n(cursor, "P_NOMINEE_IFSC_CODE");
      int nomineeIfscIndex = y7.d.n(cursor, "P_SEC_CODE");
      int secCodeIndex = y7.d.n(cursor, "P_PODUPU_ACCOUNTEXIST");
      int podupuAccountExistIndex = y7.d.n(cursor, "P_PODUPU_ACCOUNT_NUMBER");
      int podupuAccountNumberIndex = y7.d.n(cursor, "P_PODUPU_IFSC_CODE");
      int podupuIfscIndex = y7.d.n(cursor, "P_CASTE");
      int casteIndex = y7.d.n(cursor, "coloumn1");
      int coloumn1Index = y7.d.n(cursor, "coloumn2");
      int coloumn2Index = y7.d.n(cursor, "coloumn3");
      int coloumn3Index = y7.d.n(cursor, "coloumn4");
      int coloumn4Index = y7.d.n(cursor, "coloumn5");
      int coloumn5Index = y7.d.n(cursor, "P_POLICY_HOLDER_BANK_NAME");
      int policyHolderBankNameIndex = y7.d.n(cursor, "P_POLICY_HOLDER_BRANCH_NAME");
      int policyHolderBranchNameIndex = y7.d.n(cursor, "P_NOMINEE_BANK_NAME");
      int nomineeBankNameIndex = y7.d.n(cursor, "P_NOMINEE_BRANCH_NAME");
      int nomineeBranchNameIndex = y7.d.n(cursor, "P_PODUPU_BANK_NAME");
      int podupuBankNameIndex = y7.d.n(cursor, "P_PODUPU_BRANCH_NAME");
      // Sizes the list to the row count so it does not grow while rows are added.
      int count = cursor.getCount();
      list = new ArrayList(count);

      while(cursor.moveToNext()) {
        // Each draft field takes the column paired with its index variable as assigned above. For
        // example, draft.relation receives P_MANDAL_CODE and draft.email receives
        // P_HOF_FAMILY_NAME.
        EducationSurveyDraft draft = new EducationSurveyDraft();
        draft.sequence = cursor.getInt(columnIdIndex);
        draft.completionFlag = cursor.getString(typeIndex);
        draft.code = cursor.getString(accountNoIndex);
        draft.name = cursor.getString(ifscIndex);
        draft.gender = cursor.getString(accountIdIndex);
        draft.age = cursor.getString(nomineeGenderIndex);
        draft.address = cursor.getString(nomineeNameIndex);
        draft.relation = cursor.getString(nomineeRelationIndex);
        draft.education = cursor.getString(mandalIndex);
        draft.occupation = cursor.getString(distCodeIndex);
        draft.remarks = cursor.getString(gswsIdIndex);
        draft.income = cursor.getString(updatedByIndex);
        draft.caste = cursor.getString(clusterIndex);
        draft.religion = cursor.getString(mobileIndex);
        draft.disability = cursor.getString(nomineeAadhaarIndex);
        draft.phone = cursor.getString(hofAadhaarIndex);
        draft.email = cursor.getString(riceCardIndex);
        draft.bank = cursor.getString(hofNameIndex);
        draft.pension = cursor.getString(nomineeGeneralIndex);
        draft.village = cursor.getString(nomineeBankIndex);
        draft.ward = cursor.getString(nomineeIfscIndex);
        draft.district = cursor.getString(secCodeIndex);
        draft.mandal = cursor.getString(podupuAccountExistIndex);
        draft.pincode = cursor.getString(podupuAccountNumberIndex);
        draft.secondaryName = cursor.getString(podupuIfscIndex);
        draft.secondaryMobile = cursor.getString(casteIndex);
        draft.fatherName = cursor.getString(coloumn1Index);
        draft.spouseName = cursor.getString(coloumn2Index);
        draft.verificationStatus = cursor.getString(coloumn3Index);
        draft.rejectionReason = cursor.getString(coloumn4Index);
        draft.ownerName = cursor.getString(coloumn5Index);
        draft.landArea = cursor.getString(policyHolderBankNameIndex);
        draft.houseType = cursor.getString(policyHolderBranchNameIndex);
        draft.rationCardType = cursor.getString(nomineeBankNameIndex);
        draft.loanAmount = cursor.getString(nomineeBranchNameIndex);
        draft.loanType = cursor.getString(podupuBankNameIndex);
        list.add(draft);
      }
    } finally {
      cursor.close();
      statement.l();
    }

    return list;
  }
}
