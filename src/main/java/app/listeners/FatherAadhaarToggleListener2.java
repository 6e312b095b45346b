/*
 * Switches the father Aadhaar input on the household detail screen between modes from a toggle.
 * Turning it on makes the field editable, empties it and sets an entry hint. Turning it off only
 * swaps the hint.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class FatherAadhaarToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;

    public FatherAadhaarToggleListener2(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            activity.fatherInput.setFocusable(true);
            activity.fatherInput.setClickable(true);
            activity.fatherInput.setFocusableInTouchMode(true);
            activity.fatherInput.setEnabled(true);

            // Earlier text is cleared so a new number is typed from scratch.
            activity.fatherInput.setText("");
            activity.fatherInput.setHint(activity.getResources().getString(R.string.enter_father_aadhaar));
        } else {
            // When unchecked, the field keeps its editable state and its text; only the hint
            // changes.
            activity.fatherInput.setHint(activity.getResources().getString(R.string.select_father_aadhaar));
        }

    }
}
