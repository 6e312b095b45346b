/*
 * Reads incomplete rice-card records from the local database on a background thread. On the UI
 * thread it then drops records that the comparator treats as equal. Each remaining record becomes
 * a SurveyMember appended to the activity's riceCards list, and the list is shown in
 * rvAlreadyMappedList with a fresh adapter.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.RiceCardAdapter4;
import app.volunteer.dao.MappedRiceCardRecord;
import app.listeners.FieldIgnoreCaseComparator;
import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class LoadMappedRiceCardsTask extends AsyncTask<Void, Void, List<MappedRiceCardRecord>> {

    public final WESInEligibilityRicecardsListActivity activity;

    public LoadMappedRiceCardsTask(WESInEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<MappedRiceCardRecord> doInBackground(Void... params) {
        // Runs off the main thread, so the DAO query does not block the UI.
        return activity.database.riceCardEligibilityDao().getIncomplete();
    }

    @Override
    public final void onPostExecute(List<MappedRiceCardRecord> riceCard) {
        // With no rows nothing changes: the previous list, adapter and view visibility stay as
        // they were.
        if (riceCard.size() > 0) {
            activity.riceCards.clear();
            // Records for which the comparator returns 0 collapse into one, and the result follows
            // the comparator's order, not the query's.
            TreeSet<MappedRiceCardRecord> unique = new TreeSet<>(new FieldIgnoreCaseComparator());
            unique.addAll(riceCard);
            List<MappedRiceCardRecord> result = new ArrayList<>();
            result.addAll(unique);
            for (int i = 0; i < result.size(); i++) {
                SurveyMember member = new SurveyMember();
                member.setHeadOfFamily(result.get(i).headOfFamily);
                member.setRiceCardNo(result.get(i).riceCardNo);
                member.setSurveyStatus(result.get(i).surveyStatus);
                member.setUidNum(result.get(i).uidNum);
                activity.riceCards.add(member);
            }
            activity.rvAlreadyMappedList.setVisibility(View.VISIBLE);
            activity.ll_main.setVisibility(View.VISIBLE);
            activity.ll_no_items.setVisibility(View.GONE);
            // A new adapter is built over the refilled riceCards list on each load instead of
            // notifying the old one.
            activity.mappedAltAdapter = new RiceCardAdapter4(activity, activity.riceCards);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
            activity.rvAlreadyMappedList.setAdapter(activity.mappedAltAdapter);
        }
    }
}
