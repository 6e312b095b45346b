/*
 * In the background, reads the resurvey caste rows whose ref id is "NULL". Each row becomes a
 * MandalCorporation added to the activity's casteList, and casteNames is then rebuilt from
 * casteList. With no rows it shows a no-records snackbar and leaves both lists as they were.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.ResurveyCasteDao;
import app.volunteer.dao.TempCitizenRecord;
import app.util.CommonUtils;

import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import java.util.List;

public final class ReligionLoadTask2 extends AsyncTask<Void, Void, List<TempCitizenRecord>> {
    public final ResurveyhouseholdDetailActivity activity;

    public ReligionLoadTask2(ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.AsyncTask
    public final List<TempCitizenRecord> doInBackground(Void[] params) {
        // The query argument is the four-letter string "NULL", not a SQL null.
        return ((ResurveyCasteDao) this.activity.database.resurveyCasteDao()).getResurveyCastesByRefId("NULL");
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<TempCitizenRecord> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                MandalCorporation mandalCorporation = new MandalCorporation();
                // Fields carry across as stored: hhId becomes the mandal name, citizenName the
                // name and dob the ref id.
                mandalCorporation.setMandalName(list.get(i).hhId);
                mandalCorporation.setName(list.get(i).citizenName);
                mandalCorporation.setRefId(list.get(i).dob);
                // casteList is appended to, never cleared, so a second run adds the same rows
                // again. casteNames, by contrast, is cleared and rebuilt below.
                this.activity.casteList.add(mandalCorporation);
            }
            this.activity.casteNames.clear();
            for (int index = 0; index < this.activity.casteList.size(); index++) {
                // After the loop, casteName holds the last entry's name.
                this.activity.casteName = this.activity.casteList.get(index).getName();
                this.activity.casteNames.add(this.activity.casteName);
            }
        } else {
            CommonUtils.showSnackbar(this.activity, "No Records found for religion.");
        }
    }
}
