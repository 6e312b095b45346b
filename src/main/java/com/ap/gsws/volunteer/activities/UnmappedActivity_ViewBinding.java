/*
 * Looks up five required views by id in the given source view and assigns each, cast to its widget
 * type, to a field of the target UnmappedActivity. The lookup throws, naming the field, if any id
 * is absent or has another type, so a layout used with this class needs all five ids.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class UnmappedActivity_ViewBinding implements Unbinder {
  /**
   * The bindings run in constructor order, and the first missing view stops the rest from being
   * assigned.
   */
  public UnmappedActivity_ViewBinding(UnmappedActivity target, View source) {
    target.ll_no_items = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    target.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(source, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
    target.rvreadytomappedList = Utils.castView(Utils.findRequiredView(source, R.id.rvreadytomappedList, "field 'rvreadytomappedList'"), R.id.rvreadytomappedList, "field 'rvreadytomappedList'", RecyclerView.class);
  }

  /** The bound views stay assigned. */
  @Override
  public void unbind() {
  }
}
