/*
 * Assigns every @BindView field of ArogyaSurakshaAttendance from a root view, in declaration
 * order. ButterKnife.bind on the activity finds this class by its name and calls the constructor
 * with the window's decor view. Each lookup fails fast, naming the field in its error message.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ArogyaSurakshaAttendance_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws if the id is missing from the inflated layout, and castView throws
     * if the view is not the declared type. Either error stops binding at that field, so later
     * fields stay null.
     */
    public ArogyaSurakshaAttendance_ViewBinding(ArogyaSurakshaAttendance arogyaSurakshaAttendance, View view) {
        arogyaSurakshaAttendance.lvFamiliesList = Utils.castView(Utils.findRequiredView(view, R.id.lvFamiliesList, "field 'lvFamiliesList'"),
                R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        arogyaSurakshaAttendance.shimmerLayout = Utils.castView(Utils.findRequiredView(view, R.id.shimmerLayout, "field 'shimmerLayout'"),
                R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        arogyaSurakshaAttendance.tvVolunteerName = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerName, "field 'tvVolunteerName'"),
                R.id.tvVolunteerName, "field 'tvVolunteerName'", TextView.class);
        arogyaSurakshaAttendance.fab_scrolling = Utils.castView(Utils.findRequiredView(view, R.id.fab_scrolling, "field 'fab_scrolling'"),
                R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        arogyaSurakshaAttendance.tvVolunteerAadhaar = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'"),
                R.id.tvVolunteerAadhaar, "field 'tvVolunteerAadhaar'", TextView.class);
        arogyaSurakshaAttendance.btnSubmitOffline = Utils.castView(Utils.findRequiredView(view, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"),
                R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
        // Same pattern as above, only wrapped differently. The quoted string must match the field
        // name so error messages point at the right field.
        arogyaSurakshaAttendance.tvVolunteerFamilies = Utils.castView(Utils.findRequiredView(view, R.id.tvVolunteerFamilies,
                "field 'tvVolunteerFamilies'"), R.id.tvVolunteerFamilies, "field 'tvVolunteerFamilies'", TextView.class);
        arogyaSurakshaAttendance.tvCompletedFamilies = Utils.castView(Utils.findRequiredView(view, R.id.tvCompletedFamilies,
                "field 'tvCompletedFamilies'"), R.id.tvCompletedFamilies, "field 'tvCompletedFamilies'", TextView.class);
        arogyaSurakshaAttendance.syncPanel = Utils.castView(Utils.findRequiredView(view, R.id.syncPanel, "field 'syncPanel'"), R.id.syncPanel,
                "field 'syncPanel'", LinearLayout.class);
        arogyaSurakshaAttendance.markedAll = Utils.castView(Utils.findRequiredView(view, R.id.markedAll, "field 'markedAll'"), R.id.markedAll,
                "field 'markedAll'", TextView.class);
        arogyaSurakshaAttendance.et_search_name = Utils.castView(Utils.findRequiredView(view, R.id.et_search_name, "field 'et_search_name'"),
                R.id.et_search_name, "field 'et_search_name'", EditText.class);
        arogyaSurakshaAttendance.houseHoldPanel = Utils.castView(Utils.findRequiredView(view, R.id.houseHoldPanel, "field 'houseHoldPanel'"),
                R.id.houseHoldPanel, "field 'houseHoldPanel'", LinearLayout.class);
        arogyaSurakshaAttendance.houseMembersPanel = Utils.castView(Utils.findRequiredView(view, R.id.houseMembersPanel, "field 'houseMembersPanel'"),
                R.id.houseMembersPanel, "field 'houseMembersPanel'", LinearLayout.class);
        // The member panel details container bound here is the one the submit handler walks, row
        // by row, to find checked members.
        arogyaSurakshaAttendance.houseMembersPanelDetails = Utils.castView(Utils.findRequiredView(view, R.id.houseMembersPanelDetails,
                "field 'houseMembersPanelDetails'"), R.id.houseMembersPanelDetails, "field 'houseMembersPanelDetails'",
                LinearLayout.class);
        arogyaSurakshaAttendance.submitAttendance = Utils.castView(Utils.findRequiredView(view, R.id.submitAttendance, "field 'submitAttendance'"),
                R.id.submitAttendance, "field 'submitAttendance'", Button.class);
        // The last bound field; it is made visible in onCreate and opens the add-household dialog.
        arogyaSurakshaAttendance.btnAddHH = Utils.castView(Utils.findRequiredView(view, R.id.btnAddHH, "field 'btnAddHH'"), R.id.btnAddHH,
                "field 'btnAddHH'", Button.class);
    }

    /**
     * Releases nothing: the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
