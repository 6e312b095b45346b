/*
 * Binds rvOfflineList and tv_no_records of WesRiceCardOfflineSubmitActivity from the root view,
 * using the same ids as the ineligibility offline screen; a missing id throws.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class WesRiceCardOfflineSubmitActivity_ViewBinding implements Unbinder {


    public WesRiceCardOfflineSubmitActivity_ViewBinding(WesRiceCardOfflineSubmitActivity target, View source) {
        target.rvOfflineList = Utils.castView(Utils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
        target.tv_no_records = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
    }

    /**
     * Empty; the fields keep their views after unbind.
     */
    @Override
    public void unbind() {

    }

}
