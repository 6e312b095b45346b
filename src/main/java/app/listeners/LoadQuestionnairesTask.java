/*
 * Loads stored questionnaire rows for the activity's visit from the local Room database and turns
 * them into form questions. doInBackground picks one of two queries by visit type and maps each
 * cursor row to a Question. onPostExecute then runs on the main thread, copies the rows into
 * FormQuestion objects appended to activity.questions, keeps a separate JSON-copied list in
 * activity.savedQuestions, and starts ArogyaOfflineLoadTask. The task reads the activity's visit,
 * hhId and database from the worker thread and writes the activity's lists only from the main
 * thread.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.google.gson.Gson;
import app.model.FormQuestion;
import app.model.Question;
import app.volunteer.dao.ArogyaSurakshaDao;
import app.volunteer.dao.ArogyaSurakshaDao;

import com.ap.gsws.volunteer.activities.ArogyaOfflineLoadTask;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the list from the worker thread to onPostExecute. No progress values are published.
 */
public final class LoadQuestionnairesTask extends AsyncTask<Void, Void, List<Question>> {

    /**
     * The task uses the activity for its query inputs and its database, and writes the activity's
     * question lists after the load.
     */
    public final ArogyaSurakshaQuestionariesActivity activity;

    public LoadQuestionnairesTask(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<Question> doInBackground(Void... voids) {
        ArrayList<Question> list;
        // activity.visit must be non-null, since equalsIgnoreCase is called on it. The match
        // ignores case, so "Pre" and "PRE" also take this branch.
        if (activity.visit.equalsIgnoreCase("pre")) {
            // "pre" visits load the questions for the visit only, without a household filter
            ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
            String visitType = activity.visit;
            // The second argument is the number of placeholders. The cast sorts OrdID numerically,
            // so orders "2" and "10" come back as 2 then 10; plain text order would put "10"
            // first.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                    "SELECT * from ArogyaSurakshDynamicQuestionariesOffline where Visit=? order by cast(OrdID as number) asc", 1);
            // Placeholders are bound by 1-based index. A null is bound as SQL NULL, and Visit=NULL
            // matches no row.
            if (visitType == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, visitType);
            }
            RoomDatabase database = dao.database;
            // Room's guard that a blocking query is not issued from inside a suspending
            // transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(statement);
            try {
                // Each lookup throws IllegalArgumentException when the column is absent, so a
                // renamed or dropped column fails here before any row is read. The names must
                // match the table exactly, spelling and case included.
                int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int nameTeluguIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NameTelugu");
                int allowedValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputAllowedValues");
                int inputTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputType");
                int maxLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumLength");
                int maxValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumValue");
                int minValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MinimumValue");
                int hintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Hint");
                int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
                int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FontSize");
                int ordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OrdID");
                int mandatoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsMandatory");
                int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsDisabled");
                int radioTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RADIO_TYPE");
                int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Memeber_ID");
                int houseHoldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HouseHold_ID");
                int pidDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PID_DATA");
                int authTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AUTH_TYPE");
                int focusableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Focusable");
                int isValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Isvalid");
                int dependentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DependentID");
                int selectAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectAll");
                int hideCheckboxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hideCheckbox");
                int visitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Visit");
                // The list is sized to the row count up front. An empty result yields an empty
                // list, never null.
                list = new ArrayList<>(cursor.getCount());
                // The cursor starts before the first row, so moveToNext both advances and stops
                // after the last row.
                while (cursor.moveToNext()) {
                    Question question = new Question();
                    // rowid is SQLite's built-in row key, read here as an int.
                    question.rowId = cursor.getInt(rowIdIndex);
                    question.setHhId(cursor.getString(hhIdIndex));
                    question.setQuestionId(cursor.getString(idIndex));
                    question.setName(cursor.getString(nameIndex));
                    question.setNameTelugu(cursor.getString(nameTeluguIndex));
                    question.setInputAllowedValues(cursor.getString(allowedValuesIndex));
                    question.setInputType(cursor.getString(inputTypeIndex));
                    question.setMaximumLength(cursor.getString(maxLengthIndex));
                    question.setMaximumValue(cursor.getString(maxValueIndex));
                    question.setMinimumValue(cursor.getString(minValueIndex));
                    question.setHint(cursor.getString(hintIndex));
                    question.setValue(cursor.getString(valueIndex));
                    question.setFontSize(cursor.getString(fontSizeIndex));
                    question.setOrder(cursor.getString(ordIdIndex));
                    question.setIsMandatory(cursor.getString(mandatoryIndex));
                    question.setIsDisabled(cursor.getString(disabledIndex));
                    question.radioType = cursor.getString(radioTypeIndex);
                    question.memberId = cursor.getString(memberIdIndex);
                    question.houseHoldId = cursor.getString(houseHoldIdIndex);
                    question.pidData = cursor.getString(pidDataIndex);
                    question.authType = cursor.getString(authTypeIndex);
                    // These columns hold integers, and any non-zero value becomes true. A stored 0
                    // or NULL, which getInt reads as 0, becomes false.
                    question.focusable = cursor.getInt(focusableIndex) != 0;
                    question.isValid = cursor.getInt(isValidIndex) != 0;
                    question.setDependentId(cursor.getString(dependentIdIndex));
                    question.selectAll = cursor.getString(selectAllIndex);
                    question.hideCheckbox = cursor.getInt(hideCheckboxIndex) != 0;
                    question.setVisit(cursor.getString(visitIndex));
                    list.add(question);
                }
            } finally {
                cursor.close();
                statement.release();
            }
        } else {
            // Any other visit reads rows for this household together with rows shared by all
            // households.
            ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
            String householdId = activity.hhId;
            String visitType = activity.visit;
            // HHID='' keeps the shared rows. For example, with hhId "H1", rows with HHID '' and
            // 'H1' come back and rows with 'H2' do not. A null hhId binds NULL, which equals
            // nothing, so then only the shared rows come back.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                    "SELECT * from ArogyaSurakshDynamicQuestionariesOffline where (HHID='' or HHID=?) and Visit=? order by cast(OrdID as number) asc", 2);
            if (householdId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, householdId);
            }
            if (visitType == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, visitType);
            }
            // From here the steps repeat the first branch's column lookup and row mapping. Change
            // both branches together whenever a column is added or renamed.
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(statement);
            try {
                int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int nameTeluguIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NameTelugu");
                int allowedValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputAllowedValues");
                int inputTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "InputType");
                int maxLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumLength");
                int maxValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaximumValue");
                int minValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MinimumValue");
                int hintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Hint");
                int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
                int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FontSize");
                int ordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OrdID");
                int mandatoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsMandatory");
                int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsDisabled");
                int radioTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RADIO_TYPE");
                int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Memeber_ID");
                int houseHoldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HouseHold_ID");
                int pidDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PID_DATA");
                int authTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AUTH_TYPE");
                int focusableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Focusable");
                int isValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Isvalid");
                int dependentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DependentID");
                int selectAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectAll");
                int hideCheckboxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hideCheckbox");
                int visitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Visit");
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Question question = new Question();
                    question.rowId = cursor.getInt(rowIdIndex);
                    question.setHhId(cursor.getString(hhIdIndex));
                    question.setQuestionId(cursor.getString(idIndex));
                    question.setName(cursor.getString(nameIndex));
                    question.setNameTelugu(cursor.getString(nameTeluguIndex));
                    question.setInputAllowedValues(cursor.getString(allowedValuesIndex));
                    question.setInputType(cursor.getString(inputTypeIndex));
                    question.setMaximumLength(cursor.getString(maxLengthIndex));
                    question.setMaximumValue(cursor.getString(maxValueIndex));
                    question.setMinimumValue(cursor.getString(minValueIndex));
                    question.setHint(cursor.getString(hintIndex));
                    question.setValue(cursor.getString(valueIndex));
                    question.setFontSize(cursor.getString(fontSizeIndex));
                    question.setOrder(cursor.getString(ordIdIndex));
                    question.setIsMandatory(cursor.getString(mandatoryIndex));
                    question.setIsDisabled(cursor.getString(disabledIndex));
                    question.radioType = cursor.getString(radioTypeIndex);
                    question.memberId = cursor.getString(memberIdIndex);
                    question.houseHoldId = cursor.getString(houseHoldIdIndex);
                    question.pidData = cursor.getString(pidDataIndex);
                    question.authType = cursor.getString(authTypeIndex);
                    question.focusable = cursor.getInt(focusableIndex) != 0;
                    question.isValid = cursor.getInt(isValidIndex) != 0;
                    question.setDependentId(cursor.getString(dependentIdIndex));
                    question.selectAll = cursor.getString(selectAllIndex);
                    question.hideCheckbox = cursor.getInt(hideCheckboxIndex) != 0;
                    question.setVisit(cursor.getString(visitIndex));
                    list.add(question);
                }
            } finally {
                cursor.close();
                statement.release();
            }
        }
        // Handed to onPostExecute on the main thread.
        return list;
    }

    @Override
    public final void onPostExecute(List<Question> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                // Only the fields set below carry over to the form. The row id, hhId, radioType,
                // focusable, isValid, selectAll and visit are not copied into FormQuestion.
                FormQuestion formQuestion = new FormQuestion();

                formQuestion.setAuthType(list.get(i).authType);
                formQuestion.setDependentId(list.get(i).getDependentId());
                formQuestion.setFontSize(list.get(i).getFontSize());

                formQuestion.hideCheckbox = list.get(i).hideCheckbox;
                formQuestion.setHint(list.get(i).getHint());
                formQuestion.setHouseHoldId(list.get(i).houseHoldId);
                formQuestion.setQuestionId(list.get(i).getQuestionId());
                formQuestion.setInputAllowedValues(list.get(i).getInputAllowedValues());
                formQuestion.setInputType(list.get(i).getInputType());
                formQuestion.setIsDisabled(list.get(i).getIsDisabled());
                formQuestion.setIsMandatory(list.get(i).getIsMandatory());
                formQuestion.setValue(list.get(i).getValue());
                formQuestion.setMaximumLength(list.get(i).getMaximumLength());
                formQuestion.setMinimumValue(list.get(i).getMinimumValue());
                formQuestion.setMemberId(list.get(i).memberId);
                formQuestion.setName(list.get(i).getName());
                formQuestion.setNameTelugu(list.get(i).getNameTelugu());
                formQuestion.setOrder(list.get(i).getOrder());
                formQuestion.setPidData(list.get(i).pidData);
                formQuestion.setMaximumValue(list.get(i).getMaximumValue());
                // Appended without clearing the list first, so any questions already present stay
                // ahead of these rows in the same order.
                activity.questions.add(formQuestion);
                if (list.get(i).getQuestionId().equalsIgnoreCase("0.10")) {
                    if (list.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                    }
                }

            }


            // Serialising and parsing back builds new FormQuestion objects, so savedQuestions
            // holds its own copies. Later changes to objects in activity.questions do not show up
            // in it.
            String questionOfflinejson = new Gson().toJson(activity.questions);
            // Gson needs a runtime list type here, which the type field of PersonListTypeToken
            // supplies; the result is cast to List<FormQuestion>.
            activity.savedQuestions = (List<FormQuestion>) new Gson().fromJson(questionOfflinejson, new PersonListTypeToken().type);
            // Started only after both questions and savedQuestions are filled, so that task sees
            // the loaded lists.
            new ArogyaOfflineLoadTask(activity).execute();
        }

    }
}
