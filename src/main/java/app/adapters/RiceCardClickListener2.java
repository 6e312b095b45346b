/*
 * Click handler for rice card rows that reads the RiceCardListener stored in the adapter it was
 * built with.
 */
package app.adapters;

import android.view.View;

public final class RiceCardClickListener2 implements View.OnClickListener {
    public final RiceCardAdapter5 riceCard;

    public RiceCardClickListener2(RiceCardAdapter5 riceCard) {
        this.riceCard = riceCard;
    }

    @Override
    public void onClick(View view) {
        RiceCardAdapter5.RiceCardListener callback = riceCard.listener;
    }
}
