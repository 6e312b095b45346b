package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import binding.ViewBindingUtils;

public class InEligibilityRiceCardOfflineSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Each findRequiredView fails when the layout lacks the id, so the layout and these fields must
   * stay in step.
   */
  public InEligibilityRiceCardOfflineSubmitActivity_ViewBinding(
      InEligibilityRiceCardOfflineSubmitActivity target, View source) {
    target.rvOfflineList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
    target.tv_no_records = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
  }
}
