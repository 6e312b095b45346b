/*
 * Shows the incomplete rice cards from riceCardDao2 in the activity's list. The query runs on a
 * background thread. On the main thread the rows are de-duplicated, copied into SurveyMember
 * objects in activity.mappedCards and bound to a new RiceCardListAdapter. An empty result changes
 * nothing, so mappedCards and the view visibility stay as they were.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

import app.adapters.RiceCardListAdapter;
import app.listeners.CaseInsensitiveFieldComparator;
import app.volunteer.dao.NameItem;
import app.volunteer.dao.RiceCardDaoImpl2;
import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@SuppressLint("StaticFieldLeak")
public final class RiceCardsLoadTask extends AsyncTask<Void, Void, List<NameItem>> {
	public final RicecardsListActivity activity;

	public RiceCardsLoadTask(RicecardsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final List<NameItem> doInBackground(Void... params) {
		return ((RiceCardDaoImpl2) activity.database.riceCardDao2()).getIncompleteRiceCards();
	}

	@Override
	public final void onPostExecute(List<NameItem> result) {
		if (result.size() > 0) {
			activity.mappedCards.clear();
			// The TreeSet keeps only the first row of any group the comparator ranks equal and
			// returns rows in the comparator's order, so the list comes out both de-duplicated and
			// sorted.
			TreeSet<NameItem> set = new TreeSet<>(new CaseInsensitiveFieldComparator());
			set.addAll(result);
			List<NameItem> listWithoutDuplicateObjects = new ArrayList<>(set);
			for (int i = 0; i < listWithoutDuplicateObjects.size(); i++) {
				final SurveyMember mappedCard = new SurveyMember();
				mappedCard.setHeadOfFamily((listWithoutDuplicateObjects.get(i).headOfFamily));
				mappedCard.setRiceCardNo(listWithoutDuplicateObjects.get(i).riceCardNo);
				mappedCard.setSurveyStatus( listWithoutDuplicateObjects.get(i).surveyStatus);
				mappedCard.setUidNum(listWithoutDuplicateObjects.get(i).uidNum);
				activity.mappedCards.add(mappedCard);
			}

			activity.rvAlreadyMappedList.setVisibility(View.VISIBLE);
			activity.ll_main.setVisibility(View.VISIBLE);
			activity.ll_no_items.setVisibility(View.GONE);
			// A new adapter is built on each load rather than refreshing the existing one.
			activity.riceCardAdapter = new RiceCardListAdapter(activity, activity.mappedCards);
			RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
			activity.rvAlreadyMappedList.setAdapter(activity.riceCardAdapter);
		}
	}
}
