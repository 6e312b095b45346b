/*
 * Binds the bank-details screen's radio groups, inputs, button and section layouts into the fields
 * of a YSRBheemaBankDetailsActivity. The constructor runs once during ButterKnife.bind, before the
 * activity attaches any listeners. Each field gets the view with the id of the same name.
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

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class YSRBheemaBankDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Every lookup is required. Butter Knife throws at bind time if an id is absent from the layout
   * or names a view of a different type, so the activity never sees a null view here. Any rename
   * in the layout must be made in this class too.
   */
  public YSRBheemaBankDetailsActivity_ViewBinding(YSRBheemaBankDetailsActivity target, View source) {
    target.rg_generalaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_generalaccount, "field 'rg_generalaccount'"), R.id.rg_generalaccount, "field 'rg_generalaccount'", RadioGroup.class);
    target.rg_podupuaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_podupuaccount, "field 'rg_podupuaccount'"), R.id.rg_podupuaccount, "field 'rg_podupuaccount'", RadioGroup.class);
    target.rg_submittedaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_submittedaccount, "field 'rg_submittedaccount'"), R.id.rg_submittedaccount, "field 'rg_submittedaccount'", RadioGroup.class);
    target.etaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etaccountno, "field 'etaccountno'"), R.id.etaccountno, "field 'etaccountno'", EditText.class);
    target.etconfirmaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etconfirmaccountno, "field 'etconfirmaccountno'"), R.id.etconfirmaccountno, "field 'etconfirmaccountno'", EditText.class);
    target.etifsccode = Utils.castView(Utils.findRequiredView(source, R.id.etifsccode, "field 'etifsccode'"), R.id.etifsccode, "field 'etifsccode'", EditText.class);
    target.etbankname = Utils.castView(Utils.findRequiredView(source, R.id.etbankname, "field 'etbankname'"), R.id.etbankname, "field 'etbankname'", EditText.class);
    target.etbranchName = Utils.castView(Utils.findRequiredView(source, R.id.etbranchName, "field 'etbranchName'"), R.id.etbranchName, "field 'etbranchName'", EditText.class);
    target.etpodupubankname = Utils.castView(Utils.findRequiredView(source, R.id.etpodupubankname, "field 'etpodupubankname'"), R.id.etpodupubankname, "field 'etpodupubankname'", EditText.class);
    target.etPodupubranchName = Utils.castView(Utils.findRequiredView(source, R.id.etPodupubranchName, "field 'etPodupubranchName'"), R.id.etPodupubranchName, "field 'etPodupubranchName'", EditText.class);
    target.etpodupuaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuaccountno, "field 'etpodupuaccountno'"), R.id.etpodupuaccountno, "field 'etpodupuaccountno'", EditText.class);
    target.etpodupuconfirmaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuconfirmaccountno, "field 'etpodupuconfirmaccountno'"), R.id.etpodupuconfirmaccountno, "field 'etpodupuconfirmaccountno'", EditText.class);
    target.etpodupuifsccode = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuifsccode, "field 'etpodupuifsccode'"), R.id.etpodupuifsccode, "field 'etpodupuifsccode'", EditText.class);
    // This is the button whose click listener in the activity runs the validation chain and the
    // submission.
    target.btnDeleteFamilyMember = Utils.castView(Utils.findRequiredView(source, R.id.btnDeleteFamilyMember, "field 'btnDeleteFamilyMember'"), R.id.btnDeleteFamilyMember, "field 'btnDeleteFamilyMember'", Button.class);
    // The visibility of these two layouts is what the activity's submit checks test to decide
    // whether a section's inputs are required.
    target.ll_shgmember = Utils.castView(Utils.findRequiredView(source, R.id.ll_shgmember, "field 'll_shgmember'"), R.id.ll_shgmember, "field 'll_shgmember'", LinearLayout.class);
    target.ll_podupuaccount = Utils.castView(Utils.findRequiredView(source, R.id.ll_podupuaccount, "field 'll_podupuaccount'"), R.id.ll_podupuaccount, "field 'll_podupuaccount'", LinearLayout.class);
  }

  /**
   * Nothing is released, so the bound fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
