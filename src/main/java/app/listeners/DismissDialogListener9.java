/*
 * Closes the activity's surveyDialog on click; the field is read at click time, so it must already
 * hold a dialog by then.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;

public final class DismissDialogListener9 implements View.OnClickListener {
    public final NewHouseHoldListActivity activity;

    public DismissDialogListener9(NewHouseHoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.surveyDialog.dismiss();
    }
}
