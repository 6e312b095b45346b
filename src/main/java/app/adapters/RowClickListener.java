/*
 * Click handler that hands the item at its bind-time position to OfflineSubmitAdapter3's listener
 * through onSubmit. It does nothing when that listener is null.
 */
package app.adapters;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {

    public RowClickListener(OfflineSubmitAdapter3 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    public final OfflineSubmitAdapter3 owner;
    public final int position;

    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onSubmit(this.owner.items.get(this.position));
        }
    }
}
