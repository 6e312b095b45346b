/*
 * Binds VolunteerSalaryActivity's six question fields, two section layouts, radio group and submit
 * button to views in the source view. If a view is missing or has another type, construction fails
 * with a message naming the field. Unbind changes nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import butterknife.internal.Utils;

public class VolunteerSalaryActivity_ViewBinding implements Unbinder {

  /**
   * The activity attaches its listeners after ButterKnife.bind, so every field set here exists
   * before any listener can use it.
   */
  public VolunteerSalaryActivity_ViewBinding(VolunteerSalaryActivity target, View source) {
    target.question1 = Utils.castView(Utils.findRequiredView(source, R.id.question1, "field 'question1'"), R.id.question1, "field 'question1'", EditText.class);
    target.question1_1 = Utils.castView(Utils.findRequiredView(source, R.id.question1_1, "field 'question1_1'"), R.id.question1_1, "field 'question1_1'", EditText.class);
    target.question2 = Utils.castView(Utils.findRequiredView(source, R.id.question2, "field 'question2'"), R.id.question2, "field 'question2'", EditText.class);
    target.question2_1 = Utils.castView(Utils.findRequiredView(source, R.id.question2_1, "field 'question2_1'"), R.id.question2_1, "field 'question2_1'", EditText.class);
    target.question3 = Utils.castView(Utils.findRequiredView(source, R.id.question3, "field 'question3'"), R.id.question3, "field 'question3'", EditText.class);
    target.question3_1 = Utils.castView(Utils.findRequiredView(source, R.id.question3_1, "field 'question3_1'"), R.id.question3_1, "field 'question3_1'", EditText.class);
    target.ll_salaryyes = Utils.castView(Utils.findRequiredView(source, R.id.ll_salaryyes, "field 'll_salaryyes'"), R.id.ll_salaryyes, "field 'll_salaryyes'", LinearLayout.class);
    target.ll_salaryno = Utils.castView(Utils.findRequiredView(source, R.id.ll_salaryno, "field 'll_salaryno'"), R.id.ll_salaryno, "field 'll_salaryno'", LinearLayout.class);
    target.rg_general = Utils.castView(Utils.findRequiredView(source, R.id.rg_general, "field 'rg_general'"), R.id.rg_general, "field 'rg_general'", RadioGroup.class);
    // The button is bound through its own btnsubmit id; like the other nine, its id matches the
    // field name.
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnsubmit, "field 'btnsubmit'"), R.id.btnsubmit, "field 'btnsubmit'", Button.class);
  }

  /**
   * Unbind leaves all ten fields pointing at their views.
   */
  @Override
  public void unbind() {
    // Nothing is retained by this binding.
  }
}
