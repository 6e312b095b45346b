/*
 * Click handler that passes the item at the row position captured at bind time to the owning
 * YsrBankUpdateAdapter's listener. Clicks are ignored when no listener is set.
 */
package app.adapters;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {

    public ItemActionClickListener(YsrBankUpdateAdapter adapter, int position) {
        this.position = position;
        this.owner = adapter;
    }
    public final YsrBankUpdateAdapter owner;
    public final int position;
    public final void onClick(View it) {
        YsrBankUpdateAdapter owner = this.owner;
        if (owner.listener != null) {
            owner.listener.onItemSelected(owner.items.get(this.position));
        }
    }
}
