/*
 * Connects InEligibilityRiceCardOfflineSubmitActivity to its layout: the constructor finds
 * rvOfflineList and tv_no_records under source by id, casts them and stores them in the activity's
 * fields; findRequiredView throws if an id is absent and castView throws if the view has another
 * type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class InEligibilityRiceCardOfflineSubmitActivity_ViewBinding implements Unbinder {
  public InEligibilityRiceCardOfflineSubmitActivity_ViewBinding(
      InEligibilityRiceCardOfflineSubmitActivity target, View source) {
    target.rvOfflineList = Utils.castView(Utils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
    target.tv_no_records = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
  }

  /** The bound views stay assigned. */
  @Override
  public void unbind() {
  }
}
