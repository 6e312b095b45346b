/*
 * Assigns the two member LinearLayouts and the family and volunteer biometric buttons of
 * ServiceDetailActivity from its layout when ButterKnife binds it. Each lookup fails with the
 * quoted field description if its id is missing or the view has another type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
    /**
     * btn_volunteer_bio must be bound here before onActivityResult can change its visibility.
     */
    public ServiceDetailActivity_ViewBinding(ServiceDetailActivity serviceDetailActivity, View view) {
        serviceDetailActivity.ll_members_details = Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        serviceDetailActivity.ll_members = Utils.castView(Utils.findRequiredView(view, R.id.ll_members, "field 'll_members'"), R.id.ll_members, "field 'll_members'", LinearLayout.class);
        serviceDetailActivity.btn_family_bio = Utils.castView(Utils.findRequiredView(view, R.id.btn_family_bio, "field 'btn_family_bio'"), R.id.btn_family_bio, "field 'btn_family_bio'", Button.class);
        serviceDetailActivity.btn_volunteer_bio = Utils.castView(Utils.findRequiredView(view, R.id.btn_volunteer_bio, "field 'btn_volunteer_bio'"), R.id.btn_volunteer_bio, "field 'btn_volunteer_bio'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
