/*
 * Loads every rice card row from the activity's local database on a background thread. On the main
 * thread it turns those rows into survey records for the already-mapped list. The result of
 * doInBackground goes straight to onPostExecute. The task has no state of its own and writes
 * directly into the activity's mappedItems list, adapter and views.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import ui.RecyclerViewUtils;

import app.adapters.RiceCardAdapter2;
import app.listeners.CaseInsensitiveComparator2;
import app.volunteer.dao.RiceCardEntity;

import com.ap.gsws.volunteer.webservices.HouseholdSurveyRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Background thread to get already mapped details
 */
public final class AlreadyMappedTask extends AsyncTask<Void, Void, List<RiceCardEntity>> {
    public final UnmappedActivity activity;

    public AlreadyMappedTask(UnmappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<RiceCardEntity> doInBackground(Void... voids) {
        // Runs off the main thread, so the DAO call does not block the UI. It hands the full rice
        // card list to onPostExecute.
        return activity.database.riceCardDao().getAllRiceCards();
    }

    @Override
    public void onPostExecute(List<RiceCardEntity> result) {
        // An empty result leaves mappedItems, the adapter and view visibility exactly as they
        // were.
        if (result.size() > 0) {
            activity.mappedItems.clear();
            // The TreeSet keeps only the first added entry of each group the comparator reports as
            // equal and yields them in comparator order, so such duplicates never reach
            // mappedItems.
            TreeSet<RiceCardEntity> riceCardTreeSet = new TreeSet<>(new CaseInsensitiveComparator2());
            riceCardTreeSet.addAll(result);

            ArrayList<RiceCardEntity> riceCardListWithoutDuplicates = new ArrayList<>(riceCardTreeSet);
            for (int i = 0; i < riceCardListWithoutDuplicates.size(); i++) {
                HouseholdSurveyRecord householdSurveyRecord = new HouseholdSurveyRecord();
                householdSurveyRecord.setHeadOfFamily(riceCardListWithoutDuplicates.get(i).headOfFamily);
                householdSurveyRecord.setRiceCardNo(riceCardListWithoutDuplicates.get(i).riceCardNo);
                householdSurveyRecord.setSurveyStatus(riceCardListWithoutDuplicates.get(i).surveyStatus);
                householdSurveyRecord.setUidNum(riceCardListWithoutDuplicates.get(i).uidNum);
                activity.mappedItems.add(householdSurveyRecord);
            }
            activity.rvAlreadyMappedList.setVisibility(View.VISIBLE);
            activity.ll_main.setVisibility(View.VISIBLE);
            activity.ll_no_items.setVisibility(View.GONE);
            // A fresh adapter is built on each run over the rebuilt mappedItems.
            activity.mappedAdapter = new RiceCardAdapter2(activity, activity.mappedItems, false);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
            activity.rvAlreadyMappedList.setAdapter(activity.mappedAdapter);
        }
    }
}
