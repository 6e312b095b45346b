/*
 * Binds the views of an AmulListActivity by looking up each id in the given root view and storing
 * the cast result in the activity's fields. All lookups happen in the constructor, so the fields
 * are set as soon as the binding is created. Each lookup goes through ButterKnife's required-view
 * and cast helpers, which fail when an id is absent or the view is of another type. The string
 * passed with each call names the field in those failure messages.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Binds the views of AmulListActivity.
 */

public class AmulListActivity_ViewBinding implements Unbinder {
    /**
     * The layout passed as view must contain every id below, because each one is fetched as a
     * required view.
     */
    public AmulListActivity_ViewBinding(AmulListActivity activity, View view) {
        activity.search_members_edt = Utils.castView(Utils.findRequiredView(view, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
        activity.tvowners = Utils.castView(Utils.findRequiredView(view, R.id.tvowners, "field 'tvowners'"), R.id.tvowners, "field 'tvowners'", TextView.class);
        activity.tvanimals = Utils.castView(Utils.findRequiredView(view, R.id.tvanimals, "field 'tvanimals'"), R.id.tvanimals, "field 'tvanimals'", TextView.class);
        activity.tvcheyutha = Utils.castView(Utils.findRequiredView(view, R.id.tvcheyutha, "field 'tvcheyutha'"), R.id.tvcheyutha, "field 'tvcheyutha'", TextView.class);
        activity.tvricecard = Utils.castView(Utils.findRequiredView(view, R.id.tvricecard, "field 'tvricecard'"), R.id.tvricecard, "field 'tvricecard'", TextView.class);

        // The field name and the layout id differ here: rvAlreadyMappedList is filled from the
        // view whose id is householddetails.
        activity.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(view, R.id.householddetails, "field 'rvAlreadyMappedList'"), R.id.householddetails, "field 'rvAlreadyMappedList'", RecyclerView.class);
        activity.ll_no_items = Utils.castView(Utils.findRequiredView(view, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
        activity.btnaddricecard= Utils.castView(Utils.findRequiredView(view, R.id.btnaddricecard, "field 'btnaddricecard'"), R.id.btnaddricecard, "field 'btnaddricecard'", Button.class);

    }

    @Override
    public void unbind() {
    }
}
