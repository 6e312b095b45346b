/*
 * Item click handler for the activity's selection dialog list. The picked entry's toString text is
 * copied into the gender field, and then the dialog is cancelled.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdItemClickListener2 implements AdapterView.OnItemClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdItemClickListener2(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Clicks from any other AdapterView are ignored.
        if (parent == activity.selectionListView) {
            String selection = parent.getItemAtPosition(position).toString();

            activity.genderEditText.setText(selection);
            // Using cancel() rather than dismiss() also runs any cancel listener set on the
            // dialog.
            activity.selectionDialog.cancel();
        }

    }
}
