/*
 * Handles a tap for a HouseholdAdapter row: it reads the SurveyAttachment at the position stored
 * at bind time from the adapter's items and passes that attachment's fileName to the adapter's
 * HouseholdSelectionListener.
 */
package app.adapters;

import android.view.View;

import app.volunteer.dao.SurveyAttachment;

import java.util.List;

public final class RiceCardSubmitClickListener implements View.OnClickListener {
    public final HouseholdAdapter adapter;
    public final int position;

    public RiceCardSubmitClickListener(HouseholdAdapter householdAdapter, int position) {
        this.adapter = householdAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HouseholdAdapter householdAdapter = this.adapter;
        HouseholdAdapter.HouseholdSelectionListener householdSelectionListener = householdAdapter.listener;
        // With no listener set on the adapter, the tap is ignored.
        if (householdSelectionListener != null) {
            List<SurveyAttachment> items = householdAdapter.items;
            int i = this.position;
            // The index is the one stored at bind time, so it refers to whatever attachment is at
            // that index in items when the tap happens.
            String fileName = items.get(i).fileName;
            byte[] content = items.get(i).content;
            householdSelectionListener.onSelected(fileName);
        }
    }
}
