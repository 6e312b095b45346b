/*
 * Fills HouseholdsListActivity's view fields from the given root view. Each field is looked up by
 * its layout id and cast to its declared type, all inside the constructor. The fields are assigned
 * directly, so they cannot be private in the activity.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the household list's views from activity_families_list by id; every view is required.
 */
public class HouseholdsListActivity_ViewBinding implements Unbinder {

  public HouseholdsListActivity_ViewBinding(HouseholdsListActivity target, View source) {
    // Each line repeats the same id for the lookup and the cast, and passes a label naming the
    // field. When a field or id changes, all three must change together.
    target.shimmerLayout = Utils.castView(Utils.findRequiredView(source, R.id.shimmer_view_container, "field 'shimmerLayout'"), R.id.shimmer_view_container, "field 'shimmerLayout'", CustomShimmer.class);
    target.lvFamiliesList = Utils.castView(Utils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    target.fab_scrolling = Utils.castView(Utils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    target.tvVolunteerName = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerName, "field 'tvVolunteerName'"), R.id.tvVolunteerName, "field 'tvVolunteerName'", TextView.class);
    target.tvVolunteerAadhaar = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'"), R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'", TextView.class);
    target.tvVolunteerFamilies = Utils.castView(Utils.findRequiredView(source, R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'"), R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'", TextView.class);
    target.tvCompletedFamilies = Utils.castView(Utils.findRequiredView(source, R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'"), R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'", TextView.class);
    // Bound as a TextView, so the view with this id may be any TextView, including a Button.
    target.btnAddNewFamily = Utils.castView(Utils.findRequiredView(source, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
    // The field name and the id differ here: btnSubmitOffline is bound from btn_submit.
    target.btnSubmitOffline = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmitOffline'"), R.id.btn_submit, "field 'btnSubmitOffline'", Button.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
  }

  /**
   * The target's fields are not reset to null, so the activity keeps its view references after
   * this call.
   */
  @Override
  public void unbind() {
    // Nothing is retained by this binding.
  }
}
