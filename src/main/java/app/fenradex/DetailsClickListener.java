/*
 * Forwards each click on the view it is attached to straight to activity.onDetailsClick, passing
 * the clicked view through unchanged.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class DetailsClickListener implements View.OnClickListener {

  public final EduFamilyDetailsActivity activity;

  public DetailsClickListener(EduFamilyDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onDetailsClick(view);
  }
}
