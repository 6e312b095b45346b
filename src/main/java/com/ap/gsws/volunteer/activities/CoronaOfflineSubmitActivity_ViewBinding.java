/*
 * Binds CoronaOfflineSubmitActivity's offline list and no-records text: the constructor finds each
 * required view in the given root by id, casts it to the field's type and assigns it, failing with
 * the field name if a view is missing or of another type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class CoronaOfflineSubmitActivity_ViewBinding implements Unbinder {
  public CoronaOfflineSubmitActivity_ViewBinding(CoronaOfflineSubmitActivity coronaOfflineSubmitActivity,
      View view) {
    coronaOfflineSubmitActivity.rvOfflineList = Utils.castView(Utils.findRequiredView(view, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
    coronaOfflineSubmitActivity.tv_no_records = Utils.castView(Utils.findRequiredView(view, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
  }

  /**
   * Empty, so both fields stay set after unbinding.
   */
  @Override // butterknife.Unbinder
  public void unbind() {
  }
}
