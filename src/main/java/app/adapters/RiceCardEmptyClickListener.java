/*
 * A click listener whose onClick is empty. FamilyAdapter sets it on each card, so card taps have
 * no effect.
 */
package app.adapters;

import android.view.View;

public final class RiceCardEmptyClickListener implements View.OnClickListener {
    public final FamilyAdapter owner;

    public RiceCardEmptyClickListener(FamilyAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
