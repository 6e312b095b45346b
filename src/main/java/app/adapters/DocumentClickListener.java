/*
 * Click handler for an OfflineSubmitAdapter row. It reads the row's rcId from its stored position
 * at click time and passes it to the listener's onSubmit; without a listener the click is ignored.
 */
package app.adapters;

import android.view.View;

public final class DocumentClickListener implements View.OnClickListener {
    public final OfflineSubmitAdapter adapter;
    public final int position;

    public DocumentClickListener(OfflineSubmitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            String rcid = adapter.items.get(position).rcId;
            byte[] byteImage = adapter.items.get(position).image;
            adapter.listener.onSubmit(rcid);
        }
    }
}
