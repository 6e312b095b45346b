/*
 * Closes the household screen's addMemberDialog on click; the field is read when the click
 * happens, so it must already hold the dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDismissListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDismissListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.addMemberDialog.dismiss();
    }
}
