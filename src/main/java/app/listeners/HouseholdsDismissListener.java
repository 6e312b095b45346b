/*
 * Click listener that closes the households list screen's add-person dialog; the dialog is read at
 * click time, not when the listener is built.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class HouseholdsDismissListener implements View.OnClickListener {
    public final HouseholdsListActivity activity;

    public HouseholdsDismissListener(HouseholdsListActivity householdsListActivity) {
        activity = householdsListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.addPersonDialog.dismiss();
    }
}
