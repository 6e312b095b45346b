/*
 * Assigns ArogyasethuActivity's member container and submit button from the inflated view, so
 * ButterKnife.bind in onCreate must run before either is used.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import butterknife.internal.Utils;

/**
 * Binds the activity's two views by id; Utils is handed each id and field name.
 */
public class ArogyasethuActivity_ViewBinding implements Unbinder {
  /**
   * findRequiredView fails if an id is absent, and castView checks the type; the field name given
   * to each is used in that error.
   */
  public ArogyasethuActivity_ViewBinding(ArogyasethuActivity activity, View view) {
    activity.ll_members_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    activity.btn_submit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
