/*
 * Switches the mother-Aadhaar field on ResurveyDetailActivity between manual entry and selection
 * when a toggle changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class MotherAadhaarToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final ResurveyDetailActivity activity;

    public MotherAadhaarToggleListener2(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ResurveyDetailActivity resurveyDetailActivity = this.activity;
        // When checked, the field becomes focusable, clickable and enabled, any earlier text is
        // cleared, and the hint asks for the number to be typed.
        if (z) {
            resurveyDetailActivity.motherDetailsEdit.setFocusable(true);
            resurveyDetailActivity.motherDetailsEdit.setClickable(true);
            resurveyDetailActivity.motherDetailsEdit.setFocusableInTouchMode(true);
            resurveyDetailActivity.motherDetailsEdit.setEnabled(true);
            resurveyDetailActivity.motherDetailsEdit.setText("");
            resurveyDetailActivity.motherDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.enter_mother_aadhaar));
        } else {
            resurveyDetailActivity.motherDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.select_mother_aadhaar));
        }
    }
}
