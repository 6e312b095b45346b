/*
 * Connects the widgets of one inflated layout to the fields of a jaganannathodu instance, and
 * later releases them. The constructor finds each view by resource id under the given source view,
 * checks its class and assigns it to the target. unbind clears the same fields and drops the
 * target reference. The target must declare these fields non-private, because this separate class
 * writes them directly. The constructor must run after the layout is inflated, so that every id
 * resolves.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * As a Butter Knife Unbinder, its owner releases all these views with a single unbind() call, and
 * repeated calls do nothing.
 */
public class jaganannathodu_ViewBinding implements Unbinder {
  /**
   * Not final, so that unbind can clear it; null here also marks the binding as already released.
   */
  private jaganannathodu target;

  /**
   * source is the root searched for every id; if any listed id is missing, findRequiredView throws
   * with the quoted field description, binding stops at that field and the fields assigned before
   * it stay set.
   */
  public jaganannathodu_ViewBinding(jaganannathodu target, View source) {
    this.target = target;

    // Each line looks up the view, then castView checks its class; a view of the wrong type, such
    // as a TextView where a RadioGroup is expected, throws with the field named in the message.
    target.rg_question1A = Utils.castView(Utils.findRequiredView(source, R.id.rg_question1A, "field 'rg_question1A'"), R.id.rg_question1A, "field 'rg_question1A'", RadioGroup.class);
    target.rg_question1D = Utils.castView(Utils.findRequiredView(source, R.id.rg_question1D, "field 'rg_question1D'"), R.id.rg_question1D, "field 'rg_question1D'", RadioGroup.class);
    target.etquestion1B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion1B, "field 'etquestion1B'"), R.id.etquestion1B, "field 'etquestion1B'", EditText.class);
    target.etaadhaar = Utils.castView(Utils.findRequiredView(source, R.id.etaadhaar, "field 'etaadhaar'"), R.id.etaadhaar, "field 'etaadhaar'", EditText.class);
    // The field etetquestion4B is filled from the view with id etquestion1C; the quoted text
    // carries the field name while the lookup uses the id, and etquestion4B is bound from its own
    // id further down.
    target.etetquestion4B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion1C, "field 'etetquestion4B'"), R.id.etquestion1C, "field 'etetquestion4B'", EditText.class);
    target.etquestion1E = Utils.castView(Utils.findRequiredView(source, R.id.etquestion1E, "field 'etquestion1E'"), R.id.etquestion1E, "field 'etquestion1E'", EditText.class);
    target.etquestion1F = Utils.castView(Utils.findRequiredView(source, R.id.etquestion1F, "field 'etquestion1F'"), R.id.etquestion1F, "field 'etquestion1F'", EditText.class);
    // Containers are bound as LinearLayout, so changing one of them in the layout to another
    // ViewGroup type fails the cast check as soon as the binding is created.
    target.ll_shgmember = Utils.castView(Utils.findRequiredView(source, R.id.ll_shgmember, "field 'll_shgmember'"), R.id.ll_shgmember, "field 'll_shgmember'", LinearLayout.class);
    target.ll_jlcmember = Utils.castView(Utils.findRequiredView(source, R.id.ll_jlcmember, "field 'll_jlcmember'"), R.id.ll_jlcmember, "field 'll_jlcmember'", LinearLayout.class);
    target.etquestion2A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion2A, "field 'etquestion2A'"), R.id.etquestion2A, "field 'etquestion2A'", EditText.class);
    target.etquestion2B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion2B, "field 'etquestion2B'"), R.id.etquestion2B, "field 'etquestion2B'", EditText.class);
    target.etquestion3A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion3A, "field 'etquestion3A'"), R.id.etquestion3A, "field 'etquestion3A'", EditText.class);
    target.etquestion3B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion3B, "field 'etquestion3B'"), R.id.etquestion3B, "field 'etquestion3B'", EditText.class);
    target.etquestion4A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion4A, "field 'etquestion4A'"), R.id.etquestion4A, "field 'etquestion4A'", EditText.class);
    target.etquestion4B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion4B, "field 'etquestion4B'"), R.id.etquestion4B, "field 'etquestion4B'", EditText.class);
    target.etquestion5A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion5A, "field 'etquestion5A'"), R.id.etquestion5A, "field 'etquestion5A'", EditText.class);
    target.etquestion6A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion6A, "field 'etquestion6A'"), R.id.etquestion6A, "field 'etquestion6A'", EditText.class);
    target.etquestion6B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion6B, "field 'etquestion6B'"), R.id.etquestion6B, "field 'etquestion6B'", EditText.class);
    target.etquestion6C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion6C, "field 'etquestion6C'"), R.id.etquestion6C, "field 'etquestion6C'", EditText.class);
    target.ll_kycname = Utils.castView(Utils.findRequiredView(source, R.id.ll_kycname, "field 'll_kycname'"), R.id.ll_kycname, "field 'll_kycname'", LinearLayout.class);
    target.ll_kycnumber = Utils.castView(Utils.findRequiredView(source, R.id.ll_kycnumber, "field 'll_kycnumber'"), R.id.ll_kycnumber, "field 'll_kycnumber'", LinearLayout.class);
    // Along with tv_pdf, this is one of only two TextView bindings; castView accepts subclasses,
    // so an EditText under this id would also pass.
    target.tv_kycnumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_kycnumber, "field 'tv_kycnumber'"), R.id.tv_kycnumber, "field 'tv_kycnumber'", TextView.class);
    target.etquestion7A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion7A, "field 'etquestion7A'"), R.id.etquestion7A, "field 'etquestion7A'", EditText.class);
    target.etquestion8A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion8A, "field 'etquestion8A'"), R.id.etquestion8A, "field 'etquestion8A'", EditText.class);
    target.etquestion8B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion8B, "field 'etquestion8B'"), R.id.etquestion8B, "field 'etquestion8B'", EditText.class);
    target.etquestion8C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion8C, "field 'etquestion8C'"), R.id.etquestion8C, "field 'etquestion8C'", EditText.class);
    target.etquestion8D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion8D, "field 'etquestion8D'"), R.id.etquestion8D, "field 'etquestion8D'", EditText.class);
    target.etquestion9A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion9A, "field 'etquestion9A'"), R.id.etquestion9A, "field 'etquestion9A'", EditText.class);
    target.etquestion9B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion9B, "field 'etquestion9B'"), R.id.etquestion9B, "field 'etquestion9B'", EditText.class);
    target.etquestion9C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion9C, "field 'etquestion9C'"), R.id.etquestion9C, "field 'etquestion9C'", EditText.class);
    // Buttons are only assigned to fields here; this class attaches no click listeners, so the
    // target wires up any behaviour itself.
    target.btnGetDetails = Utils.castView(Utils.findRequiredView(source, R.id.btnGetDetails, "field 'btnGetDetails'"), R.id.btnGetDetails, "field 'btnGetDetails'", Button.class);
    target.etquestion10A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion10A, "field 'etquestion10A'"), R.id.etquestion10A, "field 'etquestion10A'", EditText.class);
    target.etquestion10B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion10B, "field 'etquestion10B'"), R.id.etquestion10B, "field 'etquestion10B'", EditText.class);
    target.etquestion10C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion10C, "field 'etquestion10C'"), R.id.etquestion10C, "field 'etquestion10C'", EditText.class);
    target.etquestion10D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion10D, "field 'etquestion10D'"), R.id.etquestion10D, "field 'etquestion10D'", EditText.class);
    target.etquestion11A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion11A, "field 'etquestion11A'"), R.id.etquestion11A, "field 'etquestion11A'", EditText.class);
    // Like rg_question1A and rg_question1D above, these are bound as RadioGroup; reading the
    // checked choice is left to the target.
    target.rg_question12A = Utils.castView(Utils.findRequiredView(source, R.id.rg_question12A, "field 'rg_question12A'"), R.id.rg_question12A, "field 'rg_question12A'", RadioGroup.class);
    target.rg_question12B = Utils.castView(Utils.findRequiredView(source, R.id.rg_question12B, "field 'rg_question12B'"), R.id.rg_question12B, "field 'rg_question12B'", RadioGroup.class);
    target.etquestion13A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13A, "field 'etquestion13A'"), R.id.etquestion13A, "field 'etquestion13A'", EditText.class);
    target.etquestion13B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13B, "field 'etquestion13B'"), R.id.etquestion13B, "field 'etquestion13B'", EditText.class);
    target.etquestion13C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13C, "field 'etquestion13C'"), R.id.etquestion13C, "field 'etquestion13C'", EditText.class);
    target.etquestion13D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13D, "field 'etquestion13D'"), R.id.etquestion13D, "field 'etquestion13D'", EditText.class);
    target.etquestion13E = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13E, "field 'etquestion13E'"), R.id.etquestion13E, "field 'etquestion13E'", EditText.class);
    target.etquestion14A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion14A, "field 'etquestion14A'"), R.id.etquestion14A, "field 'etquestion14A'", EditText.class);
    target.etquestion14B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion14B, "field 'etquestion14B'"), R.id.etquestion14B, "field 'etquestion14B'", EditText.class);
    target.etquestion14C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion14C, "field 'etquestion14C'"), R.id.etquestion14C, "field 'etquestion14C'", EditText.class);
    target.etquestion14D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion14D, "field 'etquestion14D'"), R.id.etquestion14D, "field 'etquestion14D'", EditText.class);
    target.etquestion14E = Utils.castView(Utils.findRequiredView(source, R.id.etquestion14E, "field 'etquestion14E'"), R.id.etquestion14E, "field 'etquestion14E'", EditText.class);
    target.etquestion15A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion15A, "field 'etquestion15A'"), R.id.etquestion15A, "field 'etquestion15A'", EditText.class);
    target.etquestion15B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion15B, "field 'etquestion15B'"), R.id.etquestion15B, "field 'etquestion15B'", EditText.class);
    target.etquestion15C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion15C, "field 'etquestion15C'"), R.id.etquestion15C, "field 'etquestion15C'", EditText.class);
    target.etquestion16A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16A, "field 'etquestion16A'"), R.id.etquestion16A, "field 'etquestion16A'", EditText.class);
    target.etquestion16B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16B, "field 'etquestion16B'"), R.id.etquestion16B, "field 'etquestion16B'", EditText.class);
    target.etquestion16C = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16C, "field 'etquestion16C'"), R.id.etquestion16C, "field 'etquestion16C'", EditText.class);
    target.etquestion16D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16D, "field 'etquestion16D'"), R.id.etquestion16D, "field 'etquestion16D'", EditText.class);
    target.etquestion16E = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16E, "field 'etquestion16E'"), R.id.etquestion16E, "field 'etquestion16E'", EditText.class);
    target.etquestion16F = Utils.castView(Utils.findRequiredView(source, R.id.etquestion16F, "field 'etquestion16F'"), R.id.etquestion16F, "field 'etquestion16F'", EditText.class);
    // Bound in the same way as btnGetDetails; a missing id here aborts the binding, leaving the
    // fields that follow unset.
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnsubmit, "field 'btnsubmit'"), R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.btn_capture = Utils.castView(Utils.findRequiredView(source, R.id.btn_capture, "field 'btn_capture'"), R.id.btn_capture, "field 'btn_capture'", Button.class);
    target.etquestion17A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion17A, "field 'etquestion17A'"), R.id.etquestion17A, "field 'etquestion17A'", EditText.class);
    target.etquestion17B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion17B, "field 'etquestion17B'"), R.id.etquestion17B, "field 'etquestion17B'", EditText.class);
    // The cast is checked against CheckBox itself, so a Switch or another CompoundButton that is
    // not a CheckBox would fail here.
    target.chbk_question17C = Utils.castView(Utils.findRequiredView(source, R.id.chbk_question17C, "field 'chbk_question17C'"), R.id.chbk_question17C, "field 'chbk_question17C'", CheckBox.class);
    // ll_attach and tv_pdf are bound right next to each other, but nothing in this class links
    // them; any relation between them is up to the target.
    target.ll_attach = Utils.castView(Utils.findRequiredView(source, R.id.ll_attach, "field 'll_attach'"), R.id.ll_attach, "field 'll_attach'", LinearLayout.class);
    target.tv_pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_pdf, "field 'tv_pdf'"), R.id.tv_pdf, "field 'tv_pdf'", TextView.class);
    target.ll_others1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_others1, "field 'll_others1'"), R.id.ll_others1, "field 'll_others1'", LinearLayout.class);
    // Last lookup; once it returns, every field that unbind clears has been assigned, in the same
    // order.
    target.others = Utils.castView(Utils.findRequiredView(source, R.id.others, "field 'others'"), R.id.others, "field 'others'", EditText.class);
  }

  /**
   * After the first call the target holds no view references from this binding; later calls return
   * at once because target is already null.
   */
  @Override
  public void unbind() {
    // Copying the target to a local first lets this.target be cleared before the fields, so any
    // later call sees null and stops.
    jaganannathodu target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    // Fields are cleared in the order they were bound; a field added to the constructor needs a
    // matching line here, or the target keeps referring to its view.
    target.rg_question1A = null;
    target.rg_question1D = null;
    target.etquestion1B = null;
    target.etaadhaar = null;
    target.etetquestion4B = null;
    target.etquestion1E = null;
    target.etquestion1F = null;
    target.ll_shgmember = null;
    target.ll_jlcmember = null;
    target.etquestion2A = null;
    target.etquestion2B = null;
    target.etquestion3A = null;
    target.etquestion3B = null;
    target.etquestion4A = null;
    target.etquestion4B = null;
    target.etquestion5A = null;
    target.etquestion6A = null;
    target.etquestion6B = null;
    target.etquestion6C = null;
    target.ll_kycname = null;
    target.ll_kycnumber = null;
    target.tv_kycnumber = null;
    target.etquestion7A = null;
    target.etquestion8A = null;
    target.etquestion8B = null;
    target.etquestion8C = null;
    target.etquestion8D = null;
    target.etquestion9A = null;
    // Clearing only drops the references; the views themselves are untouched, so any listeners the
    // target set on them stay attached.
    target.etquestion9B = null;
    target.etquestion9C = null;
    target.btnGetDetails = null;
    target.etquestion10A = null;
    target.etquestion10B = null;
    target.etquestion10C = null;
    target.etquestion10D = null;
    target.etquestion11A = null;
    target.rg_question12A = null;
    target.rg_question12B = null;
    target.etquestion13A = null;
    target.etquestion13B = null;
    target.etquestion13C = null;
    target.etquestion13D = null;
    target.etquestion13E = null;
    target.etquestion14A = null;
    target.etquestion14B = null;
    target.etquestion14C = null;
    target.etquestion14D = null;
    target.etquestion14E = null;
    target.etquestion15A = null;
    target.etquestion15B = null;
    target.etquestion15C = null;
    target.etquestion16A = null;
    target.etquestion16B = null;
    target.etquestion16C = null;
    target.etquestion16D = null;
    target.etquestion16E = null;
    target.etquestion16F = null;
    // After unbind, target code that reads btnsubmit or btn_capture gets null, so such reads must
    // not happen once the views are released.
    target.btnsubmit = null;
    target.btn_capture = null;
    target.etquestion17A = null;
    target.etquestion17B = null;
    target.chbk_question17C = null;
    target.ll_attach = null;
    target.tv_pdf = null;
    target.ll_others1 = null;
    // With this last field cleared, nothing the constructor assigned is still held; this binding
    // object can be kept, but further unbind calls only return early.
    target.others = null;
  }
}
