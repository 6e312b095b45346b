/*
 * Loads incomplete rice-card records from the local database on a background thread. On the main
 * thread it rebuilds the activity's mappedMembers list and shows it in rvAlreadyMappedList through
 * a new RiceCardAdapter4. Results are sorted and de-duplicated with ItemNameComparator before four
 * fields per record are copied into SurveyMember objects. An empty result leaves the list, adapter
 * and visibility unchanged.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.listeners.ItemNameComparator;
import app.volunteer.dao.MappedRiceCardRecord;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import app.adapters.RiceCardAdapter4;
import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class InEligibilityLoadTask extends AsyncTask<Void, Void, List<MappedRiceCardRecord>> {

    public final InEligibilityRicecardsListActivity activity;

    public InEligibilityLoadTask(InEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<MappedRiceCardRecord> doInBackground(Void... voids) {
        // The DAO from activity.database is cast to RiceCardEligibilityDaoImpl, so any other
        // implementation throws ClassCastException here.
        return ((RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao()).getIncomplete();
    }

    @Override
    public final void onPostExecute(List<MappedRiceCardRecord> siteRecordList) {
        // The result must be non-null; mappedMembers is cleared only when records exist, so an
        // empty result keeps the previous entries on screen.
        if (siteRecordList.size() > 0) {

            activity.mappedMembers.clear();

            // Sorted and de-duplicated by the comparator
            Set<MappedRiceCardRecord> set = new TreeSet<>(new ItemNameComparator());
            // Records the comparator ranks as equal collapse into one, and the first one added is
            // kept; for example, two records comparing equal produce a single SurveyMember.
            set.addAll(siteRecordList);

            List<MappedRiceCardRecord> siteRecordList2 = new ArrayList<>(set);

            for (int index = 0; index < siteRecordList2.size(); index++) {
                SurveyMember surveyMember = new SurveyMember();
                surveyMember.setHeadOfFamily(siteRecordList2.get(index).headOfFamily);
                surveyMember.setRiceCardNo(siteRecordList2.get(index).riceCardNo);
                surveyMember.setSurveyStatus(siteRecordList2.get(index).surveyStatus);
                surveyMember.setUidNum(siteRecordList2.get(index).uidNum);

                activity.mappedMembers.add(surveyMember);
            }

            activity.rvAlreadyMappedList.setVisibility(View.VISIBLE);
            activity.ll_main.setVisibility(View.VISIBLE);
            activity.ll_no_items.setVisibility(View.GONE);
            activity.readyAdapter = new RiceCardAdapter4(activity, activity.mappedMembers);
            // The layout manager is attached before the adapter, so the list can lay out as soon
            // as the adapter is set.
            RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
            activity.rvAlreadyMappedList.setAdapter(activity.readyAdapter);

        }
    }
}
