/*
 * Click listener that holds one EduFamilyDetailsActivity and, on each click, asks it to show its
 * date picker for the clicked view.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class CalendarSelectListener implements View.OnClickListener {
        public final EduFamilyDetailsActivity activity;
        public CalendarSelectListener(EduFamilyDetailsActivity activity) { this.activity = activity; }
        @Override public final void onClick(View view) {
            Calendar calendar = EduFamilyDetailsActivity.calendarInstance;
            activity.showDatePicker(view);
        }
    }
