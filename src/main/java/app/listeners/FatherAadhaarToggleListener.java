/*
 * Switches the father-Aadhaar field of HouseholdDetailActivity between manual entry and selection
 * when its toggle changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class FatherAadhaarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;

    public FatherAadhaarToggleListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        HouseholdDetailActivity activity = this.activity;
        // Turning the toggle on makes the field focusable, clickable and enabled, and clears any
        // earlier value before asking for input.
        if (checked) {
            activity.fatherInput.setFocusable(true);
            activity.fatherInput.setClickable(true);
            activity.fatherInput.setFocusableInTouchMode(true);
            activity.fatherInput.setEnabled(true);
            activity.fatherInput.setText("");
            activity.fatherInput.setHint(activity.getResources().getString(R.string.enter_father_aadhaar));
        } else {
            // Turning the toggle off changes only the hint; the field keeps its text and its
            // enabled and focus settings.
            activity.fatherInput.setHint(activity.getResources().getString(R.string.select_father_aadhaar));
        }
    }
}
