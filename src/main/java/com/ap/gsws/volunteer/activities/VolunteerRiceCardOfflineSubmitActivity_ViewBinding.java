/*
 * Binds the offline list's RecyclerView and its no-records TextView to views in the source view.
 * Each view must exist and have that type, or construction fails with a message naming the field;
 * unbind changes nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import butterknife.internal.Utils;

public class VolunteerRiceCardOfflineSubmitActivity_ViewBinding implements Unbinder {

  public VolunteerRiceCardOfflineSubmitActivity_ViewBinding(VolunteerRiceCardOfflineSubmitActivity target,
      View source) {
    target.rvOfflineList = Utils.castView(Utils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
    target.tv_no_records = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing is retained by this binding.
  }
}
