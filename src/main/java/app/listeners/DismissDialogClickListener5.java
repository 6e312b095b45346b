/*
 * Closes the households list activity's addPersonDialog when the view is clicked.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class DismissDialogClickListener5 implements View.OnClickListener {
    public final HouseholdsListActivity activity;

    public DismissDialogClickListener5(HouseholdsListActivity householdsListActivity) {
        this.activity = householdsListActivity;
    }

    @Override
    public final void onClick(View view) {
        // This reads the dialog from the activity at click time, so the activity must have
        // assigned it by then.
        this.activity.addPersonDialog.dismiss();
    }
}
