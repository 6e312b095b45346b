/*
 * Passes the service transaction at the position captured at bind time to the owner adapter's
 * listener, and ignores the click otherwise.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.webservices.ServiceTransaction;

public final class HouseholdItemClickListener implements View.OnClickListener {
    public final ServiceRequestAdapter owner;
    public final int position;

    public HouseholdItemClickListener(ServiceRequestAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The negated OR amounts to requiring all three: a listener is set, filterType is "0" and
        // status is "6", both compared ignoring case.
        if (!(this.owner.listener == null || !this.owner.filterType.equalsIgnoreCase("0") || !this.owner.status.equalsIgnoreCase("6"))) {
            ServiceTransaction serviceTransactions = this.owner.items.get(this.position);
            this.owner.listener.onServiceSelected(serviceTransactions);
        }
    }
}
