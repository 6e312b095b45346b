/*
 * Handles a pick from the relation selection list. It fills the relation field with the item's
 * text, stores the matching relation code in defaultStatus and cancels the selection dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdItemClickListener implements AdapterView.OnItemClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdItemClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HouseholdDetailActivity activity = this.activity;
        // Clicks from any other list are ignored.
        if (parent == activity.selectionListView) {
            String relation = parent.getItemAtPosition(position).toString();
            activity.relationInput.setText(relation);
            // relationList is read at the same position as the adapter item, so both must hold the
            // same entries in the same order.
            activity.defaultStatus = activity.relationList.get(position).getCode();
            activity.selectionDialog.cancel();
        }
    }
}
