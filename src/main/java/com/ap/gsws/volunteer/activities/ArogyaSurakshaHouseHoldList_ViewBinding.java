/*
 * Wires the activity's ten @BindView fields to views found by id under the given root view. Each
 * view is fetched with Utils.findRequiredView and checked with Utils.castView against the field's
 * declared type, and the field name string is used in the error raised when a view is missing or
 * of the wrong type. unbind is empty, so the fields keep their views after unbinding.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class ArogyaSurakshaHouseHoldList_ViewBinding implements Unbinder {

    /**
     * Each field is assigned in turn, so an error on one view leaves the fields after it unset.
     */
    public ArogyaSurakshaHouseHoldList_ViewBinding(ArogyaSurakshaHouseHoldList target, View source) {
        target.lvFamiliesList = Utils.castView(Utils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        target.shimmerLayout = Utils.castView(Utils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        target.tvVolunteerName = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerName, "field 'tvVolunteerName'"), R.id.tvVolunteerName, "field 'tvVolunteerName'", TextView.class);
        target.fab_scrolling = Utils.castView(Utils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        target.tvVolunteerAadhaar = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'"), R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'", TextView.class);
        target.btnSubmitOffline = Utils.castView(Utils.findRequiredView(source, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
        target.tvVolunteerFamilies = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'"), R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'", TextView.class);
        target.tvCompletedFamilies = Utils.castView(Utils.findRequiredView(source, R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'"), R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'", TextView.class);
        target.syncPanel = Utils.castView(Utils.findRequiredView(source, R.id.syncPanel, "field 'syncPanel'"), R.id.syncPanel, "field 'syncPanel'", LinearLayout.class);
        target.et_search_name = Utils.castView(Utils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    }

  @Override
  public void unbind() {
  }
}
