/*
 * Binds three views of HH_Enumeration_Activity. The constructor finds each required id in the
 * source view and casts it into the matching target field, so the layout must hold all three ids
 * with compatible view types. Otherwise the ButterKnife lookup throws, naming the field.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class HH_Enumeration_Activity_ViewBinding implements Unbinder {
    public HH_Enumeration_Activity_ViewBinding(HH_Enumeration_Activity target, View source) {
        target.ll_no_items = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
        target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        // The layout id AlreadyMappedList differs from the field name rvAlreadyMappedList; the
        // quoted text names the field in lookup errors.
        target.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(source, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
