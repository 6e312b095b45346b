/*
 * On click, closes the activity's ekyc person dialog and then finishes the household detail
 * activity.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class DismissFinishListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public DismissFinishListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HouseholdDetailActivity activity = this.activity;
        // The dialog is dismissed before finish, so it is not left showing over a finishing
        // activity.
        activity.ekycPersonDialog.dismiss();
        activity.finish();
    }
}
