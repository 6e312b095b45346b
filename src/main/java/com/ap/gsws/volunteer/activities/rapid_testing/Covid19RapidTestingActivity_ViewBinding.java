/*
 * Links the three @BindView fields of Covid19RapidTestingActivity to views under the given root,
 * which is what ButterKnife.bind does for that activity. Each lookup uses findRequiredView, which
 * throws an exception naming the field if the layout lacks that id, and then casts the view to the
 * field's type.
 */
package com.ap.gsws.volunteer.activities.rapid_testing;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;

import butterknife.internal.Utils;

public class Covid19RapidTestingActivity_ViewBinding implements Unbinder {
  public Covid19RapidTestingActivity_ViewBinding(Covid19RapidTestingActivity target, View source) {
    target.rvHouseHoldsList = Utils.castView(Utils.findRequiredView(source, R.id.rvHouseHoldsList, "field 'rvHouseHoldsList'"),
        R.id.rvHouseHoldsList, "field 'rvHouseHoldsList'", RecyclerView.class);
    target.shimmerLayout = Utils.castView(Utils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"),
        R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"),
        R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
  }

  /**
   * Does nothing, so the activity's view fields are never set back to null.
   */
  @Override
  public void unbind() {
  }
}
