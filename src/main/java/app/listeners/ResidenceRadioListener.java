/*
 * Sets the household list's selectedFilter from a radio group with radioYes and radioNo, storing a
 * different fixed literal for each. Any other checked id, including -1 after the group is cleared,
 * leaves the filter unchanged.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;

public final class ResidenceRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NewHouseHoldListActivity activity;

    public ResidenceRadioListener(NewHouseHoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (R.id.radioYes == checkedId) {
            activity.selectedFilter = "అవును";
        } else if (R.id.radioNo == checkedId) {
            activity.selectedFilter = "లేదు";
        }
    }
}
