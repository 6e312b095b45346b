/*
 * Binds the four views that MasksDetailActivity uses (the member container, the submit and capture
 * buttons, and the photo view) to its fields by id. Utils.findRequiredView fails at bind time if
 * any id is missing from the view tree, so a layout change that drops one of them shows up as soon
 * as the screen opens.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class MasksDetailActivity_ViewBinding implements Unbinder {
    /**
     * Each field gets the view found under the root, cast to the type that field declares.
     */
    public MasksDetailActivity_ViewBinding(MasksDetailActivity masksDetailActivity, View view) {
        masksDetailActivity.ll_members_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        masksDetailActivity.btn_submit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
        masksDetailActivity.captureimg = Utils.castView(Utils.findRequiredView(view, R.id.captureimg, "field 'captureimg'"), R.id.captureimg, "field 'captureimg'", Button.class);
        masksDetailActivity.img_camera = Utils.castView(Utils.findRequiredView(view, R.id.img_camera, "field 'img_camera'"), R.id.img_camera, "field 'img_camera'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
