/*
 * Click handler bound to one EduFamilyDetailsActivity: every click calls that activity's
 * showDatePicker and passes along the view that was clicked.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class CalendarClickListener implements View.OnClickListener {
        public final EduFamilyDetailsActivity activity;
        public CalendarClickListener(EduFamilyDetailsActivity activity) { this.activity = activity; }
        @Override public final void onClick(View v) {
            Calendar calendar = EduFamilyDetailsActivity.calendarInstance;
            activity.showDatePicker(v);
        }
    }
