/*
 * Closes the dialog it was given and the activity's delete-member dialog, each only when non-null,
 * then calls the activity's static showHofSelectionDialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDetailDismissListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final Dialog dialog;

    public HouseholdDetailDismissListener(HouseholdDetailActivity householdDetailActivity, Dialog dialog) {
        this.activity = householdDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Read from the activity at click time, not captured at construction, so it is whatever
        // delete dialog the activity holds now.
        Dialog deleteDialog = this.activity.deleteMemberDialog;
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        HouseholdDetailActivity.showHofSelectionDialog(this.activity);
    }
}
