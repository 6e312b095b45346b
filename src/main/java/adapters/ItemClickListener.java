/*
 * Handles a tap on one HousePlaceAdapter row by passing the record at its stored position to the
 * adapter's listener. The listener is read at tap time, and nothing happens when it is null.
 */
package adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final HousePlaceAdapter adapter;
    public final int position;
    public ItemClickListener(HousePlaceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HousePlaceAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(adapter.items.get(position));
        }
    }
}
