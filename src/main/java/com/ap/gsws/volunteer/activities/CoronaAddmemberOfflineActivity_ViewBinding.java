/*
 * Binds CoronaAddmemberOfflineActivity's three views: the constructor finds the offline list, the
 * no-records text and the version text in the given root by id, casts each to its field's type and
 * assigns it. It fails with the field name if any view is missing or of another type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class CoronaAddmemberOfflineActivity_ViewBinding implements Unbinder {
  public CoronaAddmemberOfflineActivity_ViewBinding(CoronaAddmemberOfflineActivity coronaAddmemberOfflineActivity,
      View view) {
    coronaAddmemberOfflineActivity.rvOfflineList = Utils.castView(Utils.findRequiredView(view, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
    coronaAddmemberOfflineActivity.tv_no_records = Utils.castView(Utils.findRequiredView(view, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
    coronaAddmemberOfflineActivity.tv_version = Utils.castView(Utils.findRequiredView(view, R.id.tv_version, "field 'tv_version'"), R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  /**
   * Empty, so unbinding leaves all three fields set.
   */
  @Override // butterknife.Unbinder
  public void unbind() {
  }
}
