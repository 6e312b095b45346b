/*
 * Switches the father Aadhaar field on the resurvey screen between editable entry and its default
 * state, depending on a checkbox.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class FatherAadhaarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ResurveyDetailActivity activity;

    public FatherAadhaarCheckListener(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ResurveyDetailActivity resurveyDetailActivity = this.activity;
        // Ticking the box makes the field fully editable: focusable, clickable, touch-focusable
        // and enabled.
        if (isChecked) {
            resurveyDetailActivity.fatherDetailsEdit.setFocusable(true);
            resurveyDetailActivity.fatherDetailsEdit.setClickable(true);
            resurveyDetailActivity.fatherDetailsEdit.setFocusableInTouchMode(true);
            resurveyDetailActivity.fatherDetailsEdit.setEnabled(true);
            // Any earlier value is cleared, so the user starts entry from an empty field.
            resurveyDetailActivity.fatherDetailsEdit.setText("");
            resurveyDetailActivity.fatherDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.enter_father_aadhaar));
            return;
        }
        // Unticking only swaps the hint. Editability and any typed text are left as they were.
        resurveyDetailActivity.fatherDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.select_father_aadhaar));
    }
}
