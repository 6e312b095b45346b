package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import q1.c_2;

/**
 * Binds the activity's two views by id; c_2 is handed each id and field name.
 */
public class ArogyasethuActivity_ViewBinding implements Unbinder {
  public ArogyasethuActivity_ViewBinding(ArogyasethuActivity activity, View view) {
    activity.ll_members_details = c_2.a(c_2.b(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    activity.btn_submit = c_2.a(c_2.b(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  /**
   * Nothing is released on unbind.
   */
  @Override
  public void unbind() {
  }
}
