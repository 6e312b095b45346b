/*
 * Loads one saved row per member of the current household for the signed-in user and cluster, off
 * the main thread and straight from the Room database behind the DAO. doInBackground binds the
 * household id, user id and cluster id to a raw query, copies every column of each row into a
 * SurveyQuestion and returns the list. onPostExecute shows rejection details from the first row,
 * converts each row into a MemberDetails holding its id, name and status, and stores that list on
 * the screen. It then hands the same list to showMembers.
 */
package app.tortavel.tasks;

import android.database.Cursor;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.SurveyQuestion;
import entities.MemberDetails;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class TortaVelDetailsLoadTask extends AsyncTask<Void, Void, List<SurveyQuestion>> {
    public final TortaVelDetails details;

    public TortaVelDetailsLoadTask(TortaVelDetails details) {
        this.details = details;
    }

    @Override
    public final List<SurveyQuestion> doInBackground(Void... args) {
        CastDao dao = (CastDao) details.database.castDao();
        String houseHoldId = details.householdDetails.getHouseholdId();
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        // MemberName!='' drops rows whose member name is empty, and group by MemberId keeps one
        // row per member. When several rows share a MemberId, SQLite picks which one supplies the
        // other columns. The 3 is the number of bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and UserId=? and CluseterID=? group by MemberId", 3);
        // A null household id is bound as SQL NULL, and HouseHoldId=NULL is never true in SQL, so
        // that case yields an empty list.
        if (houseHoldId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, houseHoldId);
        }
        statement.bindString(2, userId);
        statement.bindString(3, clusterId);
        RoomDatabase database = dao.__db;
        // This throws if the call is made inside a suspending Room transaction, where a blocking
        // query is not allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        ArrayList<SurveyQuestion> list;
        try {
            // Every index is looked up once by column name before any row is read;
            // getColumnIndexOrThrow fails at once if the result lacks a column.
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
            int mandatoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ISMandatory");
            int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ISDisabled");
            int submitDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubmitData");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Age");
            int localStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LocalStatus");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optionId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CluseterID");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Remarks");
            int rejectedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RejectedBy");
            // The list is sized to the row count, with one SurveyQuestion per grouped member row.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyQuestion question = new SurveyQuestion();
                // The coloum_id column is stored in sequence directly, not through a setter.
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
                question.setIsMandatory(cursor.getString(mandatoryIndex));
                question.setIsDisabled(cursor.getString(disabledIndex));
                question.setSubmitData(cursor.getString(submitDataIndex));
                question.setGender(cursor.getString(genderIndex));
                question.setAge(cursor.getString(ageIndex));
                // LocalStatus, UserId and CluseterID go into displayText, defaultLabel and
                // defaultHint instead of setters, so code reading those fields gets these column
                // values.
                question.displayText = cursor.getString(localStatusIndex);
                question.setOptionId(cursor.getString(optionIdIndex));
                question.defaultLabel = cursor.getString(userIdIndex);
                question.defaultHint = cursor.getString(clusterIdIndex);
                question.setRemarks(cursor.getString(remarksIndex));
                question.setRejectedBy(cursor.getString(rejectedByIndex));
                list.add(question);
            }
        } finally {
            // Closing the cursor and releasing the pooled statement in finally still happens when
            // a column lookup throws.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<SurveyQuestion> data) {
        // An empty result, such as the one from a null household id, leaves the screen unchanged.
        if (data == null || data.size() <= 0 || data.size() <= 0) {
            return;
        }
        String msg = "";
        // Rejection details come from the first row only; the other members' rows are not checked.
        // For example, if RejectedBy is set and Remarks is empty, only the Rejected By paragraph
        // is built.
        if (data.get(0).getRejectedBy() != null && !data.get(0).getRejectedBy().isEmpty()) {
            msg = msg + "<p><nobr> " +
                    "<strong><font color='#16BEAF'>Rejected By :  </font></strong>" +
                    "<font color='#000000'>" + data.get(0).getRejectedBy() + "</font></nobr></p>";
        }
        if (data.get(0).getRemarks() != null && !data.get(0).getRemarks().isEmpty()) {
            msg = msg + "<p>" +
                    "<strong><font color='#16BEAF'>Rejected Reason :  </font></strong></p>" +
                    "<p><font color='#000000'>" + data.get(0).getRemarks() + "</font></p>";
        }
        // The remarks view is made visible only when at least one part was added; otherwise its
        // visibility stays as it was.
        if (!msg.isEmpty()) {
            details.binding.tvRejectedRemarks.setVisibility(View.VISIBLE);
            // FROM_HTML_MODE_COMPACT renders the strong and font tags, so labels and values appear
            // in the colours set in msg.
            details.binding.tvRejectedRemarks.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT));
        }

        ArrayList<MemberDetails> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // This local named details shadows the task field, which is why the field is reached
            // through this.details after the loop.
            MemberDetails details = new MemberDetails();
            details.setMemberId(data.get(i).getMemberId());
            details.setMemberName(data.get(i).getMemberName());
            details.setStatus(data.get(i).getStatus());
            list.add(details);
        }
        // surveyList gets a new list on every run, and the same list object is then passed to
        // showMembers.
        this.details.surveyList = list;
        TortaVelDetails.showMembers(this.details, list);
    }
}
