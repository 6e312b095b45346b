/*
 * Closes the household detail activity's previewDialog when the view is clicked.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDismissClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDismissClickListener(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // This field is read at click time, so the activity must have created the dialog by then.
        this.activity.previewDialog.dismiss();
    }
}
