/*
 * Click handler for a HouseholdAdapter2 row. At click time it reads the item at the stored
 * position and reports its household ID, Aadhaar and name to the listener's onHouseholdSelected;
 * without a listener nothing happens.
 */
package app.adapters;

import android.view.View;

public final class HouseholdClickListener2 implements View.OnClickListener {
    public final HouseholdAdapter2 adapter;
    public final int position;

    public HouseholdClickListener2(HouseholdAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onHouseholdSelected(
                    adapter.items.get(position).getHouseholdId(),
                    adapter.items.get(position).getAadhaar(),
                    adapter.items.get(position).getName());
        }
    }
}
