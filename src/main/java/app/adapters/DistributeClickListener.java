/*
 * Handles a click on an ArogyasriAdapter row. If the adapter has a listener, a row whose mapping
 * status is "1" (compared case-insensitively) goes to its onItemClick, and any other status shows
 * an "Already Distributed" snackbar on the adapter's activity.
 */
package app.adapters;

import android.view.View;

import app.util.CommonUtils;

import com.ap.gsws.volunteer.webservices.HouseholdMember2;

public final class DistributeClickListener implements View.OnClickListener {
    public final ArogyasriAdapter adapter;
    public final int position;

    public DistributeClickListener(ArogyasriAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing, and no snackbar is shown either.
        if (adapter.listener != null) {
            if (adapter.items.get(position).getHhMappStatus().equalsIgnoreCase("1")) {
                HouseholdMember2 record = adapter.items.get(position);
                adapter.listener.onItemClick(record);
            } else {
                CommonUtils.showSnackbar(adapter.activity, "Already Distributed");
            }

        }
    }
}
