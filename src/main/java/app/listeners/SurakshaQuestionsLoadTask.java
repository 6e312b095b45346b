/*
 * Loads the survey questions for the activity's current household from the offline table and turns
 * them into the form model the activity works with. doInBackground runs a Room query and maps each
 * cursor row into a QuestionDetail. onPostExecute, on the main thread, copies each row into a
 * FormQuestion appended to activity.questions, snapshots that list into activity.savedQuestions,
 * and starts the follow-up tasks. The activity's database and questions must be set before
 * execute.
 */
package app.listeners;

import android.database.Cursor;
import android.os.AsyncTask;

import app.model.FormQuestion;
import app.model.QuestionDetail;
import app.util.PlainTypeToken;
import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.SurakshaResultDaoImpl;

import com.ap.gsws.volunteer.activities.LoadOptionsTask;
import com.ap.gsws.volunteer.activities.SurakshaLoadTask;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import java.util.ArrayList;
import java.util.List;

public final class SurakshaQuestionsLoadTask extends AsyncTask<Void, Void, List<QuestionDetail>> {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaQuestionsLoadTask(SurakshaQuestionariesActivity surakshaQuestionariesActivity) {
        this.activity = surakshaQuestionariesActivity;
    }

    @Override // android.os.AsyncTask
    public final List<QuestionDetail> doInBackground(Void... voidArr) {
        SurakshaQuestionariesActivity surakshaQuestionariesActivity = this.activity;
        OfflineRecord surakshaResultDaoOfflineRecordDao = surakshaQuestionariesActivity.database.surakshaResultDao();
        String str = surakshaQuestionariesActivity.householdId;
        SurakshaResultDaoImpl surakshaResultDaoImpl = (SurakshaResultDaoImpl) surakshaResultDaoOfflineRecordDao;
        // Matches this household's rows plus rows whose HHID is the empty string, which come back
        // for every household. The cast gives numeric order: OrdID values "2" and "10" come out as
        // 2 then 10, whereas text order would put "10" first.
        androidx.room.RoomSQLiteQuery pooledStatementObtain = androidx.room.RoomSQLiteQuery.acquire("SELECT * from surakshdynamicquestionariesoffline where HHID=? or HHID='' order by cast(OrdID as number) asc", 1);
        // With a null householdId the parameter is NULL, and HHID=NULL is never true in SQL, so
        // only the empty-HHID rows come back.
        if (str == null) {
            pooledStatementObtain.bindNull(1);
        } else {
            pooledStatementObtain.bindString(1, str);
        }
        androidx.room.RoomDatabase appDatabase = surakshaResultDaoImpl.__db;
        appDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = appDatabase.query(pooledStatementObtain);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws,
            // and the finally block still closes the cursor and releases the query.
            int iColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "rowid");
            int iColumnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "HHID");
            int iColumnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "ID");
            int iColumnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Name");
            int iColumnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "NameTelugu");
            int iColumnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "InputAllowedValues");
            int iColumnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "InputType");
            int iColumnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "MaximumLength");
            int iColumnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "MaximumValue");
            int iColumnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "MinimumValue");
            int iColumnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Hint");
            int iColumnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Value");
            int iColumnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "FontSize");
            int iColumnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "OrdID");
            int iColumnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "IsMandatory");
            int iColumnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "IsDisabled");
            int iColumnIndex17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "RADIO_TYPE");
            int iColumnIndex18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Memeber_ID");
            int iColumnIndex19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "HouseHold_ID");
            int iColumnIndex20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "PID_DATA");
            int iColumnIndex21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "AUTH_TYPE");
            int iColumnIndex22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Focusable");
            int iColumnIndex23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "Isvalid");
            int iColumnIndex24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "DependentId");
            int iColumnIndex25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "selectAll");
            int iColumnIndex26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "hideCheckbox");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                QuestionDetail questionDetail = new QuestionDetail();
                questionDetail.index = cursorQuery.getInt(iColumnIndex);
                questionDetail.setHhId(cursorQuery.getString(iColumnIndex2));
                questionDetail.setQuestionId(cursorQuery.getString(iColumnIndex3));
                questionDetail.setName(cursorQuery.getString(iColumnIndex4));
                questionDetail.setNameTelugu(cursorQuery.getString(iColumnIndex5));
                questionDetail.setInputAllowedValues(cursorQuery.getString(iColumnIndex6));
                questionDetail.setInputType(cursorQuery.getString(iColumnIndex7));
                questionDetail.setMaximumLength(cursorQuery.getString(iColumnIndex8));
                questionDetail.setMaximumValue(cursorQuery.getString(iColumnIndex9));
                questionDetail.setMinimumValue(cursorQuery.getString(iColumnIndex10));
                questionDetail.setHint(cursorQuery.getString(iColumnIndex11));
                questionDetail.setValue(cursorQuery.getString(iColumnIndex12));
                questionDetail.setFontSize(cursorQuery.getString(iColumnIndex13));
                questionDetail.setOrder(cursorQuery.getString(iColumnIndex14));
                questionDetail.setIsMandatory(cursorQuery.getString(iColumnIndex15));
                questionDetail.setIsDisabled(cursorQuery.getString(iColumnIndex16));
                // From here, columns land in fields whose names differ from the column names:
                // RADIO_TYPE into label, Memeber_ID into caption, HouseHold_ID into prefix,
                // PID_DATA into suffix and AUTH_TYPE into helpText. onPostExecute relies on
                // exactly this mapping when it reads them back.
                questionDetail.label = cursorQuery.getString(iColumnIndex17);
                questionDetail.caption = cursorQuery.getString(iColumnIndex18);
                questionDetail.prefix = cursorQuery.getString(iColumnIndex19);
                questionDetail.suffix = cursorQuery.getString(iColumnIndex20);
                questionDetail.helpText = cursorQuery.getString(iColumnIndex21);
                // Integer columns become booleans, with 0 as false and any other value as true:
                // Focusable goes to hidden, Isvalid to locked and hideCheckbox to valid.
                questionDetail.hidden = cursorQuery.getInt(iColumnIndex22) != 0;
                questionDetail.locked = cursorQuery.getInt(iColumnIndex23) != 0;
                questionDetail.dependentId = cursorQuery.getString(iColumnIndex24);
                questionDetail.errorMessage = cursorQuery.getString(iColumnIndex25);
                questionDetail.valid = cursorQuery.getInt(iColumnIndex26) != 0;
                arrayList.add(questionDetail);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            pooledStatementObtain.release();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<QuestionDetail> list) {
        List<QuestionDetail> list2 = list;
        boolean z = false;
        // A null or empty result returns before anything is added, so questions and savedQuestions
        // keep their old contents and neither follow-up task starts.
        if (list2 == null || list2.size() <= 0) {
            return;
        }
        // Each row is appended, and this method never clears activity.questions first, so running
        // the task twice on the same activity lists every question twice.
        for (int i = 0; i < list2.size(); i++) {
            FormQuestion formQuestion = new FormQuestion();
            // The earlier field mapping is reversed here: helpText becomes authType, prefix the
            // household id, caption the member id and suffix the PID data.
            formQuestion.setAuthType(list2.get(i).helpText);
            formQuestion.setDependentId(list2.get(i).dependentId);
            formQuestion.setFontSize(list2.get(i).getFontSize());
            // FormQuestion.locked takes the value read from the hideCheckbox column (held in
            // valid), not the Isvalid column that filled QuestionDetail.locked.
            formQuestion.locked = list2.get(i).valid;
            formQuestion.setHint(list2.get(i).getHint());
            formQuestion.setHouseHoldId(list2.get(i).prefix);
            formQuestion.setQuestionId(list2.get(i).getQuestionId());
            formQuestion.setInputAllowedValues(list2.get(i).getInputAllowedValues());
            formQuestion.setInputType(list2.get(i).getInputType());
            formQuestion.setIsDisabled(list2.get(i).getIsDisabled());
            formQuestion.setIsMandatory(list2.get(i).getIsMandatory());
            formQuestion.setValue(list2.get(i).getValue());
            formQuestion.setMaximumLength(list2.get(i).getMaximumLength());
            formQuestion.setMinimumValue(list2.get(i).getMinimumValue());
            formQuestion.setMemberId(list2.get(i).caption);
            formQuestion.setName(list2.get(i).getName());
            formQuestion.setNameTelugu(list2.get(i).getNameTelugu());
            formQuestion.setOrder(list2.get(i).getOrder());
            formQuestion.setPidData(list2.get(i).suffix);
            formQuestion.setMaximumValue(list2.get(i).getMaximumValue());
            this.activity.questions.add(formQuestion);
            // Sets the flag when any row has question id 0.10 with IsDisabled N, both compared
            // ignoring case. For example, id "0.10" with disabled "n" sets it, but id "0.1" does
            // not.
            if (list2.get(i).getQuestionId().equalsIgnoreCase("0.10") && list2.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                z = true;
            }
        }
        // Serialising questions to JSON and parsing the result back gives savedQuestions new
        // objects with the same values, so later edits to entries in questions do not show up in
        // savedQuestions.
        this.activity.savedQuestions = (List) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(this.activity.questions), new PersonListTypeToken().type);
        if (z) {
            // Started only when the flag is set, and always with an empty list argument.
            new SurakshaLoadTask(this.activity, new ArrayList()).execute(new Void[0]);
        }
        // Starts for every non-empty result. execute queues work on AsyncTask's serial executor,
        // so when both tasks start, this task's background work runs after SurakshaLoadTask's.
        new LoadOptionsTask(this.activity).execute(new Void[0]);
    }
}
