/*
 * Forwards a tap on any view it is set on to the activity's onDateFieldClick, passing the tapped
 * view along unchanged so one activity method serves the field.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class DateClickListenerFour implements View.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public DateClickListenerFour(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Calendar calendar = EduFamilyDetailsActivity.calendar;
      this.activity.onDateFieldClick(view);
   }
}
