/*
 * Switches the mother Aadhaar input between manual entry and selection according to a toggle.
 * Checking the box makes the field editable, clears it and shows the entry hint. Unchecking only
 * changes the hint to the selection prompt.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class MotherAadhaarCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final HouseholdDetailActivity activity;

    public MotherAadhaarCheckListener(HouseholdDetailActivity mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // All four properties are turned on together, because the field accepts typing only
            // when it is focusable in touch mode and enabled.
            activity.motherInput.setFocusable(true);
            activity.motherInput.setClickable(true);
            activity.motherInput.setFocusableInTouchMode(true);
            activity.motherInput.setEnabled(true);
            activity.motherInput.setText("");
            activity.motherInput.setHint(activity.getResources().getString(R.string.enter_mother_aadhaar));

        } else {
            // The unchecked path changes neither the field's editability nor its text, so a value
            // typed earlier stays.
            activity.motherInput.setHint(activity.getResources().getString(R.string.select_mother_aadhaar));
        }
    }
}
