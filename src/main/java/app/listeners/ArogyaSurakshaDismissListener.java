/*
 * Dismisses the activity's addPersonDialog on a tap without reading anything from it; the dialog
 * must already exist when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;

/**
 * Close icon of the household list's add-family dialog: dismisses it without saving.
 */
public final class ArogyaSurakshaDismissListener implements View.OnClickListener {
    private final ArogyaSurakshaHouseHoldList activity;

    public ArogyaSurakshaDismissListener(ArogyaSurakshaHouseHoldList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.addPersonDialog.dismiss();
    }
}
