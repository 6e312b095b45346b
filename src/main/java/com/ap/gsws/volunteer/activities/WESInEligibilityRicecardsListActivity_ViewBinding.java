/*
 * Looks up five required views by id, casts each to its declared type and assigns it to a field of
 * WESInEligibilityRicecardsListActivity. A missing id or a view of the wrong class throws while
 * the binding is being built.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class WESInEligibilityRicecardsListActivity_ViewBinding implements Unbinder {


    public WESInEligibilityRicecardsListActivity_ViewBinding(WESInEligibilityRicecardsListActivity target, View source) {
        target.ll_no_items = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
        target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
        // The field and id names differ here: rvAlreadyMappedList is read from
        // R.id.AlreadyMappedList, so renaming that layout id means changing both id arguments on
        // this line.
        target.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(source, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
        target.rvreadytomappedList = Utils.castView(Utils.findRequiredView(source, R.id.rvreadytomappedList, "field 'rvreadytomappedList'"), R.id.rvreadytomappedList, "field 'rvreadytomappedList'", RecyclerView.class);

    }

    /**
     * No-op; the bound fields are not cleared.
     */
    @Override
    public void unbind() {

    }

}
