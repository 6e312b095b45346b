/*
 * On every click, forwards the clicked view to showDatePicker on the EduFamilyDetailsActivity
 * given at construction, which opens that activity's date picker.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class CalendarViewClickListener implements View.OnClickListener {
        public final EduFamilyDetailsActivity activity;
        public CalendarViewClickListener(EduFamilyDetailsActivity activity) { this.activity = activity; }
        @Override public final void onClick(View v) {
            Calendar calendar = EduFamilyDetailsActivity.calendarInstance;
            activity.showDatePicker(v);
        }
    }
