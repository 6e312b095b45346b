/*
 * Applies a pick from the religion dialog: it stores and shows the chosen text, takes a code from
 * the same position in religionList, and closes the dialog if it is open.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

public final class ReligionItemClickListener implements AdapterView.OnItemClickListener {

    public final ResurveyhouseholdDetailActivity activity;

    public ReligionItemClickListener(final ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // Clicks from any other list show the previous religion but still overwrite the category
        // code.
        if (adapterView == activity.selectionList) {
            activity.selectedReligion = adapterView.getItemAtPosition(pos).toString();
        }
        activity.etreligion.setText(activity.selectedReligion);
        // The clicked position indexes religionList directly, so that list must match the dialog's
        // items in order and size.
        activity.casteCategoryCode = activity.religionList.get(pos).getMandalName();
        if (activity.selectionDialog.isShowing()) {
            activity.selectionDialog.cancel();
        }
    }
}
