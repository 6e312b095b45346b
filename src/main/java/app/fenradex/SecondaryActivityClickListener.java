/*
 * Like the primary field listener, forwards each click to the activity's handleFieldClick and
 * leaves all per-view behaviour to the activity.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class SecondaryActivityClickListener  implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;


    public SecondaryActivityClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = EduFamilyDetailsActivity.calendar;
        activity.handleFieldClick(view);
    }
}
