/*
 * On a tap, sends the stored householdId of the row at the bound position in the owning
 * ResurveyOfflineAdapter to that adapter's listener. With no listener the tap does nothing.
 */
package app.adapters;

import android.view.View;

public final class ResurveySubmitClickListener implements View.OnClickListener {
    public final ResurveyOfflineAdapter owner;
    public final int position;

    public ResurveySubmitClickListener(ResurveyOfflineAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onResurveySubmit(owner.items.get(position).householdId);
        }
    }
}
