/*
 * Binds three views of HousePlaceDetailsActivity from the source view: the btn_submit button goes
 * into btnDialogDeleteSubmit, and two radio groups go into rg_question1 and rg_question2.
 * Utils.findRequiredView throws when an id is missing from the layout, and unbind does nothing, so
 * the fields keep their views.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class HousePlaceDetailsActivity_ViewBinding implements Unbinder {
  public HousePlaceDetailsActivity_ViewBinding(HousePlaceDetailsActivity target, View source) {
    target.btnDialogDeleteSubmit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btnDialogDeleteSubmit'"), R.id.btn_submit, "field 'btnDialogDeleteSubmit'", Button.class);
    target.rg_question1 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question1, "field 'rg_question1'"), R.id.rg_question1, "field 'rg_question1'", RadioGroup.class);
    target.rg_question2 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question2, "field 'rg_question2'"), R.id.rg_question2, "field 'rg_question2'", RadioGroup.class);
  }

  @Override
  public void unbind() {
  }
}
