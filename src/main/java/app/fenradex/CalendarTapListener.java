/*
 * Holds a single EduFamilyDetailsActivity and turns each click on the view it is set on into a
 * showDatePicker call on that activity.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class CalendarTapListener implements View.OnClickListener {
        public final EduFamilyDetailsActivity activity;
        public CalendarTapListener(EduFamilyDetailsActivity activity) { this.activity = activity; }
        @Override public final void onClick(View v) {
            Calendar calendar = EduFamilyDetailsActivity.calendarInstance;
            activity.showDatePicker(v);
        }
    }
