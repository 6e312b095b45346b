/*
 * Binds VillagelistActivity's search box, submit button, family-details container and five text
 * fields to views inside the given source view. Each lookup uses ButterKnife's required-view
 * helpers. If a view is missing or has another type, construction fails with a message naming the
 * field.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import butterknife.internal.Utils;

public class VillagelistActivity_ViewBinding implements Unbinder {

  public VillagelistActivity_ViewBinding(VillagelistActivity target, View source) {
    target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    // The btnsubmit field is filled from the view with id btnAddNewFamily, so the layout must keep
    // that id rather than one named btnsubmit.
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnAddNewFamily, "field 'btnsubmit'"), R.id.btnAddNewFamily, "field 'btnsubmit'", Button.class);
    target.ll_familydetails = Utils.castView(Utils.findRequiredView(source, R.id.ll_familydetails, "field 'll_familydetails'"), R.id.ll_familydetails, "field 'll_familydetails'", LinearLayout.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvHouseholdId = Utils.castView(Utils.findRequiredView(source, R.id.tvHouseholdId, "field 'tvHouseholdId'"), R.id.tvHouseholdId, "field 'tvHouseholdId'", TextView.class);
    target.tvAddress = Utils.castView(Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvhodName = Utils.castView(Utils.findRequiredView(source, R.id.tvhodName, "field 'tvhodName'"), R.id.tvhodName, "field 'tvhodName'", TextView.class);
    target.tvgender = Utils.castView(Utils.findRequiredView(source, R.id.tvgender, "field 'tvgender'"), R.id.tvgender, "field 'tvgender'", TextView.class);
  }

  /**
   * Unbind leaves the target's fields pointing at the bound views; they are not reset to null.
   */
  @Override
  public void unbind() {
    // Nothing is retained by this binding.
  }
}
