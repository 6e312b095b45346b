/*
 * Fills four view fields of IndividualRapidTestingActivity from the source view: the household
 * list, the shimmer layout and two search fields. Each lookup goes through findRequiredView, which
 * throws when the id is absent, and castView, which checks the view's type. unbind does nothing,
 * so the fields keep their views afterwards.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;

public class IndividualRapidTestingActivity_ViewBinding implements Unbinder {


    public IndividualRapidTestingActivity_ViewBinding(IndividualRapidTestingActivity target, View source) {

        // The quoted field name is what the error message reports if the lookup or the cast fails.
        target.rvHouseHoldsList = Utils.castView(Utils.findRequiredView(source, R.id.rvHouseHoldsList, "field 'rvHouseHoldsList'"), R.id.rvHouseHoldsList, "field 'rvHouseHoldsList'", RecyclerView.class);
        target.shimmerLayout = Utils.castView(Utils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
        target.search_aadhaar_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_aadhaar_edt, "field 'search_aadhaar_edt'"), R.id.search_aadhaar_edt, "field 'search_aadhaar_edt'", EditText.class);
    }


  @Override
  public void unbind() {
  }
}
