/*
 * Connects OfflineSubmitActivity's list and no-records text to their views by id when
 * ButterKnife.bind runs in onCreate.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * The binding keeps no state; its constructor assigns both fields.
 */
public class OfflineSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Throws at bind time if either id is missing from the layout or has another type.
     */
    public OfflineSubmitActivity_ViewBinding(OfflineSubmitActivity offlineSubmitActivity, View view) {
        offlineSubmitActivity.rvOfflineList = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
        offlineSubmitActivity.tv_no_records = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
