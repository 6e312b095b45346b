/*
 * Reads the survey rows stored locally for the signed-in user and cluster on a background thread,
 * then either shows them or asks the server for fresh data. doInBackground runs a Room query
 * directly on the DAO implementation's database and copies each column into a SurveyRecord.
 * onPostExecute turns the records into HouseholdMember entries for the activity's list. When no
 * rows match, it builds a ClusterSessionRequest from the session and hands it to the activity's
 * submitRequest. SaveResponseDataTask starts this task after storing a fetched reply.
 */
package app.solrovia.sync;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import dao.AdudhamQuestionsDao;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.SurveyRecord;
import household.HouseholdMember;
import submission.model.ClusterSessionRequest;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public final class LoadOfflineQuestionsTask extends AsyncTask<Void, Void, List<SurveyRecord>> {

    public final SolroviaAndhraActivity activity;

    public LoadOfflineQuestionsTask(SolroviaAndhraActivity solroviaAndhraActivity) {
        this.activity = solroviaAndhraActivity;
    }

    @Override
    public final List<SurveyRecord> doInBackground(Void[] voidArr) {
        AdudhamQuestionsDao solroviaQuestionsDao = activity.database.solroviaQuestionsDao();
        String aadhaarNumber = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        // The cast gives access to the implementation's RoomDatabase. A DAO of any other class
        // would throw ClassCastException here.
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao;
        // One row per member of the current user and cluster, ordered by status
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM SolroviaAndhraQuestionsOffline where MemberName != '' and UserId=? and CluseterID=? group by MemberId Order By CASE WHEN Status = 'Pending' THEN 1 \n                          WHEN Status = 'Partially Completed' THEN 3\n                          WHEN Status = 'Completed' THEN 4\n                          WHEN Status = 'Rejected' THEN 2 END", 2);
        // Placeholder 1 is UserId and placeholder 2 is CluseterID. The query groups by MemberId,
        // so there is one row per member, and rows with an empty or null MemberName drop out.
        // Status sorts Pending 1, Rejected 2, Partially Completed 3, Completed 4. Any other status
        // gives NULL, which SQLite sorts first in ascending order.
        query.bindString(1, aadhaarNumber);
        query.bindString(2, clusterId);
        androidx.room.RoomDatabase db = daoImpl.database;
        // Throws IllegalStateException if this thread is inside a coroutine-based Room
        // transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        ArrayList<SurveyRecord> records;
        try {
            // Each index is looked up by name, so a renamed or missing column throws
            // IllegalArgumentException before any row is read. The finally block still closes the
            // cursor and releases the query.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int houseHoldIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HouseHoldId");
            int householdNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HouseholdName");
            int addressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Address");
            int memberIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
            int memberNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int inputAllowedValuesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "InputAllowedValues");
            int inputTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "InputType");
            int maximumLengthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MaximumLength");
            int maximumValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MaximumValue");
            int minimumValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MinimumValue");
            int hintIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Hint");
            int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Value");
            int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FontSize");
            int orderIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OrderID");
            int dependentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DependentId");
            int isMandatoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ISMandatory");
            int isDisabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ISDisabled");
            int submitDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SubmitData");
            int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
            int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Age");
            int localStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "LocalStatus");
            int optionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "optionId");
            int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int clusterIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CluseterID");
            // The list capacity is preset from the row count.
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyRecord record = new SurveyRecord();
                // rowId comes from the table's own key column, coloum_id.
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
                // The LocalStatus column goes into selected and CluseterID goes into userRole.
                // Code that reads these columns from a SurveyRecord must use those fields.
                record.selected = cursor.getString(localStatusIndex);
                record.setOptionId(cursor.getString(optionIdIndex));
                record.userId = cursor.getString(userIdIndex);
                record.userRole = cursor.getString(clusterIdIndex);
                records.add(record);
            }
        } finally {
            // Both steps run even when a column lookup throws. Releasing hands the query back to
            // Room's pool, so it must not be used afterwards.
            cursor.close();
            query.release();
        }
        return records;
    }

    @Override
    public final void onPostExecute(List<SurveyRecord> list) {
        // An empty result means nothing is stored yet, so the server fetch is requested instead of
        // showing an empty list.
        if (list != null) {
            if (list.size() > 0) {
                SolroviaAndhraActivity solroviaAndhraActivity = activity;
                solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
                if (list.size() > 0) {
                    ArrayList<HouseholdMember> arrayList = new ArrayList<>();
                    // Only household ID, member ID, name, age, gender and status carry over. The
                    // question columns are dropped.
                    for (int i = 0; i < list.size(); i++) {
                        HouseholdMember householdMember = new HouseholdMember();
                        householdMember.setHouseholdId(list.get(i).getHouseHoldId());
                        householdMember.setMemberId(list.get(i).getMemberId());
                        householdMember.setMemberName(list.get(i).getMemberName());
                        householdMember.setAge(list.get(i).getAge());
                        householdMember.setGender(list.get(i).getGender());
                        householdMember.setStatus(list.get(i).getStatus());
                        arrayList.add(householdMember);
                    }
                    // Members arrive in the query's status order, so Pending members come first.
                    SolroviaAndhraActivity.showMembers(solroviaAndhraActivity, arrayList);
                    return;
                }
                return;
            }
            // The request carries the session token, the Aadhaar number as user name, the value
            // setVersion fills in, and the cluster ID from the stored secretariat login response.
            // The query above used the session's cluster ID instead.
            ClusterSessionRequest clusterSessionRequest = new ClusterSessionRequest();
            clusterSessionRequest.setSessionId(SessionManager.getInstance().getSessionToken());
            clusterSessionRequest.setUserName(SessionManager.getInstance().getUserAadhaar());
            clusterSessionRequest.setVersion();
            clusterSessionRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            SolroviaAndhraActivity.submitRequest(activity, clusterSessionRequest);
            return;
        }
        // A null list leads to the same fetch request.
        ClusterSessionRequest clusterSessionRequest2 = new ClusterSessionRequest();
        clusterSessionRequest2.setSessionId(SessionManager.getInstance().getSessionToken());
        clusterSessionRequest2.setUserName(SessionManager.getInstance().getUserAadhaar());
        clusterSessionRequest2.setVersion();
        clusterSessionRequest2.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        SolroviaAndhraActivity.submitRequest(activity, clusterSessionRequest2);
    }
}
