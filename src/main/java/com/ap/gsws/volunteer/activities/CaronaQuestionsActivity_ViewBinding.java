/*
 * Fills the eighteen view fields of CaronaQuestionsActivity from the given root view, finding each
 * by its id and casting it to the field's declared widget type. The string passed with each lookup
 * names the field, so a missing view or a mismatched type can be reported against it. The fields
 * are assigned directly, so they must stay non-private and this class must stay in the activity's
 * package.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class CaronaQuestionsActivity_ViewBinding implements Unbinder {
  public CaronaQuestionsActivity_ViewBinding(CaronaQuestionsActivity CaronaQuestionsActivity, View view) {
    // The five LinearLayout sections are bound first, so each id in this group must point to a
    // LinearLayout or the cast fails.
    CaronaQuestionsActivity.ll_is_family_carona_sysmpoms = Utils.castView(Utils.findRequiredView(view, R.id.ll_is_family_carona_sysmpoms, "field 'll_is_family_carona_sysmpoms'"), R.id.ll_is_family_carona_sysmpoms, "field 'll_is_family_carona_sysmpoms'", LinearLayout.class);
    CaronaQuestionsActivity.ll_main = Utils.castView(Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    CaronaQuestionsActivity.ll_members_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    CaronaQuestionsActivity.ll_other_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_other_details, "field 'll_other_details'"), R.id.ll_other_details, "field 'll_other_details'", LinearLayout.class);
    CaronaQuestionsActivity.ll_forieng_members = Utils.castView(Utils.findRequiredView(view, R.id.ll_forieng_members, "field 'll_forieng_members'"), R.id.ll_forieng_members, "field 'll_forieng_members'", LinearLayout.class);
    // rg_foreigners and rg_sick are cast to RadioGroup, so the layout must declare them as radio
    // groups and not as single buttons.
    CaronaQuestionsActivity.rg_foreigners = Utils.castView(Utils.findRequiredView(view, R.id.rg_foreigners, "field 'rg_foreigners'"), R.id.rg_foreigners, "field 'rg_foreigners'", RadioGroup.class);
    CaronaQuestionsActivity.rg_sick = Utils.castView(Utils.findRequiredView(view, R.id.rg_sick, "field 'rg_sick'"), R.id.rg_sick, "field 'rg_sick'", RadioGroup.class);
    // foriegn_no is a single RadioButton, not a group, so the matching layout element must be a
    // RadioButton for this cast to work.
    CaronaQuestionsActivity.foriegn_no = Utils.castView(Utils.findRequiredView(view, R.id.foriegn_no, "field 'foriegn_no'"), R.id.foriegn_no, "field 'foriegn_no'", RadioButton.class);
    CaronaQuestionsActivity.rgFamilyCarona = Utils.castView(Utils.findRequiredView(view, R.id.rgFamilyCarona, "field 'rgFamilyCarona'"), R.id.rgFamilyCarona, "field 'rgFamilyCarona'", RadioGroup.class);
    // The five text inputs for the ASHA, supervisor and foreign-member entries must all be
    // EditText views in the layout.
    CaronaQuestionsActivity.et_asha_name = Utils.castView(Utils.findRequiredView(view, R.id.et_asha_name, "field 'et_asha_name'"), R.id.et_asha_name, "field 'et_asha_name'", EditText.class);
    CaronaQuestionsActivity.et_asha_mobile = Utils.castView(Utils.findRequiredView(view, R.id.et_asha_mobile, "field 'et_asha_mobile'"), R.id.et_asha_mobile, "field 'et_asha_mobile'", EditText.class);
    CaronaQuestionsActivity.et_supervisor_name = Utils.castView(Utils.findRequiredView(view, R.id.et_supervisor_name, "field 'et_supervisor_name'"), R.id.et_supervisor_name, "field 'et_supervisor_name'", EditText.class);
    CaronaQuestionsActivity.et_supervisor_mobile = Utils.castView(Utils.findRequiredView(view, R.id.et_supervisor_mobile, "field 'et_supervisor_mobile'"), R.id.et_supervisor_mobile, "field 'et_supervisor_mobile'", EditText.class);
    CaronaQuestionsActivity.et_foriegn_members = Utils.castView(Utils.findRequiredView(view, R.id.et_foriegn_members, "field 'et_foriegn_members'"), R.id.et_foriegn_members, "field 'et_foriegn_members'", EditText.class);
    // The submit, capture and add-member controls are cast to Button, so changing any of them to
    // another widget type means changing the type here too.
    CaronaQuestionsActivity.btn_submit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    CaronaQuestionsActivity.btn_capture = Utils.castView(Utils.findRequiredView(view, R.id.btn_capture, "field 'btn_capture'"), R.id.btn_capture, "field 'btn_capture'", Button.class);
    CaronaQuestionsActivity.btn_add_member = Utils.castView(Utils.findRequiredView(view, R.id.btn_add_member, "field 'btn_add_member'"), R.id.btn_add_member, "field 'btn_add_member'", Button.class);
    // tv_version uses the same id name as on the dashboard; the lookup runs only within this
    // activity's root view, so the id resolves in its own layout.
    CaronaQuestionsActivity.tv_version = Utils.castView(Utils.findRequiredView(view, R.id.tv_version, "field 'tv_version'"), R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  /**
   * unbind does nothing, so every bound field keeps its view after it is called.
   */
  @Override
  public void unbind() {
  }
}
