/*
 * Fills the nine view fields of CaronaDashboardActivity from the given root view, finding each by
 * its id and casting it to the field's type. The string passed with each lookup names the field,
 * so a missing view or a wrong type can be reported against it.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class CaronaDashboardActivity_ViewBinding implements Unbinder {
  /**
   * The fields are assigned directly, so they must stay non-private and this class must stay in
   * the activity's package; the layout has to contain every id listed here.
   */
  public CaronaDashboardActivity_ViewBinding(CaronaDashboardActivity CaronaDashboardActivity, View view) {
    CaronaDashboardActivity.tv_completedCount = Utils.castView(Utils.findRequiredView(view, R.id.tv_completedCount, "field 'tv_completedCount'"), R.id.tv_completedCount, "field 'tv_completedCount'", TextView.class);
    CaronaDashboardActivity.tv_pendingCount = Utils.castView(Utils.findRequiredView(view, R.id.tv_pendingCount, "field 'tv_pendingCount'"), R.id.tv_pendingCount, "field 'tv_pendingCount'", TextView.class);
    CaronaDashboardActivity.tv_pending = Utils.castView(Utils.findRequiredView(view, R.id.tv_pending, "field 'tv_pending'"), R.id.tv_pending, "field 'tv_pending'", TextView.class);
    CaronaDashboardActivity.tv_version = Utils.castView(Utils.findRequiredView(view, R.id.tv_version, "field 'tv_version'"), R.id.tv_version, "field 'tv_version'", TextView.class);
    CaronaDashboardActivity.tv_added_members = Utils.castView(Utils.findRequiredView(view, R.id.tv_added_members, "field 'tv_added_members'"), R.id.tv_added_members, "field 'tv_added_members'", TextView.class);
    CaronaDashboardActivity.refresh_masters = Utils.castView(Utils.findRequiredView(view, R.id.refresh_masters, "field 'refresh_masters'"), R.id.refresh_masters, "field 'refresh_masters'", TextView.class);
    CaronaDashboardActivity.card_screeningCompleted = Utils.castView(Utils.findRequiredView(view, R.id.card_screeningCompleted, "field 'card_screeningCompleted'"), R.id.card_screeningCompleted, "field 'card_screeningCompleted'", CardView.class);
    CaronaDashboardActivity.card_added_members = Utils.castView(Utils.findRequiredView(view, R.id.card_added_members, "field 'card_added_members'"), R.id.card_added_members, "field 'card_added_members'", CardView.class);
    CaronaDashboardActivity.card_screeningPending = Utils.castView(Utils.findRequiredView(view, R.id.card_screeningPending, "field 'card_screeningPending'"), R.id.card_screeningPending, "field 'card_screeningPending'", CardView.class);
  }

  /**
   * unbind does nothing, so the activity's view fields keep their references after it is called.
   */
  @Override
  public void unbind() {
  }
}
