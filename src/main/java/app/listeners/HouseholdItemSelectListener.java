/*
 * Handles a pick from the household list dialog. It looks up the chosen label in the activity's
 * extraValues and stores that value as familyUidCopy. It then turns on the biometric flow with
 * capture request code 1107 and opens the attendance dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdItemSelectListener implements DialogInterface.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final ArrayAdapter adapter;

    public HouseholdItemSelectListener(HouseholdDetailActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String item = (String) adapter.getItem(which);
        activity.familyUidCopy = activity.extraValues.get(item);
        activity.useBiometricFlow = true;
        activity.captureRequestCode = 1107;
        // All three fields are set before the dialog opens, so the dialog starts with the new
        // values.
        HouseholdDetailActivity.showAttendanceDialog(activity);
    }
}
