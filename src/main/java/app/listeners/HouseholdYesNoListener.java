/*
 * Radio group listener that stores on the activity whether a spouse is present and shows or hides
 * the spouse section to match.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdYesNoListener implements RadioGroup.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;

    public HouseholdYesNoListener(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only radioNo and radioYes act; any other id leaves both the flag and the layout
        // unchanged. No uses GONE, so the hidden section takes no space in the layout.
        if (checkedId != R.id.radioNo) {
            if (checkedId == R.id.radioYes) {
                this.activity.spouseSelected = true;
                this.activity.spouseLayout.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        this.activity.spouseSelected = false;
        this.activity.spouseLayout.setVisibility(View.GONE);
    }
}
