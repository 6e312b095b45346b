/*
 * Assigns twelve views of ResurveyhouseholdDetailActivity from the given root to its fields. Every
 * lookup is required: a missing id throws at once with the field named, and castView throws when
 * the view is not the declared class. A layout change must therefore keep these ids and view
 * classes in step with these lines.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Binds the views of ResurveyhouseholdDetailActivity (its @BindView fields).
 */
public class ResurveyhouseholdDetailActivity_ViewBinding implements Unbinder {
    public ResurveyhouseholdDetailActivity_ViewBinding(ResurveyhouseholdDetailActivity target, View source) {
        // Field name and id differ here: btn_submitsurvey is bound to R.id.btn_submit.
        target.btn_submitsurvey = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submitsurvey'"), R.id.btn_submit, "field 'btn_submitsurvey'", Button.class);
        target.ll_corporation = Utils.castView(Utils.findRequiredView(source, R.id.ll_corporation, "field 'll_corporation'"), R.id.ll_corporation, "field 'll_corporation'", LinearLayout.class);
        target.etcorporationname = Utils.castView(Utils.findRequiredView(source, R.id.etcorporationname, "field 'etcorporationname'"), R.id.etcorporationname, "field 'etcorporationname'", EditText.class);
        // ll_members_details, ll_castecategory and ll_subcaste are cast to LinearLayout, so those
        // layout elements must stay LinearLayouts.
        target.ll_members_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        target.etcaste = Utils.castView(Utils.findRequiredView(source, R.id.etcaste, "field 'etcaste'"), R.id.etcaste, "field 'etcaste'", EditText.class);
        target.etcastecategory = Utils.castView(Utils.findRequiredView(source, R.id.etcastecategory, "field 'etcastecategory'"), R.id.etcastecategory, "field 'etcastecategory'", EditText.class);
        target.etreligion = Utils.castView(Utils.findRequiredView(source, R.id.etreligion, "field 'etreligion'"), R.id.etreligion, "field 'etreligion'", EditText.class);
        target.etsubcaste = Utils.castView(Utils.findRequiredView(source, R.id.etsubcaste, "field 'etsubcaste'"), R.id.etsubcaste, "field 'etsubcaste'", EditText.class);
        // captureimg binds R.id.captureimage as a Button, while img_camera below binds
        // R.id.captureimagefamily as an ImageView.
        target.captureimg = Utils.castView(Utils.findRequiredView(source, R.id.captureimage, "field 'captureimg'"), R.id.captureimage, "field 'captureimg'", Button.class);
        target.ll_castecategory = Utils.castView(Utils.findRequiredView(source, R.id.ll_castecategory, "field 'll_castecategory'"), R.id.ll_castecategory, "field 'll_castecategory'", LinearLayout.class);
        target.img_camera = Utils.castView(Utils.findRequiredView(source, R.id.captureimagefamily, "field 'img_camera'"), R.id.captureimagefamily, "field 'img_camera'", ImageView.class);
        target.ll_subcaste = Utils.castView(Utils.findRequiredView(source, R.id.ll_subcaste, "field 'll_subcaste'"), R.id.ll_subcaste, "field 'll_subcaste'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
