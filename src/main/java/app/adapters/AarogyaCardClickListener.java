/*
 * Click handler for a pending-list card. It looks up the record at its stored position in the
 * adapter's list and asks the activity to show that record's UHID as the card number.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.activities.AarogyaSriActivity;
import com.ap.gsws.volunteer.models.AarogyasriMemberDetails;

public final class AarogyaCardClickListener implements View.OnClickListener {
    public final AarogyaPendingAdapter adapter;
    public final int position;

    public AarogyaCardClickListener(AarogyaPendingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AarogyaPendingAdapter.AarogyaPendingListener callback = adapter.listener;
        AarogyasriMemberDetails details = adapter.items.get(position);
        // This cast holds because AarogyaPendingAdapter's constructor only accepts an
        // AarogyaSriActivity as its listener.
        AarogyaSriActivity activity = (AarogyaSriActivity) callback;
        activity.showCardNumber(details.getUHID(), "Aarogysri Card Number");
    }
}
