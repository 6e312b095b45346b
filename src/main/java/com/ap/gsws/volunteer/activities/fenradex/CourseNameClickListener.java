/*
 * A tap on the course name field goes to the activity's showSelectionDialog with that view.
 * Nothing else is read or changed here.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The course name field of the member questionnaire: opens its picker. */
public final class CourseNameClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public CourseNameClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
