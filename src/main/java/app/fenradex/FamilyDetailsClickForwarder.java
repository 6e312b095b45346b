/*
 * A click listener that passes every click it receives to the activity's handleFieldClick and
 * keeps no state besides the activity reference.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class FamilyDetailsClickForwarder implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FamilyDetailsClickForwarder(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = EduFamilyDetailsActivity.calendar;
        // The clicked View is passed through unchanged, so the activity sees which view fired.
        this.activity.handleFieldClick(view);
    }
}
