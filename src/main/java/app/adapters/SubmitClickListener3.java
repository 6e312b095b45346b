/*
 * On a submit tap, sends the stored hhId of the row at the bound position in the owning
 * CoronaOfflineAdapter to its listener. A null listener makes the tap do nothing.
 */
package app.adapters;

import android.view.View;

public final class SubmitClickListener3 implements View.OnClickListener {
    public final CoronaOfflineAdapter owner;
    public final int position;

    public SubmitClickListener3(CoronaOfflineAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onOfflineSubmit(owner.items.get(position).hhId);
        }
    }
}
