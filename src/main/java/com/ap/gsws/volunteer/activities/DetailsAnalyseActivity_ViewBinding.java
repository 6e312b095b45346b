/*
 * Binds the form's views to the activity in one pass in the constructor, looking each id up in the
 * given root view and casting it to the field's type. All the work happens at construction, so the
 * layout must already be inflated into source when the binding is created.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Binds the scheme acknowledgement form's views to DetailsAnalyseActivity's @BindView fields.
 */
public class DetailsAnalyseActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup is required: ButterKnife's findRequiredViewAsType throws when the id is absent
     * from source or the view has another type, and the quoted string names the field in that
     * error, so a missing view fails here rather than later as a null.
     */
    public DetailsAnalyseActivity_ViewBinding(DetailsAnalyseActivity target, View source) {
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_HHID = Utils.findRequiredViewAsType(source, R.id.txt_HHID, "field 'txt_HHID'", TextView.class);
        target.amount_radiogroup = Utils.findRequiredViewAsType(source, R.id.amount_radiogroup, "field 'amount_radiogroup'", RadioGroup.class);
        target.amount_txt = Utils.findRequiredViewAsType(source, R.id.amount_txt, "field 'amount_txt'", EditText.class);
        // The field name differs from its id here: dateEditText is bound to R.id.date_txt, so a
        // layout rename must follow the id.
        target.dateEditText = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateEditText'", EditText.class);
        target.capture_btn = Utils.findRequiredViewAsType(source, R.id.capture_btn, "field 'capture_btn'", Button.class);
        target.captureImg = Utils.findRequiredViewAsType(source, R.id.captureImg, "field 'captureImg'", ImageView.class);
        target.capture_layout = Utils.findRequiredViewAsType(source, R.id.capture_layout, "field 'capture_layout'", LinearLayout.class);
        target.lat_lng = Utils.findRequiredViewAsType(source, R.id.lat_lng, "field 'lat_lng'", Button.class);
        target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
        // Both caste ids must be Spinner views in the layout; a different widget type makes the
        // binding throw.
        target.btn_show_caste = Utils.findRequiredViewAsType(source, R.id.btn_show_caste, "field 'btn_show_caste'", Spinner.class);
        target.btn_show_subcaste = Utils.findRequiredViewAsType(source, R.id.btn_show_subcaste, "field 'btn_show_subcaste'", Spinner.class);
        target.rg_sick = Utils.findRequiredViewAsType(source, R.id.rg_sick, "field 'rg_sick'", RadioGroup.class);
        target.amountspinner = Utils.findRequiredViewAsType(source, R.id.amountspinner, "field 'amountspinner'", Spinner.class);
        target.personspinner = Utils.findRequiredViewAsType(source, R.id.personspinner, "field 'personspinner'", Spinner.class);
        target.caste_layout = Utils.findRequiredViewAsType(source, R.id.caste_layout, "field 'caste_layout'", LinearLayout.class);
        target.sub_caste_layout = Utils.findRequiredViewAsType(source, R.id.sub_caste_layout, "field 'sub_caste_layout'", LinearLayout.class);
        target.is_amountRecievedzLayout = Utils.findRequiredViewAsType(source, R.id.is_amountRecievedzLayout, "field 'is_amountRecievedzLayout'", LinearLayout.class);
        target.amountRecievedzLayout = Utils.findRequiredViewAsType(source, R.id.amountRecievedzLayout, "field 'amountRecievedzLayout'", LinearLayout.class);
    }

    /**
     * unbind clears nothing; the activity's fields keep their views after it is called.
     */
    @Override
    public void unbind() {
    }
}
