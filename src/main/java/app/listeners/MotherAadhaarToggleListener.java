/*
 * Reacts to the mother Aadhaar checkbox. When checked, it makes the mother input editable, clears
 * it and sets a hint asking for the Aadhaar number to be typed. When unchecked, it only switches
 * the hint to the selection prompt.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class MotherAadhaarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;

    public MotherAadhaarToggleListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            HouseholdDetailActivity householdDetailActivity = this.activity;
            householdDetailActivity.motherInput.setFocusable(true);
            householdDetailActivity.motherInput.setClickable(true);
            householdDetailActivity.motherInput.setFocusableInTouchMode(true);
            householdDetailActivity.motherInput.setEnabled(true);
            householdDetailActivity.motherInput.setText("");
            householdDetailActivity.motherInput.setHint(householdDetailActivity.getResources().getString(R.string.enter_mother_aadhaar));
            return;
        }
        // Unchecking changes only the hint; the field keeps its text and stays focusable,
        // clickable and enabled as the checked branch left it.
        HouseholdDetailActivity householdDetailActivity = this.activity;
        householdDetailActivity.motherInput.setHint(householdDetailActivity.getResources().getString(R.string.select_mother_aadhaar));
    }
}
