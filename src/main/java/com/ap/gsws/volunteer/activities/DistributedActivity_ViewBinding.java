/*
 * Assigns the five views that DistributedActivity declares with @BindView, looking each one up by
 * id in the given root view. Utils.findRequiredView throws if the id is missing, and castView
 * fails if the view has another type. So a layout change that drops or retypes one of these ids
 * breaks binding in onCreate.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class DistributedActivity_ViewBinding implements Unbinder {

    /**
     * Runs when ButterKnife.bind(this) is called; the quoted field names appear only in the error
     * message when a lookup or cast fails.
     */
    public DistributedActivity_ViewBinding(DistributedActivity distributedActivity, View view) {
        distributedActivity.ll_no_items = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
        distributedActivity.ll_main = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        distributedActivity.search_members_edt = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
        distributedActivity.rvAlreadyMappedList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
        distributedActivity.rvreadytomappedList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.rvreadytomappedList, "field 'rvreadytomappedList'"), R.id.rvreadytomappedList, "field 'rvreadytomappedList'", RecyclerView.class);
    }

  /** The bound views stay assigned. */
  @Override
  public void unbind() {
  }
}
