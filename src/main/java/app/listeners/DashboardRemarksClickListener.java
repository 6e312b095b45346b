/*
 * Switches the dashboard's confirmDialog from its individual-household section to its remarks
 * section by hiding one layout and showing the other.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

public final class DashboardRemarksClickListener implements View.OnClickListener {

    private final DashboardActivity activity;

    public DashboardRemarksClickListener(DashboardActivity mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onClick(View view) {
        // Both ids are looked up inside confirmDialog, so that dialog must already exist with both
        // layouts in its content view.
        activity.confirmDialog.findViewById(R.id.individualHouseholdLayout).setVisibility(View.GONE);
        activity.confirmDialog.findViewById(R.id.remarksLayout).setVisibility(View.VISIBLE);
    }

}
