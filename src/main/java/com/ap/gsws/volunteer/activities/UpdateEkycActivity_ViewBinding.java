/*
 * Fills each @BindView field of UpdateEkycActivity from a source view by resource id, as
 * ButterKnife.bind does when the activity calls it. Each lookup finds the view and casts it to the
 * field's declared type, e.g. TextInputEditText for the Aadhaar and mobile fields and LinearLayout
 * for the details container.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import com.google.android.material.textfield.TextInputEditText;

public class UpdateEkycActivity_ViewBinding implements Unbinder {
    /**
     * The quoted "field '…'" strings name the field in the exception ButterKnife throws when a
     * required view is absent or of the wrong type, so a layout lacking any of these nine ids
     * fails here.
     */
    public UpdateEkycActivity_ViewBinding(UpdateEkycActivity target, View source) {
        target.etAadhaar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.etAadhaar, "field 'etAadhaar'"), R.id.etAadhaar, "field 'etAadhaar'", TextInputEditText.class);
        target.etMobile = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.etMobile, "field 'etMobile'"), R.id.etMobile, "field 'etMobile'", TextInputEditText.class);
        target.edt_name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.edt_name, "field 'edt_name'"), R.id.edt_name, "field 'edt_name'", EditText.class);
        target.etDOB = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.etDOB, "field 'etDOB'"), R.id.etDOB, "field 'etDOB'", EditText.class);
        target.etGender = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.etGender, "field 'etGender'"), R.id.etGender, "field 'etGender'", EditText.class);
        target.tv_mobile = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile'"), R.id.tv_mobile, "field 'tv_mobile'", EditText.class);
        target.tv_address = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'", EditText.class);
        target.btnSubmitEkyc = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.btnSubmitEkyc, "field 'btnSubmitEkyc'"), R.id.btnSubmitEkyc, "field 'btnSubmitEkyc'", Button.class);
        target.ll_person_details = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.ll_person_details, "field 'll_person_details'"), R.id.ll_person_details, "field 'll_person_details'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
