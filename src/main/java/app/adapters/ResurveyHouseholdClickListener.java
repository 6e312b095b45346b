/*
 * Looks up the household only when the click happens, by the position stored at creation, in the
 * owner's households list. That list must still hold an entry at that position, or get throws.
 */
package app.adapters;

import android.view.View;

/**
 * Hands the tapped resurvey household row to the adapter's listener; nothing happens when no
 * listener is set.
 */
public final class ResurveyHouseholdClickListener implements View.OnClickListener {
    public final ResurveyHouseholdAdapter owner;
    public final int position;

    public ResurveyHouseholdClickListener(ResurveyHouseholdAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onItemSelected(owner.households.get(position));
        }
    }
}
