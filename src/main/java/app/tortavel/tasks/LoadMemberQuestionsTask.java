/*
 * Reloads on a background thread the members of the questionnaire's household who still need a
 * survey, and updates the household once none are left. The raw Room query keeps rows of that
 * household that name a member and have no local status, one per member id, for the session's user
 * and cluster, and maps every column onto a question object. On the main thread it then finishes
 * the questionnaire and shows a saved message, whatever the list holds. CompleteMemberSubmitTask
 * runs it after writing a member's answers.
 */
package app.tortavel.tasks;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.SurveyQuestion;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class LoadMemberQuestionsTask extends AsyncTask<Void, Void, List<SurveyQuestion>> {

    /**
     * Supplies the database, the household id and the activity that is finished afterwards.
     */
    public final TortaVelMemberQuestionnaire questionnaire;

    public LoadMemberQuestionsTask(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final List<SurveyQuestion> doInBackground(Void... voids) {
        TortaVelMemberQuestionnaire questionnaire = this.questionnaire;
        CastQueries queries = questionnaire.database.castDao();
        String householdId = questionnaire.householdId;
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        // Cast to the concrete DAO to reach its __db handle and query Room directly.
        CastDao dao = (CastDao) queries;
        // MemberName!='' drops household-level rows, LocalStatus is NULL keeps only members
        // without a local status, and group by MemberId collapses each member's question rows into
        // one. The 3 is the number of bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and LocalStatus is NULL and UserId=? and CluseterID=? group by MemberId", 3);
        // A null household id is bound as SQL NULL, and HouseHoldId=NULL is never true. The query
        // then returns no rows, and the household update below runs with a null id.
        if (householdId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, householdId);
        }
        // User and cluster from the session limit the rows, as in the household query.
        statement.bindString(2, userId);
        statement.bindString(3, clusterId);
        RoomDatabase db = dao.__db;
        // Throws if called inside a suspending transaction, where this blocking query is not
        // allowed.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        List<SurveyQuestion> questions;
        try {
            // A missing column throws here, inside the try, so the finally block still closes the
            // cursor and releases the statement.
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
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Remarks");
            int rejectedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RejectedBy");
            // Sized to the number of members found.
            questions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyQuestion question = new SurveyQuestion();
                // Column mapping matches the household list task: LocalStatus, UserId and
                // CluseterID go to displayText, defaultLabel and defaultHint.
                question.sequence = cursor.getInt(columnIdIndex);
                question.setId(cursor.getString(idIndex));
                question.setHouseHoldId(cursor.getString(houseHoldIdIndex));
                question.setHouseholdName(cursor.getString(householdNameIndex));
                question.setAddress(cursor.getString(addressIndex));
                question.setMemberId(cursor.getString(memberIdIndex));
                question.setMemberName(cursor.getString(memberNameIndex));
                question.setStatus(cursor.getString(statusIndex));
                question.setName(cursor.getString(nameIndex));
                question.setInputAllowedValues(cursor.getString(inputAllowedValuesIndex));
                question.setInputType(cursor.getString(inputTypeIndex));
                question.setMaximumLength(cursor.getString(maximumLengthIndex));
                question.setMaximumValue(cursor.getString(maximumValueIndex));
                question.setMinimumValue(cursor.getString(minimumValueIndex));
                question.setHint(cursor.getString(hintIndex));
                question.setValue(cursor.getString(valueIndex));
                question.setFontSize(cursor.getString(fontSizeIndex));
                question.setOrder(cursor.getString(orderIdIndex));
                question.setDependentId(cursor.getString(dependentIdIndex));
                question.setIsMandatory(cursor.getString(isMandatoryIndex));
                question.setIsDisabled(cursor.getString(isDisabledIndex));
                question.setSubmitData(cursor.getString(submitDataIndex));
                question.setGender(cursor.getString(genderIndex));
                question.setAge(cursor.getString(ageIndex));
                question.displayText = cursor.getString(localStatusIndex);
                question.setOptionId(cursor.getString(optionIdIndex));
                question.defaultLabel = cursor.getString(userIdIndex);
                question.defaultHint = cursor.getString(clusterIdIndex);
                question.setRemarks(cursor.getString(remarksIndex));
                question.setRejectedBy(cursor.getString(rejectedByIndex));
                questions.add(question);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // No member left to survey: update the household's status
        if (questions.size() == 0) {
            questionnaire.database.castDao().updateMemberStatus(
                    questionnaire.householdId,
                    SessionManager.getInstance().getUserAadhaar(),
                    SessionManager.getInstance().getClusterId()
            );
        }
        return questions;
    }

    @Override
    public final void onPostExecute(List<SurveyQuestion> questions) {
        // The list only decided, in the background step, whether the household update ran. Here
        // the screen closes either way, and the snackbar is shown against the finishing activity.
        Activity activity = this.questionnaire;
        activity.finish();
        CommonUtils.showSnackbar(activity, "Saved Successfully");
    }
}
