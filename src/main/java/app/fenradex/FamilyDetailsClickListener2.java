/*
 * Forwards each click on the view it is attached to straight to the EduFamilyDetailsActivity it
 * was built with, by calling handleClick with the clicked view.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class FamilyDetailsClickListener2 implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FamilyDetailsClickListener2(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        Calendar calendar = EduFamilyDetailsActivity.calendar;
        eduFamilyDetailsActivity.handleClick(view);
    }
}
