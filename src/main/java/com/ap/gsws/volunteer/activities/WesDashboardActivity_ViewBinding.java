/*
 * Binds thirteen required views of WesDashboardActivity: nine LinearLayouts and four TextViews.
 * Each lookup throws if its id is missing from the inflated layout or the view is of another
 * class.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class WesDashboardActivity_ViewBinding implements Unbinder {


    public WesDashboardActivity_ViewBinding(WesDashboardActivity target, View source) {
        target.ll_totalservices = Utils.castView(Utils.findRequiredView(source, R.id.ll_totalservices, "field 'll_totalservices'"), R.id.ll_totalservices, "field 'll_totalservices'", LinearLayout.class);
        target.ll_offline_records = Utils.castView(Utils.findRequiredView(source, R.id.ll_offline_records, "field 'll_offline_records'"), R.id.ll_offline_records, "field 'll_offline_records'", LinearLayout.class);
        target.ll_servicesdelivered = Utils.castView(Utils.findRequiredView(source, R.id.ll_servicesdelivered, "field 'll_servicesdelivered'"), R.id.ll_servicesdelivered, "field 'll_servicesdelivered'", LinearLayout.class);
        target.ll_servicespending = Utils.castView(Utils.findRequiredView(source, R.id.ll_servicespending, "field 'll_servicespending'"), R.id.ll_servicespending, "field 'll_servicespending'", LinearLayout.class);
        target.ll_distributed = Utils.castView(Utils.findRequiredView(source, R.id.ll_distributed, "field 'll_distributed'"), R.id.ll_distributed, "field 'll_distributed'", LinearLayout.class);
        // ll_2 and ll_1 must bind successfully whatever the mode, since onCreate sets their
        // visibility in both the offline and online branches.
        target.ll_2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_2, "field 'll_2'"), R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.ll_ricecards_in_eligibility = Utils.castView(Utils.findRequiredView(source, R.id.ll_ricecards_in_eligibility, "field 'll_ricecards_in_eligibility'"), R.id.ll_ricecards_in_eligibility, "field 'll_ricecards_in_eligibility'", LinearLayout.class);
        target.ll_1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_1, "field 'll_1'"), R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.ll_images = Utils.castView(Utils.findRequiredView(source, R.id.ll_images, "field 'll_images'"), R.id.ll_images, "field 'll_images'", LinearLayout.class);
        target.totalservices = Utils.castView(Utils.findRequiredView(source, R.id.totalservices, "field 'totalservices'"), R.id.totalservices, "field 'totalservices'", TextView.class);
        target.servicesclosed = Utils.castView(Utils.findRequiredView(source, R.id.servicesclosed, "field 'servicesclosed'"), R.id.servicesclosed, "field 'servicesclosed'", TextView.class);
        target.servicespending = Utils.castView(Utils.findRequiredView(source, R.id.servicespending, "field 'servicespending'"), R.id.servicespending, "field 'servicespending'", TextView.class);
        target.servicesamount = Utils.castView(Utils.findRequiredView(source, R.id.servicesamount, "field 'servicesamount'"), R.id.servicesamount, "field 'servicesamount'", TextView.class);
    }

    /**
     * Empty: unbinding neither nulls any field nor detaches the click listeners set in onCreate.
     */
    @Override
    public void unbind() {

    }

}
