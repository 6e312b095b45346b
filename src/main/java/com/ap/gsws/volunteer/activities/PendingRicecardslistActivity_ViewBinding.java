/*
 * Connects PendingRicecardslistActivity's empty-state layout, main layout and list to their views
 * by id when ButterKnife.bind runs in onCreate. Any missing id or mismatched type stops the
 * activity at bind time.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Holds no state; its constructor does all the assigning.
 */
public class PendingRicecardslistActivity_ViewBinding implements Unbinder {
    /**
     * The field rvAlreadyMappedList is bound to the view whose id is AlreadyMappedList.
     */
    public PendingRicecardslistActivity_ViewBinding(PendingRicecardslistActivity pendingRicecardslistActivity, View view) {
        pendingRicecardslistActivity.ll_no_items = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
        pendingRicecardslistActivity.ll_main = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        pendingRicecardslistActivity.rvAlreadyMappedList = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
