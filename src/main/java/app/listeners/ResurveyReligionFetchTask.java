/*
 * Loads the records for ref id "10" from the resurvey caste DAO off the UI thread and turns them
 * into the activity's subcaste choices. Each TempCitizenRecord becomes a MandalCorporation, with
 * hhId as the mandal name, citizenName as the name and dob as the ref id. The name list is then
 * rebuilt from the full subcaste list. An empty result shows a snackbar and changes nothing.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import app.util.CommonUtils;
import app.volunteer.dao.ResurveyCasteDao;
import app.volunteer.dao.TempCitizenRecord;

import java.util.List;

public final class ResurveyReligionFetchTask extends AsyncTask {
    public final ResurveyhouseholdDetailActivity activity;

    public ResurveyReligionFetchTask(ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity) {
        this.activity = resurveyhouseholdDetailActivity;
    }

    public final Object doInBackground(Object[] params) {
        return ((ResurveyCasteDao) this.activity.database.resurveyCasteDao()).getResurveyCastesByRefId("10");
    }

    public final void onPostExecute(Object result) {
        List list = (List) result;
        int size = list.size();
        ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity = this.activity;
        if (size > 0) {
            // subcasteList is not cleared first, so each run appends to the entries already there.
            for (int i = 0; i < list.size(); i++) {
                MandalCorporation mandalCorporation = new MandalCorporation();
                mandalCorporation.setMandalName(((TempCitizenRecord) list.get(i)).hhId);
                mandalCorporation.setName(((TempCitizenRecord) list.get(i)).citizenName);
                mandalCorporation.setRefId(((TempCitizenRecord) list.get(i)).dob);
                resurveyhouseholdDetailActivity.subcasteList.add(mandalCorporation);
            }
            // The names are cleared and rebuilt from all of subcasteList, so subcasteNames lines
            // up with it index by index.
            resurveyhouseholdDetailActivity.subcasteNames.clear();
            int index = 0;
            while (index < resurveyhouseholdDetailActivity.subcasteList.size()) {
                resurveyhouseholdDetailActivity.subcasteName = resurveyhouseholdDetailActivity.subcasteList.get(index).getName();
                resurveyhouseholdDetailActivity.subcasteNames.add(resurveyhouseholdDetailActivity.subcasteName);
                index++;
            }
            return;
        }
        CommonUtils.showSnackbar(resurveyhouseholdDetailActivity, "No Records found for religion.");
    }
}
