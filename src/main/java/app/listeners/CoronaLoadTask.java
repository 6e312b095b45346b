/*
 * Loads pending family rows from the activity's database on a background thread. Back on the main
 * thread, it collapses rows that IgnoreCaseComparator treats as equal. Each remaining row becomes
 * a CitizenRecord appended to activity.caronaMembers. Finally a new CaronaHouseholdAdapter is
 * attached to householdDetailsList with a vertical layout.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.volunteer.dao.CaronaItem;
import app.volunteer.dao.CovidFamilyDao;

import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.models.carona.CitizenRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import ui.RecyclerViewUtils;
import app.adapters.CaronaHouseholdAdapter;

/**
 * Async task for loading pending covid families from database.
 */
public final class CoronaLoadTask extends AsyncTask<Void, Void, List<CaronaItem>> {

    public final CaronavirusActivity activity;

    public CoronaLoadTask(CaronavirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<CaronaItem> doInBackground(Void... voids) {
        // doInBackground runs off the UI thread, so the DAO query never blocks the screen.
        CovidFamilyDao covidFamilyDao = (CovidFamilyDao) activity.database.covidFamilyDao();
        return covidFamilyDao.getPendingFamilies();
    }

    @Override
    public void onPostExecute(List<CaronaItem> covidFamilyDetails) {
        // An empty result leaves caronaMembers, the adapter and the list view untouched.
        if (covidFamilyDetails.size() > 0) {
            activity.getClass();
            // The TreeSet keeps one item for each group the comparator reports as equal and orders
            // items by it. For example, two rows that compare as 0 yield a single CitizenRecord.
            TreeSet<CaronaItem> set = new TreeSet<>(new IgnoreCaseComparator());
            set.addAll(covidFamilyDetails);
            ArrayList<CaronaItem> list = new ArrayList<>(set);
            for (int i = 0; i < list.size(); i++) {
                CitizenRecord citizenDetails = new CitizenRecord();
                citizenDetails.setCitizenName(list.get(i).citizenName);
                citizenDetails.setDob(list.get(i).dob);
                citizenDetails.setHouseholdId(list.get(i).householdId);
                citizenDetails.setGender(list.get(i).gender);
                citizenDetails.setUidNum(list.get(i).uidNum);
                // Records are appended. caronaMembers is not cleared here, so any entries already
                // present stay ahead of these.
                activity.caronaMembers.add(citizenDetails);
            }
            activity.adapter = new CaronaHouseholdAdapter(activity, activity.caronaMembers);
            RecyclerViewUtils.setupLayoutManager(LinearLayoutManager.VERTICAL, activity.householdDetailsList);
            activity.householdDetailsList.setAdapter(activity.adapter);
        }
    }
}
