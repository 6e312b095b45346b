/*
 * Binds the three view fields of PensionslistActivity to their views under the given root view.
 * findRequiredView throws if an id is absent from the layout, and castView throws if the view
 * found there is not of the declared type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class PensionslistActivity_ViewBinding implements Unbinder {
  public PensionslistActivity_ViewBinding(PensionslistActivity target, View source) {
    target.ll_no_items = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
      target.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(source, R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'"), R.id.AlreadyMappedList, "field 'rvAlreadyMappedList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nothing is retained by this binding.
  }
}
