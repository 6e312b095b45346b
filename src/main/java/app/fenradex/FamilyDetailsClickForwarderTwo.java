/*
 * Routes each click on its view to the activity's handleFieldClick. It keeps no state apart from
 * the activity reference.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class FamilyDetailsClickForwarderTwo implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FamilyDetailsClickForwarderTwo(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = EduFamilyDetailsActivity.calendar;
        // The clicked View goes through as is, and the activity does all of the work.
        this.activity.handleFieldClick(view);
    }
}
