/*
 * Closes the activity's preview dialog on click; that dialog must already exist, since the field
 * is read without a null check.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDetailDismissListener2 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDetailDismissListener2(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.previewDialog.dismiss();
    }
}
