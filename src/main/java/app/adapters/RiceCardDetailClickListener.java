/*
 * On a tap, passes households.get(position) of the owning ResurveyHouseholdAdapter to its
 * listener's onItemSelected. The list is read at tap time, and a null listener makes the tap do
 * nothing.
 */
package app.adapters;

import android.view.View;

public final class RiceCardDetailClickListener implements View.OnClickListener {
    public final ResurveyHouseholdAdapter owner;
    public final int position;

    public RiceCardDetailClickListener(ResurveyHouseholdAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onItemSelected(owner.households.get(position));
        }
    }
}
