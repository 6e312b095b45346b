/*
 * Checks the mapped-member form in a fixed order before submitting: a selected member, a captured
 * image, a GPS fix, then the consent checkbox. The first missing item gets its own snackbar or
 * toast and stops the check there. submitMappedDetails is called only when all four pass.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MappedActivity;

import app.adapters.RadioAdapter;
import app.util.CommonUtils;

public final class MappedSubmitClickListener implements View.OnClickListener {
    public final MappedActivity activity;
    public final CheckBox checkBox;

    public MappedSubmitClickListener(MappedActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        int invalidPosition = RadioAdapter.INVALID_POSITION;
        MappedActivity activity = this.activity;
        if (TextUtils.isEmpty(activity.selectedMemberId)) {
            CommonUtils.showSnackbar(activity, "Please select atlease one family  member ");
        } else if (activity.capturedImage.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Capture Image", Toast.LENGTH_SHORT).show();
        } else if (activity.gpsCaptured) {
            if (!this.checkBox.isChecked()) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
            } else {
                MappedActivity.submitMappedDetails(activity);
            }
        } else {
            Toast.makeText(activity, "Please Capture GPS", Toast.LENGTH_SHORT).show();
        }
    }
}
