/*
 * Forwards a tap to the listener of a YsrBheemaBankAdapter, passing the item at the position
 * captured when the row was bound. Nothing happens when that listener is null.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int position;
    public final YsrBheemaBankAdapter owner;

    public ItemClickListener2(YsrBheemaBankAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onEmployeeAction(owner.items.get(position));
        }
    }
}
