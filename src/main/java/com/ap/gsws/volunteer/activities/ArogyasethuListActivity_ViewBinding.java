/*
 * Assigns ArogyasethuListActivity's two containers, two recycler views and search field from the
 * inflated view. ButterKnife.bind in onCreate runs this before the toolbar listener, search
 * watcher or first load touches any of them.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import butterknife.internal.Utils;

/**
 * Binds the list activity's five views by id, pairing each with its field name for Utils. Only
 * rvAlreadyMappedList receives an adapter elsewhere, though rvreadytomappedList is bound here too.
 */
public class ArogyasethuListActivity_ViewBinding implements Unbinder {
  /**
   * Each assignment passes the id and field name to both findRequiredView and castView, so a
   * missing id or a view of the wrong type fails with an error naming the field. Every id must
   * exist in activity_arogyasethu_list.
   */
  public ArogyasethuListActivity_ViewBinding(ArogyasethuListActivity activity, View view) {
    activity.ll_no_items = Utils.castView(Utils.findRequiredView(view, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
    activity.ll_main = Utils.castView(Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // The field rvAlreadyMappedList takes the AlreadyMappedList id; the list it shows contains
    // both mapped and unmapped citizens.
    activity.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(view, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
    activity.rvreadytomappedList = Utils.castView(Utils.findRequiredView(view, R.id.rvreadytomappedList, "field 'rvreadytomappedList'"), R.id.rvreadytomappedList, "field 'rvreadytomappedList'", RecyclerView.class);
    activity.search_members_edt = Utils.castView(Utils.findRequiredView(view, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
