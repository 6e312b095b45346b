/*
 * Reads the row's rice card id at click time from the adapter's items, using the position fixed
 * when this listener was created. If the items list changes after binding, that stored position
 * may point at a different row. Nothing happens when the adapter has no listener.
 */
package app.adapters;

import android.view.View;

/**
 * Submit button of one offline WES rice-card row: hands the row's rice card id to the screen.
 */
public final class OfflineItemClickListener implements View.OnClickListener {
    public final OfflineSubmitAdapter adapter;
    public final int position;

    public OfflineItemClickListener(OfflineSubmitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onSubmit(adapter.items.get(position).rcId);
        }
    }
}
