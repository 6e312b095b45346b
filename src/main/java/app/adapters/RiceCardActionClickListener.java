/*
 * On a tap, passes riceCards.get(position) of the owning RiceCardListAdapter to its listener. A
 * null listener makes the tap do nothing.
 */
package app.adapters;

import android.view.View;

public final class RiceCardActionClickListener implements View.OnClickListener {
    public final RiceCardListAdapter owner;
    public final int position;

    public RiceCardActionClickListener(RiceCardListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onRiceCardSelected(owner.riceCards.get(position));
        }
    }

}
