/*
 * Sends the SurveyMember at a fixed position in a RiceCardAdapter to its RiceCardListener when a
 * card is tapped. When the activity did not implement the interface, the listener is null and the
 * tap does nothing.
 */
package app.adapters;

import android.view.View;

public final class MemberClickListener implements View.OnClickListener {
    public final RiceCardAdapter adapter;

    public final int position;

    public MemberClickListener(RiceCardAdapter riceCardAdapter, int position) {
        this.adapter = riceCardAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RiceCardAdapter riceCardAdapter = this.adapter;
        RiceCardAdapter.RiceCardListener riceCardListener = riceCardAdapter.listener;
        if (riceCardListener != null) {
            riceCardListener.onRiceCardSelected(riceCardAdapter.items.get(position));
        }
    }
}
