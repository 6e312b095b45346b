/*
 * Records the yes/no choice of the offline screen's radio group as the text "true" or "false" in
 * the activity's aadhaarNumber field.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.OfflineActivity;

public final class OfflineRadioChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final OfflineActivity activity;

    public OfflineRadioChangeListener(OfflineActivity offlineActivity) {
        this.activity = offlineActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        OfflineActivity offlineActivity = this.activity;
        // Any other id, including -1 when the group is cleared, leaves the field unchanged.
        if (checkedId == R.id.radioNo) {
            offlineActivity.aadhaarNumber = "false";
        } else if (checkedId == R.id.radioYes) {
            offlineActivity.aadhaarNumber = "true";
        }
    }
}
