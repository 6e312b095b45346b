/*
 * Loads the offline option rows for one scheme from the DepartmentSchemeDetailsOffline table,
 * ordered by option name, and turns them into Service entries for SurakshaQuestionariesActivity.
 * The query runs on a background thread against the Suraksha result DAO's Room database, and each
 * cursor row is mapped by column name to a ServiceScheme. On the UI thread, each row becomes a
 * Service carrying the task's center id and is recorded in the activity's memberIndex and
 * householdRecords. The list is then shown through showMemberPicker.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.model.Service;
import app.model.ServiceScheme;
import app.volunteer.dao.SurakshaResultDaoImpl;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import java.util.ArrayList;
import java.util.List;

public final class LoadSchemeOptionsTask extends AsyncTask<Void, Void, List<ServiceScheme>> {
    public final SurakshaQuestionariesActivity activity;
    public final String schemeId;
    public final String centerId;

    public LoadSchemeOptionsTask(SurakshaQuestionariesActivity activity, String schemeId, String centerId) {
        this.activity = activity;
        this.schemeId = schemeId;
        this.centerId = centerId;
    }

    @Override
    protected List<ServiceScheme> doInBackground(Void... voids) {
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) this.activity.database.surakshaResultDao();
        // Reads the offline scheme options stored for the given scheme id
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DepartmentSchemeDetailsOffline where ID =? order by OptionName", 1);
        // A null scheme id is bound as SQL NULL. In SQLite, ID = NULL is never true, so the query
        // then returns no rows and no picker appears.
        if (this.schemeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.schemeId);
        }
        RoomDatabase database = dao.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        ArrayList<ServiceScheme> schemes;
        try {
            // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row
            // is read.
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OptionID");
            int optionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OptionName");
            int centerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CenterID");
            int centerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CenterName");
            int documentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ListOfDocuments");
            schemes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ServiceScheme scheme = new ServiceScheme();
                scheme.rowId = cursor.getInt(rowIdIndex);
                scheme.setId(cursor.getString(idIndex));
                scheme.setOptionId(cursor.getString(optionIdIndex));
                scheme.setOptionName(cursor.getString(optionNameIndex));
                scheme.centerId = cursor.getString(centerIdIndex);
                scheme.centerName = cursor.getString(centerNameIndex);
                scheme.listOfDocuments = cursor.getString(documentsIndex);
                schemes.add(scheme);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return schemes;
    }

    @Override
    protected void onPostExecute(List<ServiceScheme> householdRecords) {
        // A null or empty result leaves householdRecords and the picker untouched.
        if (householdRecords != null && householdRecords.size() > 0) {
            // The list is replaced on each run, so options from an earlier scheme do not pile up.
            this.activity.householdRecords = new ArrayList();
            for (int i = 0; i < householdRecords.size(); i++) {
                Service service = new Service();
                service.setServiceId(householdRecords.get(i).getServiceId());
                // Every Service gets the centerId passed to the task, not the CenterID column read
                // from the row.
                service.details = this.centerId;
                service.setServiceName(householdRecords.get(i).getServiceName());
                this.activity.memberIndex.put(householdRecords.get(i).getServiceId(), service);
                this.activity.householdRecords.add(service);
            }
            SurakshaQuestionariesActivity.showMemberPicker(this.activity, this.activity.householdRecords);
        }
    }
}
