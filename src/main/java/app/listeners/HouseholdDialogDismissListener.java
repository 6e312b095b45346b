/*
 * Click listener that closes the household screen's delete-member dialog. The dialog is read from
 * the activity at click time, so it acts on whichever dialog is current.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDialogDismissListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDialogDismissListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = activity.deleteMemberDialog;
        // The dialog may not have been created yet, so a null is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
