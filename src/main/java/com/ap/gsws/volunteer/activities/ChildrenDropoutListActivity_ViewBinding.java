/*
 * Finds the RecyclerView, the search EditText and the empty-state TextView that
 * ChildrenDropoutListActivity binds, each by its ID within the given root view. Each view is cast
 * to its field's type and assigned to the activity.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class ChildrenDropoutListActivity_ViewBinding implements Unbinder {
  /**
   * Reached from ButterKnife.bind in onCreate. A missing ID or a wrong view type throws here, with
   * the field name in the message, before loadChildrenList runs.
   */
  public ChildrenDropoutListActivity_ViewBinding(ChildrenDropoutListActivity target, View source) {
    target.rv_childrenDropoutList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.rv_childrenDropoutList, "field 'rv_childrenDropoutList'"), R.id.rv_childrenDropoutList, "field 'rv_childrenDropoutList'", RecyclerView.class);
    target.search_members_edt = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    target.tv_no_items = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_no_items, "field 'tv_no_items'"), R.id.tv_no_items, "field 'tv_no_items'", TextView.class);
  }

    /**
     * Releases nothing; all three fields keep pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
