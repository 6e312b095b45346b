/*
 * Connects each field of YSRBheemaDetailsActivity to its view in the inflated form, covering the
 * member's own account, the nominee's account, the podupu account, the head-of-family details, the
 * radio choices and the layout sections that hold them. The constructor does all the work: each
 * field is looked up by ID in the given root view and cast to the field's declared type. The
 * activity's fields must therefore be reachable from this class. The layout must contain every ID
 * listed, each with a matching widget type.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Binds the views of the YSR Bheema nominee and bank form (ysr_bheema_member) to the fields of
 * YSRBheemaDetailsActivity. Every lookup is required.
 */
public class YSRBheemaDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Runs the lookups in the order shown. The first ID that is absent, or whose view has another
   * type, throws; the quoted "field '…'" text names the field in that error, and every field after
   * it is left unset.
   */
  public YSRBheemaDetailsActivity_ViewBinding(YSRBheemaDetailsActivity target, View source) {
    // Nominee bank fields: name, account number, IFSC code, bank name, branch name and the
    // confirm-account entry. The confirm-account entry is bound last, after the branch name.
    target.etnominee = Utils.castView(Utils.findRequiredView(source, R.id.etnominee, "field 'etnominee'"), R.id.etnominee, "field 'etnominee'", EditText.class);
    target.etnomineeaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etnomineeaccountno, "field 'etnomineeaccountno'"), R.id.etnomineeaccountno, "field 'etnomineeaccountno'", EditText.class);
    target.etnomineeifsccode = Utils.castView(Utils.findRequiredView(source, R.id.etnomineeifsccode, "field 'etnomineeifsccode'"), R.id.etnomineeifsccode, "field 'etnomineeifsccode'", EditText.class);
    target.etnomineebankname = Utils.castView(Utils.findRequiredView(source, R.id.etnomineebankname, "field 'etnomineebankname'"), R.id.etnomineebankname, "field 'etnomineebankname'", EditText.class);
    target.etnomineebranchName = Utils.castView(Utils.findRequiredView(source, R.id.etnomineebranchName, "field 'etnomineebranchName'"), R.id.etnomineebranchName, "field 'etnomineebranchName'", EditText.class);
    target.etnomineeconfirmaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etnomineeconfirmaccountno, "field 'etnomineeconfirmaccountno'"), R.id.etnomineeconfirmaccountno, "field 'etnomineeconfirmaccountno'", EditText.class);
    // Podupu account group, with its own account number, confirm entry, IFSC code, bank name and
    // branch name. The branch field is spelled etPodupubranchName, with a capital P, and the
    // binding follows that spelling.
    target.etpodupuaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuaccountno, "field 'etpodupuaccountno'"), R.id.etpodupuaccountno, "field 'etpodupuaccountno'", EditText.class);
    target.etpodupuconfirmaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuconfirmaccountno, "field 'etpodupuconfirmaccountno'"), R.id.etpodupuconfirmaccountno, "field 'etpodupuconfirmaccountno'", EditText.class);
    target.etpodupuifsccode = Utils.castView(Utils.findRequiredView(source, R.id.etpodupuifsccode, "field 'etpodupuifsccode'"), R.id.etpodupuifsccode, "field 'etpodupuifsccode'", EditText.class);
    target.etpodupubankname = Utils.castView(Utils.findRequiredView(source, R.id.etpodupubankname, "field 'etpodupubankname'"), R.id.etpodupubankname, "field 'etpodupubankname'", EditText.class);
    target.etPodupubranchName = Utils.castView(Utils.findRequiredView(source, R.id.etPodupubranchName, "field 'etPodupubranchName'"), R.id.etPodupubranchName, "field 'etPodupubranchName'", EditText.class);
    // The member's own account fields: account number, its confirm entry, IFSC code, bank name and
    // branch name.
    target.etaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etaccountno, "field 'etaccountno'"), R.id.etaccountno, "field 'etaccountno'", EditText.class);
    target.etconfirmaccountno = Utils.castView(Utils.findRequiredView(source, R.id.etconfirmaccountno, "field 'etconfirmaccountno'"), R.id.etconfirmaccountno, "field 'etconfirmaccountno'", EditText.class);
    target.etifsccode = Utils.castView(Utils.findRequiredView(source, R.id.etifsccode, "field 'etifsccode'"), R.id.etifsccode, "field 'etifsccode'", EditText.class);
    target.etbankname = Utils.castView(Utils.findRequiredView(source, R.id.etbankname, "field 'etbankname'"), R.id.etbankname, "field 'etbankname'", EditText.class);
    target.etbranchName = Utils.castView(Utils.findRequiredView(source, R.id.etbranchName, "field 'etbranchName'"), R.id.etbranchName, "field 'etbranchName'", EditText.class);
    // Five RadioGroups follow: general account, nominee general account, willing, podupu account
    // and holder. Each must be a RadioGroup or RadioGroup subclass in the layout, or the cast
    // fails.
    target.rg_generalaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_generalaccount, "field 'rg_generalaccount'"), R.id.rg_generalaccount, "field 'rg_generalaccount'", RadioGroup.class);
    target.rg_nomineegeneralaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_nomineegeneralaccount, "field 'rg_nomineegeneralaccount'"), R.id.rg_nomineegeneralaccount, "field 'rg_nomineegeneralaccount'", RadioGroup.class);
    target.rg_willing = Utils.castView(Utils.findRequiredView(source, R.id.rg_willing, "field 'rg_willing'"), R.id.rg_willing, "field 'rg_willing'", RadioGroup.class);
    target.rg_podupuaccount = Utils.castView(Utils.findRequiredView(source, R.id.rg_podupuaccount, "field 'rg_podupuaccount'"), R.id.rg_podupuaccount, "field 'rg_podupuaccount'", RadioGroup.class);
    target.rg_holder = Utils.castView(Utils.findRequiredView(source, R.id.rg_holder, "field 'rg_holder'"), R.id.rg_holder, "field 'rg_holder'", RadioGroup.class);
    // etholderstatus is an EditText, not a choice widget, even though it sits beside rg_holder in
    // this list.
    target.etholderstatus = Utils.castView(Utils.findRequiredView(source, R.id.etholderstatus, "field 'etholderstatus'"), R.id.etholderstatus, "field 'etholderstatus'", EditText.class);
    // ll_bheemadetails2 is bound here, well before ll_bheemadetails near the end; the two are
    // separate containers with separate IDs.
    target.ll_bheemadetails2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_bheemadetails2, "field 'll_bheemadetails2'"), R.id.ll_bheemadetails2, "field 'll_bheemadetails2'", LinearLayout.class);
    // Head-of-family block: a TextView caption followed by EditTexts for name, Aadhaar and rice
    // card number, then relationship.
    target.tv_headoffamily = Utils.castView(Utils.findRequiredView(source, R.id.tv_headoffamily, "field 'tv_headoffamily'"), R.id.tv_headoffamily, "field 'tv_headoffamily'", TextView.class);
    target.etheadoffamilyname = Utils.castView(Utils.findRequiredView(source, R.id.etheadoffamilyname, "field 'etheadoffamilyname'"), R.id.etheadoffamilyname, "field 'etheadoffamilyname'", EditText.class);
    target.etheadoffamilyaadhaar = Utils.castView(Utils.findRequiredView(source, R.id.etheadoffamilyaadhaar, "field 'etheadoffamilyaadhaar'"), R.id.etheadoffamilyaadhaar, "field 'etheadoffamilyaadhaar'", EditText.class);
    target.etricecardnumber = Utils.castView(Utils.findRequiredView(source, R.id.etricecardnumber, "field 'etricecardnumber'"), R.id.etricecardnumber, "field 'etricecardnumber'", EditText.class);
    target.etrelationship = Utils.castView(Utils.findRequiredView(source, R.id.etrelationship, "field 'etrelationship'"), R.id.etrelationship, "field 'etrelationship'", EditText.class);
    // The nominee Aadhaar EditText is bound here, while its enclosing row ll_nomineeadhaar is
    // bound separately further down.
    target.etnomineeadhaar = Utils.castView(Utils.findRequiredView(source, R.id.etnomineeadhaar, "field 'etnomineeadhaar'"), R.id.etnomineeadhaar, "field 'etnomineeadhaar'", EditText.class);
    // These LinearLayouts are whole sections of the form, bound so the activity can show or hide
    // each group as a unit.
    target.ll_shgmember = Utils.castView(Utils.findRequiredView(source, R.id.ll_shgmember, "field 'll_shgmember'"), R.id.ll_shgmember, "field 'll_shgmember'", LinearLayout.class);
    target.ll_nomineeshgmember = Utils.castView(Utils.findRequiredView(source, R.id.ll_nomineeshgmember, "field 'll_nomineeshgmember'"), R.id.ll_nomineeshgmember, "field 'll_nomineeshgmember'", LinearLayout.class);
    target.ll_podupuaccount = Utils.castView(Utils.findRequiredView(source, R.id.ll_podupuaccount, "field 'll_podupuaccount'"), R.id.ll_podupuaccount, "field 'll_podupuaccount'", LinearLayout.class);
    target.etcaste = Utils.castView(Utils.findRequiredView(source, R.id.etcaste, "field 'etcaste'"), R.id.etcaste, "field 'etcaste'", EditText.class);
    target.ll_ricecard = Utils.castView(Utils.findRequiredView(source, R.id.ll_ricecard, "field 'll_ricecard'"), R.id.ll_ricecard, "field 'll_ricecard'", LinearLayout.class);
    target.ll_ricecardadd = Utils.castView(Utils.findRequiredView(source, R.id.ll_ricecardadd, "field 'll_ricecardadd'"), R.id.ll_ricecardadd, "field 'll_ricecardadd'", LinearLayout.class);
    // Here the field name and the ID differ: the field listview2 is bound to R.id.listview.
    // Renaming either one requires changing this line.
    target.listview2 = Utils.castView(Utils.findRequiredView(source, R.id.listview, "field 'listview2'"), R.id.listview, "field 'listview2'", ListView.class);
    // Bound with the base View type, so the cast accepts any widget carrying the ID view.
    target.view = Utils.castView(Utils.findRequiredView(source, R.id.view, "field 'view'"), R.id.view, "field 'view'", View.class);
    // The delete button is bound only as a field; this class attaches no click listener to it.
    target.btnDeleteFamilyMember = Utils.castView(Utils.findRequiredView(source, R.id.btnDeleteFamilyMember, "field 'btnDeleteFamilyMember'"), R.id.btnDeleteFamilyMember, "field 'btnDeleteFamilyMember'", Button.class);
    target.ll_bheemadetails = Utils.castView(Utils.findRequiredView(source, R.id.ll_bheemadetails, "field 'll_bheemadetails'"), R.id.ll_bheemadetails, "field 'll_bheemadetails'", LinearLayout.class);
    target.ll_ricecard2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_ricecard2, "field 'll_ricecard2'"), R.id.ll_ricecard2, "field 'll_ricecard2'", LinearLayout.class);
    target.ll_ricecardholderstatus = Utils.castView(Utils.findRequiredView(source, R.id.ll_ricecardholderstatus, "field 'll_ricecardholderstatus'"), R.id.ll_ricecardholderstatus, "field 'll_ricecardholderstatus'", LinearLayout.class);
    target.ll_willing = Utils.castView(Utils.findRequiredView(source, R.id.ll_willing, "field 'll_willing'"), R.id.ll_willing, "field 'll_willing'", LinearLayout.class);
    target.ll_nomineeadhaar = Utils.castView(Utils.findRequiredView(source, R.id.ll_nomineeadhaar, "field 'll_nomineeadhaar'"), R.id.ll_nomineeadhaar, "field 'll_nomineeadhaar'", LinearLayout.class);
    // Mobile number entry, the last lookup; it is set only if every earlier lookup succeeded.
    target.etmobilenumber = Utils.castView(Utils.findRequiredView(source, R.id.etmobilenumber, "field 'etmobilenumber'"), R.id.etmobilenumber, "field 'etmobilenumber'", EditText.class);
  }

  /**
   * unbind has an empty body, so after it is called the activity's fields still point at the same
   * views.
   */
  @Override
  public void unbind() {
  }
}
