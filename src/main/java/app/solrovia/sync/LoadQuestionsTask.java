/*
 * Reads the questions stored offline for one household member and turns them into the
 * questionnaire's form fields. doInBackground runs a Room query keyed by the questionnaire's
 * memberId and memberKey and by the session's user and cluster ids, and copies each row into a
 * SurveyRecord. On the main thread, onPostExecute then builds one FormField per record into
 * questionnaire.questions in the query's order. Only after that does it start LoadOptionsTask.
 * When no rows match, nothing is built and LoadOptionsTask is not started.
 */
package app.solrovia.sync;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;
import com.ap.gsws.volunteer.activities.solrovia_andhra.LoadOptionsTask;

import java.util.ArrayList;
import java.util.List;

import app.util.SessionManager;
import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.SurveyRecord;
import household.FormField;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

// Loads the offline questions of the current household member and builds the form fields
public final class LoadQuestionsTask extends AsyncTask<Void, Void, List<SurveyRecord>> {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public LoadQuestionsTask(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final List<SurveyRecord> doInBackground(Void... params) {
        // The DAO is cast to SolroviaQuestionsDaoImpl so the query can run directly on that
        // class's database field; a DAO of any other class would throw ClassCastException here.
        AdudhamQuestionsDao dao = questionnaire.database.solroviaQuestionsDao();
        // The questionnaire's memberId fills the HouseHoldId placeholder and its memberKey fills
        // the MemberId placeholder.
        String householdId = questionnaire.memberId;
        String memberId = questionnaire.memberKey;
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) dao;
        // The query has four placeholders. cast(OrderID as number) sorts by numeric value, so an
        // OrderID of "9" comes before "10", where a text sort would put "10" first; rows with
        // equal order fall back to Name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM SolroviaAndhraQuestionsOffline where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?  order by cast(OrderID as number),Name asc", 4);
        // A null id binds SQL NULL, and "HouseHoldId=NULL" matches no row, so a null id gives an
        // empty list.
        if (householdId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, householdId);
        }
        if (memberId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, memberId);
        }
        query.bindString(3, userId);
        query.bindString(4, clusterId);
        RoomDatabase db = daoImpl.database;
        // This is Room's guard against running this blocking query from inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        ArrayList<SurveyRecord> records;
        try {
            // Each column index is looked up once by name before the loop; if a column is missing,
            // an IllegalArgumentException is thrown before any row is read.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int houseHoldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HouseHoldId");
            int householdNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HouseholdName");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Address");
            int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
            int memberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int inputAllowedValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputAllowedValues");
            int inputTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputType");
            int maximumLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumLength");
            int maximumValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumValue");
            int minimumValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MinimumValue");
            int hintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Hint");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FontSize");
            int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OrderID");
            int dependentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DependentId");
            int isMandatoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ISMandatory");
            int isDisabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ISDisabled");
            int submitDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubmitData");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Age");
            int localStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LocalStatus");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optionId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CluseterID");
            // getCount sizes the list to the number of rows up front.
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyRecord record = new SurveyRecord();
                record.rowId = cursor.getInt(columnIdIndex);
                record.setId(cursor.getString(idIndex));
                record.setHouseHoldId(cursor.getString(houseHoldIdIndex));
                record.setHouseholdName(cursor.getString(householdNameIndex));
                record.setAddress(cursor.getString(addressIndex));
                record.setMemberId(cursor.getString(memberIdIndex));
                record.setMemberName(cursor.getString(memberNameIndex));
                record.setStatus(cursor.getString(statusIndex));
                record.setName(cursor.getString(nameIndex));
                record.setInputAllowedValues(cursor.getString(inputAllowedValuesIndex));
                record.setInputType(cursor.getString(inputTypeIndex));
                record.setMaximumLength(cursor.getString(maximumLengthIndex));
                record.setMaximumValue(cursor.getString(maximumValueIndex));
                record.setMinimumValue(cursor.getString(minimumValueIndex));
                record.setHint(cursor.getString(hintIndex));
                record.setValue(cursor.getString(valueIndex));
                record.setFontSize(cursor.getString(fontSizeIndex));
                record.setOrder(cursor.getString(orderIdIndex));
                record.setDependentId(cursor.getString(dependentIdIndex));
                record.setIsMandatory(cursor.getString(isMandatoryIndex));
                record.setIsDisabled(cursor.getString(isDisabledIndex));
                record.setSubmitData(cursor.getString(submitDataIndex));
                record.setGender(cursor.getString(genderIndex));
                record.setAge(cursor.getString(ageIndex));
                // LocalStatus goes into selected and the CluseterID column into userRole; these
                // fields are not copied to FormField later, and neither are household, member,
                // status, submit data, gender, age or option id.
                record.selected = cursor.getString(localStatusIndex);
                record.setOptionId(cursor.getString(optionIdIndex));
                record.userId = cursor.getString(userIdIndex);
                record.userRole = cursor.getString(clusterIdIndex);
                records.add(record);
            }
        } finally {
            // The cursor is closed and the query released back to Room even when a read throws; in
            // that case the exception leaves doInBackground and no list is returned.
            cursor.close();
            query.release();
        }
        return records;
    }

    @Override
    public final void onPostExecute(List<SurveyRecord> result) {
        // A null or empty result leaves questionnaire.questions unchanged and starts nothing.
        if (result != null && result.size() > 0) {
            if (result.size() > 0) {
                // A fresh list replaces any earlier one, so running the task again does not
                // duplicate fields.
                questionnaire.questions = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    FormField formField = new FormField();
                    formField.setFontSize(result.get(i).getFontSize());
                    formField.setHint(result.get(i).getHint());
                    formField.setDependentId(result.get(i).getDependentId());
                    formField.setId(result.get(i).getId());
                    formField.setInputAllowedValues(result.get(i).getInputAllowedValues());
                    formField.setInputType(result.get(i).getInputType());
                    formField.setDisabled(result.get(i).getIsDisabled());
                    formField.setMaximumLength(result.get(i).getMaximumLength());
                    formField.setMaximumValue(result.get(i).getMaximumValue());
                    formField.setMinimumValue(result.get(i).getMinimumValue());
                    formField.setName(result.get(i).getName());
                    formField.setOrder(result.get(i).getOrder());
                    formField.setValue(result.get(i).getValue());
                    formField.setMandatory(result.get(i).getIsMandatory());
                    questionnaire.questions.add(formField);
                }
                // LoadOptionsTask starts only after every question has been added, so the list is
                // complete when it begins.
                new LoadOptionsTask(questionnaire).execute(new Void[0]);
            }
        }
    }
}
