/*
 * Passes each click on its view to the activity's onDateFieldClick, giving it the clicked view;
 * the listener holds only the activity reference set at construction.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.Calendar;

public final class DateClickListenerTwo implements View.OnClickListener {
   public final EduFamilyDetailsActivity activity;

   public DateClickListenerTwo(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Calendar calendar = EduFamilyDetailsActivity.calendar;
      this.activity.onDateFieldClick(view);
   }
}
