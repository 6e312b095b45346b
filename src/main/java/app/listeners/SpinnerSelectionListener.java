/*
 * Stores one family member's living-with-family choice when that member's spinner selection
 * changes. Once any choice other than the first is made, the member's name is shown in green.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final HouseholdDetailActivity activity;
    public final List list;
    /**
     * The index selects both the entry in list and the matching entry in activity.nameViews, so
     * the two must line up.
     */
    public final int index;

    public SpinnerSelectionListener(HouseholdDetailActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long pos) {
        // The round trip through a string returns the same number, so position 2 is stored as "2".
        String selectedStringValue = String.valueOf(position);
        int selectedIntValue = Integer.valueOf(selectedStringValue);
        ((FamilyMember) this.list.get(this.index)).setLivingWithFamily("" + selectedIntValue);
        // Position 0 leaves the name colour unchanged, and switching back to 0 later does not undo
        // the green.
        if (selectedIntValue > 0) {
            this.activity.nameViews[this.index].setTextColor(this.activity.getResources().getColor(R.color.green_primary_dark));
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
