/*
 * Fills six EduFamilyDetailsActivity layout fields from a root view: three LinearLayouts and three
 * Buttons, each looked up by id and cast to its declared type. A missing id or a view of another
 * class makes the lookup throw, with the field named in the message. unbind is empty, so nothing
 * is cleared after binding.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class EduFamilyDetailsActivity_ViewBinding implements Unbinder {
    public EduFamilyDetailsActivity_ViewBinding(EduFamilyDetailsActivity eduFamilyDetailsActivity, View view) {
        eduFamilyDetailsActivity.ll_main = Utils.castView(Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        eduFamilyDetailsActivity.ll_members_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        eduFamilyDetailsActivity.ll_other_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_other_details, "field 'll_other_details'"), R.id.ll_other_details, "field 'll_other_details'", LinearLayout.class);
        eduFamilyDetailsActivity.btn_submit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
        // The btn_capture field is bound to the view with id btn_capture_edu, not to an id
        // matching the field name.
        eduFamilyDetailsActivity.btn_capture = Utils.castView(Utils.findRequiredView(view, R.id.btn_capture_edu, "field 'btn_capture'"), R.id.btn_capture_edu, "field 'btn_capture'", Button.class);
        eduFamilyDetailsActivity.btn_add_member = Utils.castView(Utils.findRequiredView(view, R.id.btn_add_member, "field 'btn_add_member'"), R.id.btn_add_member, "field 'btn_add_member'", Button.class);
    }

    public void unbind() {}
}
