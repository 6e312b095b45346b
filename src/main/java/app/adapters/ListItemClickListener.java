/*
 * Passes the household id of the tapped row to onSubmit on the OfflineMembersAdapter's listener.
 * It does nothing while that listener is null.
 */
package app.adapters;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
    public final OfflineMembersAdapter owner;
    public final int position;

    public ListItemClickListener(OfflineMembersAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public final void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onSubmit(owner.members.get(position).hhId);
        }
    }
}
