/*
 * Assigns ServiceDeliveryActivity's list view, search field, empty-state text and three filter
 * buttons from the inflated layout when ButterKnife binds the activity. These fields are therefore
 * usable only after ButterKnife.bind has run in onCreate. Each lookup fails with the quoted field
 * description if its id is absent or the view has another type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class ServiceDeliveryActivity_ViewBinding implements Unbinder {
    /**
     * The order of these assignments does not affect the activity, which reads the fields only
     * after this constructor returns.
     */
    public ServiceDeliveryActivity_ViewBinding(ServiceDeliveryActivity serviceDeliveryActivity, View view) {
        serviceDeliveryActivity.listview_members = Utils.castView(Utils.findRequiredView(view, R.id.listview_members, "field 'listview_members'"), R.id.listview_members, "field 'listview_members'", ListView.class);
        serviceDeliveryActivity.search_members_edt = Utils.castView(Utils.findRequiredView(view, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
        serviceDeliveryActivity.tv_no_items = Utils.castView(Utils.findRequiredView(view, R.id.tv_no_items, "field 'tv_no_items'"), R.id.tv_no_items, "field 'tv_no_items'", TextView.class);
        serviceDeliveryActivity.btn_pending = Utils.castView(Utils.findRequiredView(view, R.id.btn_pending, "field 'btn_pending'"), R.id.btn_pending, "field 'btn_pending'", Button.class);
        serviceDeliveryActivity.btn_disbursed = Utils.castView(Utils.findRequiredView(view, R.id.btn_disbursed, "field 'btn_disbursed'"), R.id.btn_disbursed, "field 'btn_disbursed'", Button.class);
        serviceDeliveryActivity.btn_all = Utils.castView(Utils.findRequiredView(view, R.id.btn_all, "field 'btn_all'"), R.id.btn_all, "field 'btn_all'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
