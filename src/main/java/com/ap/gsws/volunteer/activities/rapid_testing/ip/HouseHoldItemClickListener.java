/*
 * Handles a click on one household card by fetching the entry at its stored position from the
 * adapter's items and passing it to the adapter's listener.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.view.View;

public final class HouseHoldItemClickListener implements View.OnClickListener {

    public final HouseHoldAdapter adapter;
    public final int position;

    public HouseHoldItemClickListener(HouseHoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onHouseHoldSelected(adapter.items.get(position));
    }
}
