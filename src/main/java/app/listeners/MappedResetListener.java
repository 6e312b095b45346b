/*
 * Clears the mapped screen's filter state by emptying filterValue and selectedId and setting
 * isFiltered to false. It then dismisses the activity's dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.MappedActivity;

public final class MappedResetListener implements View.OnClickListener {
    public final MappedActivity activity;

    public MappedResetListener(MappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.filterValue = "";
        activity.isFiltered = false;
        activity.selectedId = "";
        activity.dialog.dismiss();
    }
}
