/*
 * Routes a click on its view to the activity's onDateFieldClick with that same view, so the date
 * handling itself lives entirely in the activity method.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class DateClickListenerThree implements View.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public DateClickListenerThree(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Calendar calendar = EduFamilyDetailsActivity.calendar;
      this.activity.onDateFieldClick(view);
   }
}
