/*
 * Assigns nine view fields of EduHouseholdListActivity from a root view, finding each by id and
 * casting it to its declared class. The fields are the household RecyclerView, a CustomShimmer,
 * four TextViews, the floating action button, the refresh ImageView and the add-household Button.
 * Every lookup is required: a missing id or a view of another class throws, with the field name in
 * the message. unbind is empty, so the fields keep their views after unbinding.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class EduHouseholdListActivity_ViewBinding implements Unbinder {
    public EduHouseholdListActivity_ViewBinding(EduHouseholdListActivity eduHouseholdListActivity, View view) {
        eduHouseholdListActivity.lvFamiliesList = Utils.castView(Utils.findRequiredView(view, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        eduHouseholdListActivity.shimmerLayout = Utils.castView(Utils.findRequiredView(view, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        eduHouseholdListActivity.tvVolunteerName = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerName, "field 'tvVolunteerName'"), R.id.tvVolunteerName, "field 'tvVolunteerName'", TextView.class);
        eduHouseholdListActivity.fab_scrolling = Utils.castView(Utils.findRequiredView(view, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        eduHouseholdListActivity.tvVolunteerAadhaar = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'"), R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'", TextView.class);
        eduHouseholdListActivity.tvVolunteerFamilies = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'"), R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'", TextView.class);
        eduHouseholdListActivity.tvCompletedFamilies = Utils.castView(Utils.findRequiredView(view, R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'"), R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'", TextView.class);
        eduHouseholdListActivity.refresh = Utils.castView(Utils.findRequiredView(view, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
        // The addHousehold field takes the view with id btn_addnewfamily_edu, so renaming either
        // the field or the id means changing this line too.
        eduHouseholdListActivity.addHousehold = Utils.castView(Utils.findRequiredView(view, R.id.btn_addnewfamily_edu, "field 'addHousehold'"), R.id.btn_addnewfamily_edu, "field 'addHousehold'", Button.class);
    }

    public void unbind() {}
}
