/*
 * Loads the survey households for the current user and cluster from the local question table and
 * shows them. If nothing is stored, it asks the activity to fetch them from the server. The
 * background step runs a raw Room query that keeps household-level rows, one per household,
 * ordered by status, and maps every column onto a question object. The UI step turns those rows
 * into household summaries, binds them to a new list adapter and fills the total and per-status
 * counters. SaveSurveyDataTask runs this task after storing a download.
 */
package app.tortavel.tasks;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import adapters.SurveyListAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.SurveyQuestion;
import request.ClusterInfo;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import androidx.room.util.CursorUtil;
import entities.HouseHoldDetails;

import java.util.ArrayList;
import java.util.List;

public final class LoadHouseholdsTask extends AsyncTask<Void, Void, List<SurveyQuestion>> {

    /**
     * Supplies the database for the query and the views, counters and adapter slot that are
     * updated afterwards.
     */
    public final TortaVelActivity activity;

    public LoadHouseholdsTask(TortaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<SurveyQuestion> doInBackground(Void... voids) {
        // The DAO is cast to its concrete class to reach its __db handle, so the query runs
        // directly on Room instead of through a DAO method.
        CastQueries queries = this.activity.database.castDao();
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        CastDao dao = (CastDao) queries;
        // MemberId='' keeps only household rows, and grouping by HouseHoldId leaves one row per
        // household. The CASE ranks Pending 1, Rejected 2, Partially Completed 3 and Completed 4,
        // so the list opens with pending work. Any other status gets NULL, which SQLite sorts
        // first in ascending order. The 2 is the number of bind arguments, and user and cluster
        // fill them in order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM CastQuestionsOffline where MemberId='' and UserId=? and CluseterID=? group by HouseHoldId Order By CASE WHEN Status = 'Pending' THEN 1 \n                          WHEN Status = 'Partially Completed' THEN 3\n                          WHEN Status = 'Completed' THEN 4\n                          WHEN Status = 'Rejected' THEN 2 END", 2);
        statement.bindString(1, userId);
        statement.bindString(2, clusterId);
        RoomDatabase db = dao.__db;
        // Room's guard that throws if this blocking query is called inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        List<SurveyQuestion> households;
        try {
            // Every column is looked up by name first. A table missing any of them throws
            // IllegalArgumentException before a row is read, and the finally block still closes
            // the cursor.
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
            // Capacity equals the row count, which is the number of distinct households after
            // grouping.
            households = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyQuestion question = new SurveyQuestion();
                // The integer key column goes to sequence. Every other column is read as a string,
                // and SQL NULL gives null.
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
                // LocalStatus, UserId and CluseterID are stored in the fields displayText,
                // defaultLabel and defaultHint rather than through setters with matching names, so
                // readers of these objects must use those fields.
                question.displayText = cursor.getString(localStatusIndex);
                question.setOptionId(cursor.getString(optionIdIndex));
                question.defaultLabel = cursor.getString(userIdIndex);
                question.defaultHint = cursor.getString(clusterIdIndex);
                question.setRemarks(cursor.getString(remarksIndex));
                question.setRejectedBy(cursor.getString(rejectedByIndex));
                households.add(question);
            }
        } finally {
            // Closing the cursor and releasing the pooled statement here keeps both from leaking
            // when a column lookup throws.
            cursor.close();
            statement.release();
        }
        return households;
    }

    @Override
    public final void onPostExecute(List<SurveyQuestion> list) {
        TortaVelActivity activity = this.activity;
        // Null and empty results both lead to the same server fetch below; only a non-empty list
        // is shown.
        if (list != null) {
            if (list.size() > 0) {
                // The spinner hides only once data exists, while the download path leaves it to
                // the callback.
                activity.binding.progressLayout.setVisibility(View.GONE);

                if (list.size() > 0) {
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    // Each row becomes a household summary, and its status is copied into both
                    // status and survey status.
                    ArrayList<HouseHoldDetails> finalList = new ArrayList<>();
                    for (final int[] index = {0}; index[0] < list.size(); index[0]++) {
                        HouseHoldDetails hh = new HouseHoldDetails();
                        hh.setHouseholdId(list.get(index[0]).getHouseHoldId());
                        hh.setHouseholdName(list.get(index[0]).getHouseholdName());
                        hh.setStatus(list.get(index[0]).getStatus());
                        hh.setSurveyStatus(list.get(index[0]).getStatus());
                        hh.setAddress(list.get(index[0]).getAddress());

                        finalList.add(hh);
                    }

                    // Each counter shows its hint text followed by the number; for example, a hint
                    // "Total " and 12 households display "Total 12".
                    activity.binding.totalCount.setText(String.format("%s%s", activity.binding.totalCount.getHint(), finalList.size()));
                    // A new adapter replaces any earlier one on every run, so a reload after a
                    // save shows the fresh rows.
                    activity.surveyAdapter = new SurveyListAdapter(activity, finalList, activity);
                    activity.binding.householdList.setAdapter(activity.surveyAdapter);
                    activity.binding.householdList.setVisibility(View.VISIBLE);
                    activity.binding.totalCount.setText(String.format("%s%s", activity.binding.totalCount.getHint(), finalList.size()));
                    // Status matching ignores case, so rows Pending, pending and Completed give a
                    // pending count of 2 and a completed count of 1. A status outside the four
                    // names is counted only in the total.
                    activity.binding.completedCount.setText("" + activity.binding.completedCount.getHint() + finalList.stream().filter(p -> p.getStatus().equalsIgnoreCase("Completed")).count());
                    activity.binding.partiallyCompletedCount.setText("" + activity.binding.partiallyCompletedCount.getHint() + finalList.stream().filter(x -> x.getStatus().equalsIgnoreCase("Partially Completed")).count());
                    activity.binding.pendingCount.setText("" + activity.binding.pendingCount.getHint() + finalList.stream().filter(p -> p.getStatus().equalsIgnoreCase("Pending")).count());
                    activity.binding.rejectedCount.setText("" + activity.binding.rejectedCount.getHint() + finalList.stream().filter(y -> y.getStatus().equalsIgnoreCase("Rejected")).count());
                    return;
                }
                return;
            }

            // Nothing is stored yet, so the content is made visible and a cluster request is built
            // from the session. The secretariat's cluster id is used as both cluster id and
            // cluster code.
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            ClusterInfo clusterInfo = new ClusterInfo();
            clusterInfo.setSessionToken(SessionManager.getInstance().getSessionToken());
            clusterInfo.setUserId(SessionManager.getInstance().getUserAadhaar());
            // setDefaults runs before the two cluster setters, so their values take precedence
            // over anything it sets for those fields.
            clusterInfo.setDefaults();
            clusterInfo.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            clusterInfo.setClusterCode(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            TortaVelActivity.fetchSurveyList(activity, clusterInfo);
            return;
        }

        // Same request as the empty case, taken when the background step yields null.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        ClusterInfo clusterInfo = new ClusterInfo();
        clusterInfo.setSessionToken(SessionManager.getInstance().getSessionToken());
        clusterInfo.setUserId(SessionManager.getInstance().getUserAadhaar());
        clusterInfo.setDefaults();
        clusterInfo.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        clusterInfo.setClusterCode(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        TortaVelActivity.fetchSurveyList(activity, clusterInfo);
    }
}
