/*
 * Binds fourteen view fields of ResurveyDetailActivity to views found under a root view: layout
 * containers, action buttons, a select-all check box, a text view, an image preview and an edit
 * field. Each lookup goes through findRequiredView, so a missing id throws instead of leaving a
 * field null. castView throws when the view has a different type. The constructor therefore needs
 * the target's layout to already be in place under the root.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class ResurveyDetailActivity_ViewBinding implements Unbinder {
  public ResurveyDetailActivity_ViewBinding(ResurveyDetailActivity target, View source) {
    // Fields are assigned in this order. If one lookup throws, the earlier fields are already set
    // and the later ones stay unassigned.
    target.ll_members_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.btnAddFamily = Utils.castView(Utils.findRequiredView(source, R.id.btnAddFamily, "field 'btnAddFamily'"), R.id.btnAddFamily, "field 'btnAddFamily'", Button.class);
    target.btnRemoveFamilyMember = Utils.castView(Utils.findRequiredView(source, R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'"), R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'", Button.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_remove_family = Utils.castView(Utils.findRequiredView(source, R.id.btn_remove_family, "field 'btn_remove_family'"), R.id.btn_remove_family, "field 'btn_remove_family'", Button.class);
    target.btn_select_hof = Utils.castView(Utils.findRequiredView(source, R.id.btn_select_hof, "field 'btn_select_hof'"), R.id.btn_select_hof, "field 'btn_select_hof'", Button.class);
    target.btnCaptureHouseImage = Utils.castView(Utils.findRequiredView(source, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
    // Bound as a CheckBox, so the layout must declare a CheckBox or a subclass of it at
    // chk_selectAll.
    target.chk_selectAll = Utils.castView(Utils.findRequiredView(source, R.id.chk_selectAll, "field 'chk_selectAll'"), R.id.chk_selectAll, "field 'chk_selectAll'", CheckBox.class);
    target.tv_noItems = Utils.castView(Utils.findRequiredView(source, R.id.tv_noItems, "field 'tv_noItems'"), R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
    target.imv_camera_preview = Utils.castView(Utils.findRequiredView(source, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
    // etdno must be an EditText in the layout; a plain TextView at that id fails the cast.
    target.etdno = Utils.castView(Utils.findRequiredView(source, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
    target.ll_parent = Utils.castView(Utils.findRequiredView(source, R.id.ll_parent, "field 'll_parent'"), R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.ll_no_items = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
  }

    /**
     * Nothing is cleared on unbind, so the activity's fields keep their view references after this
     * call.
     */
    @Override
    public void unbind() {
    }
}
