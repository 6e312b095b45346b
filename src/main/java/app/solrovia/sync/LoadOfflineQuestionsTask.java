package app.solrovia.sync;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import dao.AdudhamQuestionsDAO;
import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.SurveyRecord;
import household.HouseholdMember;
import submission.model.ClusterSessionRequest;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads cached questions for the current user and cluster. An empty cache triggers a server fetch
 * instead.
 */
public final class LoadOfflineQuestionsTask extends AsyncTask<Void, Void, List<SurveyRecord>> {

    public final SolroviaAndhraActivity activity;

    public LoadOfflineQuestionsTask(SolroviaAndhraActivity solroviaAndhraActivity) {
        this.activity = solroviaAndhraActivity;
    }

    @Override
    public final List<SurveyRecord> doInBackground(Void[] voidArr) {
        AdudhamQuestionsDAO solroviaQuestionsDao = activity.database.getDao();
        String aadhaarNumber = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        SolroviaQuestionsDaoImpl daoImpl = (SolroviaQuestionsDaoImpl) solroviaQuestionsDao;
        // One row per member of the current user and cluster, ordered by status
        s0.j_2 query = s0.j_2.k(2,
                "SELECT * FROM SolroviaAndhraQuestionsOffline where MemberName != '' and UserId=? and CluseterID=? group by MemberId Order By CASE WHEN Status = 'Pending' THEN 1 \n                          WHEN Status = 'Partially Completed' THEN 3\n                          WHEN Status = 'Completed' THEN 4\n                          WHEN Status = 'Rejected' THEN 2 END");
        // Both bindings are strings, in placeholder order: user first, then cluster.
        query.bindString(1, aadhaarNumber);
        query.bindString(2, clusterId);
        s0.h_2 db = daoImpl.db;
        db.b();
        Cursor cursor = db.h(query);
        ArrayList<SurveyRecord> records;
        try {
            // Column indexes are looked up by name once before the loop. The "coloum_id" spelling
            // must match the table column.
            int columnIdIndex = y7.d.n(cursor, "coloum_id");
            int idIndex = y7.d.n(cursor, "ID");
            int houseHoldIdIndex = y7.d.n(cursor, "HouseHoldId");
            int householdNameIndex = y7.d.n(cursor, "HouseholdName");
            int addressIndex = y7.d.n(cursor, "Address");
            int memberIdIndex = y7.d.n(cursor, "MemberId");
            int memberNameIndex = y7.d.n(cursor, "MemberName");
            int statusIndex = y7.d.n(cursor, "Status");
            int nameIndex = y7.d.n(cursor, "Name");
            int inputAllowedValuesIndex = y7.d.n(cursor, "InputAllowedValues");
            int inputTypeIndex = y7.d.n(cursor, "InputType");
            int maximumLengthIndex = y7.d.n(cursor, "MaximumLength");
            int maximumValueIndex = y7.d.n(cursor, "MaximumValue");
            int minimumValueIndex = y7.d.n(cursor, "MinimumValue");
            int hintIndex = y7.d.n(cursor, "Hint");
            int valueIndex = y7.d.n(cursor, "Value");
            int fontSizeIndex = y7.d.n(cursor, "FontSize");
            int orderIdIndex = y7.d.n(cursor, "OrderID");
            int dependentIdIndex = y7.d.n(cursor, "DependentId");
            int isMandatoryIndex = y7.d.n(cursor, "ISMandatory");
            int isDisabledIndex = y7.d.n(cursor, "ISDisabled");
            int submitDataIndex = y7.d.n(cursor, "SubmitData");
            int genderIndex = y7.d.n(cursor, "Gender");
            int ageIndex = y7.d.n(cursor, "Age");
            int localStatusIndex = y7.d.n(cursor, "LocalStatus");
            int optionIdIndex = y7.d.n(cursor, "optionId");
            int userIdIndex = y7.d.n(cursor, "UserId");
            int clusterIdIndex = y7.d.n(cursor, "CluseterID");
            // Sized to the row count, so the list is not grown while rows are read.
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SurveyRecord record = new SurveyRecord();
                record.columnId = cursor.getInt(columnIdIndex);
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
                record.setOrderId(cursor.getString(orderIdIndex));
                record.setDependentId(cursor.getString(dependentIdIndex));
                record.setIsMandatory(cursor.getString(isMandatoryIndex));
                record.setIsDisabled(cursor.getString(isDisabledIndex));
                record.setSubmitData(cursor.getString(submitDataIndex));
                record.setGender(cursor.getString(genderIndex));
                record.setAge(cursor.getString(ageIndex));
                record.localStatus = cursor.getString(localStatusIndex);
                record.setOptionId(cursor.getString(optionIdIndex));
                record.userId = cursor.getString(userIdIndex);
                record.clusterId = cursor.getString(clusterIdIndex);
                records.add(record);
            }
        } finally {
            cursor.close();
            query.l();
        }
        return records;
    }

    @Override
    public final void onPostExecute(List<SurveyRecord> list) {
        // A list with rows is shown as members. An empty or null list means nothing is cached, so
        // fresh cluster data is requested from the server.
        if (list != null) {
            if (list.size() > 0) {
                SolroviaAndhraActivity solroviaAndhraActivity = activity;
                solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
                if (list.size() > 0) {
                    ArrayList<HouseholdMember> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Only household, member, age, gender and status carry over. The question
                        // fields stay in the records.
                        HouseholdMember householdMember = new HouseholdMember();
                        householdMember.setHouseholdId(list.get(i).getHouseHoldId());
                        householdMember.setMemberId(list.get(i).getMemberId());
                        householdMember.setMemberName(list.get(i).getMemberName());
                        householdMember.setAge(list.get(i).getAge());
                        householdMember.setGender(list.get(i).getGender());
                        householdMember.setStatus(list.get(i).getStatus());
                        arrayList.add(householdMember);
                    }
                    SolroviaAndhraActivity.showMembers(solroviaAndhraActivity, arrayList);
                    return;
                }
                return;
            }
            ClusterSessionRequest clusterSessionRequest = new ClusterSessionRequest();
            clusterSessionRequest.setSessionId(SessionManager.getInstance().getSessionToken());
            clusterSessionRequest.setUserName(SessionManager.getInstance().getUserAadhaar());
            clusterSessionRequest.setVersion();
            clusterSessionRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            SolroviaAndhraActivity.submitRequest(activity, clusterSessionRequest);
            return;
        }
        ClusterSessionRequest clusterSessionRequest2 = new ClusterSessionRequest();
        clusterSessionRequest2.setSessionId(SessionManager.getInstance().getSessionToken());
        clusterSessionRequest2.setUserName(SessionManager.getInstance().getUserAadhaar());
        clusterSessionRequest2.setVersion();
        clusterSessionRequest2.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        SolroviaAndhraActivity.submitRequest(activity, clusterSessionRequest2);
    }
}
