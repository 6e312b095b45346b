/*
 * Holds typed references to the household list screen's views, taken from one root view, and
 * exposes each one again under the names the survey screens use. A subclass constructor passes in
 * views already found by data binding, and they are stored once in final fields. The alias fields
 * are then set from the same constructor arguments, so an alias and its source always refer to one
 * view object. Three counters and one layout are not passed in; they are looked up by id under the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class HouseholdListBindingBase extends ViewDataBinding {
  // Names the survey screens read these views under (the caste survey list and its tasks)
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  public final EditText searchInput;
  /**
   * Both names refer to the single list passed in as rvHouseHold.
   */
  public final RecyclerView householdList, householdRecycler;
  /**
   * These are aliases of the tv...Families views: totalCount is tvVolunteerFamilies, and
   * partiallyCompletedCount and partialCount share one view.
   */
  public final TextView totalCount, completedCount, partiallyCompletedCount, partialCount, pendingCount, rejectedCount;
  /**
   * syncedCount, notSyncedCount and savedCount are not constructor arguments. They are found by id
   * and stay null if the root has no view with that id.
   */
  public final TextView uidText, volunteerName, syncedCount, notSyncedCount, savedCount;
  /**
   * loadingView and progressLayout both refer to syncPanel, while contentLayout comes from an id
   * lookup and may be null.
   */
  public final LinearLayout loadingView, progressLayout, contentLayout;

  @NonNull
  public final AppBarLayout appBarScrolling;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final RecyclerView rvHouseHold;

  @NonNull
  public final LinearLayout syncPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompletedFamilies;

  @NonNull
  public final TextView tvPartiallyCompletedFamilies;

  @NonNull
  public final TextView tvVolunteerAadhaar;

  @NonNull
  public final TextView tvVolunteerFamilies;

  @NonNull
  public final TextView tvVolunteerName;

  @NonNull
  public final TextView tvpendingFamilies;

  @NonNull
  public final TextView tvrejectedFamilies;

  public HouseholdListBindingBase(View _root,
      AppBarLayout appBarScrolling, CollapsingToolbarLayout collapsingToolbarLayout,
      EditText etSearchName, Button refreshButton, RecyclerView rvHouseHold, LinearLayout syncPanel,
      Toolbar toolbar, TextView tvCompletedFamilies, TextView tvPartiallyCompletedFamilies,
      TextView tvVolunteerAadhaar, TextView tvVolunteerFamilies, TextView tvVolunteerName,
      TextView tvpendingFamilies, TextView tvrejectedFamilies) {
    super(_root);
    this.appBarScrolling = appBarScrolling;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearchName = etSearchName;
    this.refreshButton = refreshButton;
    this.rvHouseHold = rvHouseHold;
    this.syncPanel = syncPanel;
    this.toolbar = toolbar;
    this.tvCompletedFamilies = tvCompletedFamilies;
    this.tvPartiallyCompletedFamilies = tvPartiallyCompletedFamilies;
    this.tvVolunteerAadhaar = tvVolunteerAadhaar;
    this.tvVolunteerFamilies = tvVolunteerFamilies;
    this.tvVolunteerName = tvVolunteerName;
    this.tvpendingFamilies = tvpendingFamilies;
    this.tvrejectedFamilies = tvrejectedFamilies;
      // Each alias copies a constructor parameter, not a field, so this block does not depend on
      // the assignments above it.
      this.appBarLayout = appBarScrolling;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.searchInput = etSearchName;
    // The chained assignment sets householdRecycler first, then gives householdList the same
    // reference.
    this.householdList = this.householdRecycler = rvHouseHold;
    this.totalCount = tvVolunteerFamilies;
    this.completedCount = tvCompletedFamilies;
    this.partiallyCompletedCount = this.partialCount = tvPartiallyCompletedFamilies;
    this.pendingCount = tvpendingFamilies;
    this.rejectedCount = tvrejectedFamilies;
    this.uidText = tvVolunteerAadhaar;
    this.volunteerName = tvVolunteerName;
    // findViewById searches the tree under the root and returns null when no view has this id, so
    // these fields carry no @NonNull guarantee.
    this.syncedCount = _root.findViewById(com.ap.gsws.volunteer.R.id.syncedCount);
    this.notSyncedCount = _root.findViewById(com.ap.gsws.volunteer.R.id.notSyncedCount);
    this.savedCount = _root.findViewById(com.ap.gsws.volunteer.R.id.savedCount);
    this.loadingView = this.progressLayout = syncPanel;
    this.contentLayout = _root.findViewById(com.ap.gsws.volunteer.R.id.contentLayout);
}
}
