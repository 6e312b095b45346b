/*
 * Writes survey entries into the NewCovidOfflineList table through Room's insertion adapter. Room
 * takes the SQL from createQuery and calls bind for each entity, filling the thirty-one
 * placeholders in the order of the column list. Because the statement is INSERT OR REPLACE, an
 * entity whose key or a unique value matches an existing row replaces that row instead of failing.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CovidOfflineInserter extends EntityInsertionAdapter {
  public CovidOfflineInserter(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns a columnId of 0 into NULL, so if coloum_id is the table's integer primary
    // key SQLite picks a fresh key for it, while a non-zero id such as 7 targets row 7 and
    // replaces it. The nth placeholder receives the nth column name in the list.
    return "INSERT OR REPLACE INTO `NewCovidOfflineList` (`coloum_id`,`ClusterId`,`HHId`,`LocLat`,`LocLong`,`HavingSmartphone`,`InstalledSanjeevaniApp`,`UId`,`UsingSanjeevaniApp`,`UIdNumber`,`BreathIssue`,`ChestPain`,`Conjunctivitis`,`Cough`,`Diarrhea`,`Fatigue`,`Fever`,`Headche`,`JointPain`,`LegPain`,`MobileNumber`,`Name`,`Rashes`,`SoarThroat`,`Speech`,`TasteSmell`,`SubmitFlag`,`FirstDose`,`SecondDose`,`Vaccinated`,`LastDoseDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    // columnId is bound without a null check; the SQL, not this code, maps 0 to NULL.
    statement.bindLong(1, ((CaronaSurveyData) value).columnId);
    // Every String field follows this pattern: bindString does not accept null, so a null field is
    // bound as SQL NULL and the column stores NULL, not an empty string.
    if (((CaronaSurveyData) value).clusterId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2,((CaronaSurveyData) value).clusterId);
    }

    if (((CaronaSurveyData) value).hhId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3,((CaronaSurveyData) value).hhId);
    }

    if (((CaronaSurveyData) value).locLat == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4,((CaronaSurveyData) value).locLat);
    }

    if (((CaronaSurveyData) value).locLong == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5,((CaronaSurveyData) value).locLong);
    }

    if (((CaronaSurveyData) value).havingSmartphone == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6,((CaronaSurveyData) value).havingSmartphone);
    }

    if (((CaronaSurveyData) value).installedSanjeevaniApp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7,((CaronaSurveyData) value).installedSanjeevaniApp);
    }

    // uId at 8 and uIdNumber at 10 fill the separate UId and UIdNumber columns, with
    // usingSanjeevaniApp bound between them at 9.
    if (((CaronaSurveyData) value).uId == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8,((CaronaSurveyData) value).uId);
    }

    if (((CaronaSurveyData) value).usingSanjeevaniApp == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9,((CaronaSurveyData) value).usingSanjeevaniApp);
    }

    if (((CaronaSurveyData) value).uIdNumber == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10,((CaronaSurveyData) value).uIdNumber);
    }

    if (((CaronaSurveyData) value).breathIssue == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11,((CaronaSurveyData) value).breathIssue);
    }

    if (((CaronaSurveyData) value).chestPain == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12,((CaronaSurveyData) value).chestPain);
    }

    if (((CaronaSurveyData) value).conjunctivitis == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13,((CaronaSurveyData) value).conjunctivitis);
    }

    if (((CaronaSurveyData) value).cough == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14,((CaronaSurveyData) value).cough);
    }

    if (((CaronaSurveyData) value).diarrhea == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15,((CaronaSurveyData) value).diarrhea);
    }

    if (((CaronaSurveyData) value).fatigue == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16,((CaronaSurveyData) value).fatigue);
    }

    if (((CaronaSurveyData) value).fever == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17,((CaronaSurveyData) value).fever);
    }

    // headache binds to the column spelled Headche at position 18; the SQL name has to stay as
    // written to match the table.
    if (((CaronaSurveyData) value).headache == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18,((CaronaSurveyData) value).headache);
    }

    if (((CaronaSurveyData) value).jointPain == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19,((CaronaSurveyData) value).jointPain);
    }

    if (((CaronaSurveyData) value).legPain == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20,((CaronaSurveyData) value).legPain);
    }

    // mobileNumber and name sit at 21 and 22 between the symptom columns, following the column
    // list rather than grouping by topic.
    if (((CaronaSurveyData) value).mobileNumber == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21,((CaronaSurveyData) value).mobileNumber);
    }

    if (((CaronaSurveyData) value).name == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22,((CaronaSurveyData) value).name);
    }

    if (((CaronaSurveyData) value).rashes == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23,((CaronaSurveyData) value).rashes);
    }

    if (((CaronaSurveyData) value).soarThroat == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24,((CaronaSurveyData) value).soarThroat);
    }

    if (((CaronaSurveyData) value).speech == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25,((CaronaSurveyData) value).speech);
    }

    if (((CaronaSurveyData) value).tasteSmell == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26,((CaronaSurveyData) value).tasteSmell);
    }

    // submitFlag at 27 is stored as text or NULL like every other answer; nothing here gives it a
    // default.
    if (((CaronaSurveyData) value).submitFlag == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27,((CaronaSurveyData) value).submitFlag);
    }

    // Positions 28 to 31 hold the vaccination fields, and 31 is the final placeholder, so adding a
    // column means extending both the SQL and this sequence in the same order.
    if (((CaronaSurveyData) value).firstDose == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28,((CaronaSurveyData) value).firstDose);
    }

    if (((CaronaSurveyData) value).secondDose == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29,((CaronaSurveyData) value).secondDose);
    }

    if (((CaronaSurveyData) value).vaccinated == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30,((CaronaSurveyData) value).vaccinated);
    }

    if (((CaronaSurveyData) value).lastDoseDate == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31,((CaronaSurveyData) value).lastDoseDate);
    }
  }
}
