/*
 * Binds CitizensOutReachActivity's search box and member list: the constructor finds each required
 * view in the given root by id and casts it to the field's type, failing with the field name if a
 * view is missing or of another type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class CitizensOutReachActivity_ViewBinding implements Unbinder {
  public CitizensOutReachActivity_ViewBinding(CitizensOutReachActivity citizensOutReachActivity,
      View view) {
    citizensOutReachActivity.searchView = Utils.castView(Utils.findRequiredView(view, R.id.searchId, "field 'searchView'"), R.id.searchId, "field 'searchView'", SearchView.class);
    citizensOutReachActivity.citizenOutreach = Utils.castView(Utils.findRequiredView(view, R.id.citizenOutReach, "field 'citizenOutreach'"), R.id.citizenOutReach, "field 'citizenOutreach'", RecyclerView.class);
  }

  /**
   * Does nothing, so the bound views stay assigned after unbinding.
   */
  @Override // butterknife.Unbinder
  public void unbind() {
  }
}
