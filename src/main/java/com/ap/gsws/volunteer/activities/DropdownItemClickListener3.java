/*
 * Item-click listener for the activity's pick list: it records the village code and text, shows
 * the text, fetches the profile and closes the open dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener3 implements AdapterView.OnItemClickListener {

    public DropdownItemClickListener3(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {

        // Clicks from any other list keep the previous text.
        if (adapterView == activity.dropdownList) {
            activity.selectedType = adapterView.getItemAtPosition(i).toString();
        }

        // The code is read at the clicked position, so villageItems must follow the list's order.
        activity.selectedVillageCode = activity.villageItems.get(i).getLgdGpCode();
        activity.etquestion8C.setText(activity.selectedType);
        jaganannathodu.fetchProfile(activity);

        if (activity.dialog.isShowing()) {
            activity.dialog.cancel();
        }
    }


    public final jaganannathodu activity;
}
