/*
 * Handles a tap on a CitizenEkycAdapter row by sending the item at the bound index to the adapter
 * listener's onCitizenSelected. The index is fixed when this listener is created.
 */
package app.adapters;

import android.view.View;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final int position;
    public final CitizenEkycAdapter owner;

    public ServiceItemClickListener(CitizenEkycAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        this.owner.listener.onCitizenSelected(this.owner.items.get(this.position));
    }
}
