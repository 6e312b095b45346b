/*
 * Binds three LinearLayout fields of SelectSchemeActivity to views in its inflated layout when
 * ButterKnife binds that activity. Each lookup fails with the quoted field description if its id
 * is missing or the view is not a LinearLayout.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class SelectSchemeActivity_ViewBinding implements Unbinder {
    /**
     * The view passed in is the root that is searched for every id, and the activity receives the
     * cast results directly in its fields.
     */
    public SelectSchemeActivity_ViewBinding(SelectSchemeActivity selectSchemeActivity, View view) {
        selectSchemeActivity.ll_ration = Utils.castView(Utils.findRequiredView(view, R.id.ll_ration, "field 'll_ration'"), R.id.ll_ration, "field 'll_ration'", LinearLayout.class);
        selectSchemeActivity.ll_Pension = Utils.castView(Utils.findRequiredView(view, R.id.ll_Pension, "field 'll_Pension'"), R.id.ll_Pension, "field 'll_Pension'", LinearLayout.class);
        selectSchemeActivity.llServiceRequest = Utils.castView(Utils.findRequiredView(view, R.id.llServiceRequest, "field 'llServiceRequest'"), R.id.llServiceRequest, "field 'llServiceRequest'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
