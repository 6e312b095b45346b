/*
 * Toggle listener on the resurvey screen. When checked, it makes the spouse ID field an editable,
 * empty input; when unchecked, it changes only the field's hint.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class SpouseAadhaarToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final ResurveyDetailActivity activity;

    public SpouseAadhaarToggleListener2(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ResurveyDetailActivity resurveyDetailActivity = this.activity;
        if (isChecked) {
            // All four flags are set together; focusable-in-touch-mode is what lets a tap focus
            // the field for typing.
            resurveyDetailActivity.spouseDetailsEdit.setFocusable(true);
            resurveyDetailActivity.spouseDetailsEdit.setClickable(true);
            resurveyDetailActivity.spouseDetailsEdit.setFocusableInTouchMode(true);
            resurveyDetailActivity.spouseDetailsEdit.setEnabled(true);
            // Cleared so earlier content is not kept when a new number is entered.
            resurveyDetailActivity.spouseDetailsEdit.setText("");
            resurveyDetailActivity.spouseDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.enter_spouse_aadhaar));
            return;
        }
        // Unchecking does not undo the enabling or clear the text; only the hint changes.
        resurveyDetailActivity.spouseDetailsEdit.setHint(resurveyDetailActivity.getResources().getString(R.string.select_spouse_aadhaar));
    }
}
