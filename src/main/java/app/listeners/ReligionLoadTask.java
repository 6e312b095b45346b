/*
 * Loads the records for one religion reference id from the resurvey caste DAO off the UI thread.
 * On the UI thread it then rebuilds the activity's casteCategoryList, plus pendingNames, a
 * parallel list of display names. An empty result leaves both lists as they were and shows a
 * snackbar instead.
 */
package app.listeners;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.ResurveyCasteDao;
import app.volunteer.dao.ResurveyCasteQueries;
import app.volunteer.dao.TempCitizenRecord;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import java.util.List;

public final class ReligionLoadTask extends AsyncTask {
    public final ResurveyhouseholdDetailActivity activity;
    public final String religion;

    public ReligionLoadTask(ResurveyhouseholdDetailActivity activity, String religion) {
        this.activity = activity;
        this.religion = religion;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        ResurveyCasteQueries casteQueries = this.activity.database.resurveyCasteDao();
        String refId = this.religion;
        ResurveyCasteDao dao = (ResurveyCasteDao) casteQueries;
        // The religion string is passed to the DAO as the reference id.
        return dao.getResurveyCastesByRefId(refId);
    }

    @Override
    public final void onPostExecute(Object o) {
        List result = (List) o;
        int size = result.size();
        if (size > 0) {
            // The list is cleared only when there are results, so a search that finds nothing
            // keeps the earlier entries.
            activity.casteCategoryList.clear();

            MandalCorporation item;
            // Fields are copied across as they stand: hhId goes into the mandal name, citizenName
            // into the name, dob into the ref id, and mobile into the corporation.
            for (int i = 0; i < result.size(); ++i) {
                item = new MandalCorporation();
                item.setMandalName(((TempCitizenRecord) result.get(i)).hhId);
                item.setName(((TempCitizenRecord) result.get(i)).citizenName);
                item.setRefId(((TempCitizenRecord) result.get(i)).dob);
                item.setCorporation(((TempCitizenRecord) result.get(i)).mobile);
                activity.casteCategoryList.add(item);
            }

            activity.pendingNames.clear();

            // pendingNames is rebuilt in the same order, so index i means the same record in both
            // lists; when the loop ends, tempValueX holds the last name.
            for (int i = 0; i < activity.casteCategoryList.size(); ++i) {
                activity.tempValueX = activity.casteCategoryList.get(i).getName();
                activity.pendingNames.add(activity.tempValueX);
            }

        } else {
            CommonUtils.showSnackbar(activity, "No Records found for religion.");
        }
    }
}
