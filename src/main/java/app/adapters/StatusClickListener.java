/*
 * Click handler that reports the row's item to GruhaNirmanaAdapter's listener, with an action
 * chosen from the item's update status.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.webservices.CitizenRecord;

import java.util.List;

public final class StatusClickListener implements View.OnClickListener {

    public StatusClickListener(GruhaNirmanaAdapter adapter, int position) {
        super();
        this.position = position;
        this.owner = adapter;
    }

    public final int position;

    public final GruhaNirmanaAdapter owner;

    public final void onClick(View it) {
        int position = this.position;
        if (this.owner.listener != null) {

            try {
                List<CitizenRecord> list = this.owner.items;
                // A status of "0" in any case gives "pending", and any other value gives
                // "completed". A null status or an out-of-range position throws into the catch, so
                // no action is sent.
                if (list.get(position).getUpdateStatus().equalsIgnoreCase("0")) {

                    this.owner.listener.onItemAction(list.get(position), "pending");

                } else {

                    this.owner.listener.onItemAction(list.get(position), "completed");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
