/*
 * Submit handler for one offline draft row: it passes the draft at its position to the adapter's
 * listener, and does nothing when no listener is set.
 */
package app.adapters;

import android.view.View;

public final class OfflineSubmitItemClickListener implements View.OnClickListener {
    public final YsrOfflineSubmitAdapter owner;
    public final int position;

    public OfflineSubmitItemClickListener(final YsrOfflineSubmitAdapter adapter, final int position) {
        this.owner = adapter;
        this.position = position;
    }

    public void onClick(final View v) {
        YsrOfflineSubmitAdapter adapter = owner;
        if (adapter.listener != null) {
            adapter.listener.onItemSubmit(adapter.items.get(position));
        }
    }
}
