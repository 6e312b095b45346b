/*
 * Applies a district picked in the dropdown dialog. The name and district code are stored on the
 * activity, the name is shown in etquestion8A, submitVirusSurvey is started with the code, and the
 * dialog is closed.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

public final class Question8AItemClickListener
        implements AdapterView.OnItemClickListener {

    public final jaganannathodu activity;

    public Question8AItemClickListener(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == activity.dropdownList) {
            activity.selectedStateName = parent.getItemAtPosition(position).toString();
        }
        // This runs even when the click came from another list, so responseItems must match the
        // clicked list's order.
        activity.selectedDistrictCode = activity.responseItems.get(position).getLgdDistrictCode();
        activity.etquestion8A.setText(activity.selectedStateName);
        jaganannathodu.submitVirusSurvey(activity, activity.selectedDistrictCode);
        if (activity.dialog.isShowing())
            activity.dialog.cancel();
    }
}
