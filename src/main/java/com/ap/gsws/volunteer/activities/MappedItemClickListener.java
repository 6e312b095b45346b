/*
 * Click handler for a household row. It reads the row's household id, UID number and citizen name,
 * adds the cluster id from the current secretariat login, and passes all four to the adapter's
 * clickListener.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import app.util.SessionManager;

public final class MappedItemClickListener implements View.OnClickListener {
    public final HouseholdListAdapter adapter;
    public final int position;
    public MappedItemClickListener(HouseholdListAdapter householdListAdapter, int p) {
        this.adapter = householdListAdapter;
        this.position = p;
    }

    @Override
    public final void onClick(View v) {
        // Clicks do nothing while no listener is registered on the adapter.
        if (adapter.clickListener != null) {
            // Login details are reloaded from SessionManager on each click, overwriting the
            // adapter's copy, so the cluster id follows the current session.
            adapter.loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            String houseHoldId = adapter.items.get(position).getHouseholdId();
            String uidNumber = adapter.items.get(position).getUidNum();
            String citizenName = adapter.items.get(position).getCitizenName();
            String cluster_ID = adapter.loginDetails.getCLUSTER_ID();
            adapter.clickListener.onHouseholdSelected(houseHoldId,uidNumber,citizenName,cluster_ID);
        }
    }
}
