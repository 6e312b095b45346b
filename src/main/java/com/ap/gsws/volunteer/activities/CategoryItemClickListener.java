/*
 * Applies a caste category picked in ResurveyhouseholdDetailActivity's selection dialog. It shows
 * the category's name, stores its code in subcasteCode and fills the corporation field from the
 * same entry, then closes the dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final ResurveyhouseholdDetailActivity activity;

    public CategoryItemClickListener(ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity) {
        this.activity = resurveyhouseholdDetailActivity;
    }

    @Override  // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity = this.activity;
        if (adapterView == resurveyhouseholdDetailActivity.selectionList) {
            // Only clicks from selectionList refresh tempValueY; other lists show the previous
            // name.
            resurveyhouseholdDetailActivity.tempValueY = resurveyhouseholdDetailActivity.casteCategoryList.get(i).getName();
        }
        resurveyhouseholdDetailActivity.etcastecategory.setText(resurveyhouseholdDetailActivity.tempValueY);
        // Both the code and the corporation come from casteCategoryList at index i, so that list
        // must be in dialog order.
        resurveyhouseholdDetailActivity.subcasteCode = resurveyhouseholdDetailActivity.casteCategoryList.get(i).getMandalName();
        resurveyhouseholdDetailActivity.etcorporationname.setText(resurveyhouseholdDetailActivity.casteCategoryList.get(i).getCorporation());
        if (resurveyhouseholdDetailActivity.selectionDialog.isShowing()) {
            resurveyhouseholdDetailActivity.selectionDialog.cancel();
        }
    }
}
