/*
 * Click handler that hands the tapped view straight to the activity's onDateFieldClick; it keeps
 * no state of its own beyond the activity it was built with.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class DateClickListenerOne implements View.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public DateClickListenerOne(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Calendar calendar = EduFamilyDetailsActivity.calendar;
      this.activity.onDateFieldClick(view);
   }
}
