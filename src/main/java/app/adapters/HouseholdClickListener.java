/*
 * Reports a tap on one household row to the adapter's HouseholdDetailsListener, passing that row's
 * household ID, Aadhaar number, name and status in that order. Nothing happens when the hosting
 * context does not implement the listener.
 */
package app.adapters;

import android.view.View;

public final class HouseholdClickListener implements View.OnClickListener {
    public final HouseholdListAdapter adapter;

    public final int position;

    public HouseholdClickListener(HouseholdListAdapter householdListAdapter, int position) {
        this.adapter = householdListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HouseholdListAdapter householdListAdapter = this.adapter;
        HouseholdListAdapter.HouseholdDetailsListener householdDetailsListener = householdListAdapter.listener;
        if (householdDetailsListener != null) {
            // The position is fixed at bind time but is read against the adapter's current items,
            // so the list must still hold that index when the tap arrives.
            householdDetailsListener.onItemDetailsSelected(householdListAdapter.items.get(position).getHouseholdId(), householdListAdapter.items.get(position).getAadhaarNumber(), householdListAdapter.items.get(position).getName(), householdListAdapter.items.get(position).getStatus());
        }
    }
}
