/*
 * Switches the spouse Aadhaar field between typed entry and selection when the linked checkbox
 * changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class SpouseAadhaarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;

    public SpouseAadhaarToggleListener(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override
public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    HouseholdDetailActivity householdDetailActivity = this.activity;
    // Checking makes the field fully editable, clears any earlier value and asks for a typed
    // number.
    if (isChecked) {
        householdDetailActivity.spouseInput.setFocusable(true);
        householdDetailActivity.spouseInput.setClickable(true);
        householdDetailActivity.spouseInput.setFocusableInTouchMode(true);
        householdDetailActivity.spouseInput.setEnabled(true);
        householdDetailActivity.spouseInput.setText("");
        householdDetailActivity.spouseInput.setHint(householdDetailActivity.getResources().getString(R.string.enter_spouse_aadhaar));
        return;
    }
    // Unchecking only changes the hint; the field's editability and text are left as they are.
    householdDetailActivity.spouseInput.setHint(householdDetailActivity.getResources().getString(R.string.select_spouse_aadhaar));
}
}
