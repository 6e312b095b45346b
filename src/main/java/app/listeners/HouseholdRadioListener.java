/*
 * Keeps HouseholdDetailActivity's spouseSelected flag and the visibility of its spouse section in
 * step with a yes/no radio group.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdRadioListener implements RadioGroup.OnCheckedChangeListener {
    private final HouseholdDetailActivity activity;

    public HouseholdRadioListener(HouseholdDetailActivity activity) {
        this.activity = activity;

    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other checked id, including -1 when the group is cleared, leaves both the flag and
        // the layout unchanged.
        switch (i) {
            case R.id.radioNo:
                activity.spouseSelected = false;
                activity.spouseLayout.setVisibility(View.GONE);
                break;
            case R.id.radioYes:
                activity.spouseSelected = true;
                activity.spouseLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
