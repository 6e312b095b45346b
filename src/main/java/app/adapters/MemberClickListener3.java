/*
 * Handles a tap on a VillageListAdapter row. It passes the household id of the item at the bound
 * index to the adapter listener's onVillageSelected, and does nothing when that listener is null.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.webservices.CitizenRecord2;

public final class MemberClickListener3 implements View.OnClickListener {
    public final int position;
    public final VillageListAdapter owner;

    public MemberClickListener3(VillageListAdapter nearbyListAdapter, int position) {
        this.owner = nearbyListAdapter;
        this.position = position;
    }

    public final void onClick(View view) {
        VillageListAdapter adapter = this.owner;
        if (adapter.listener != null) {
            adapter.listener.onVillageSelected(adapter.items.get(this.position).getHouseholdId());
        }

    }
}
