/*
 * Binds the offline-list RecyclerView and the no-records TextView of
 * WESInEligibilityRiceCardOfflineSubmitActivity from the given root view; findRequiredView throws
 * if either id is absent.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class WESInEligibilityRiceCardOfflineSubmitActivity_ViewBinding implements Unbinder {


    public WESInEligibilityRiceCardOfflineSubmitActivity_ViewBinding(WESInEligibilityRiceCardOfflineSubmitActivity target, View source) {
        target.rvOfflineList = Utils.castView(Utils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
        target.tv_no_records = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
    }

    /**
     * Empty, so unbinding leaves both fields pointing at their views.
     */
    @Override
    public void unbind() {

    }

}
