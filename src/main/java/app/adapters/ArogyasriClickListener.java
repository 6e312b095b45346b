/*
 * Does nothing on a click, so tapping a card that is already mapped starts no action.
 */
package app.adapters;

import android.view.View;

/**
 * Click on a card of the Aarogyasri list of cards already mapped: a mapped card has nothing left to do.
 */
public final class ArogyasriClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
