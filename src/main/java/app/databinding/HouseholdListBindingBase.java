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

/**
 * Holds one non-null view reference for each household list view that has a field, in the order
 * the subclass passes them.
 */
public abstract class HouseholdListBindingBase extends ViewDataBinding {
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

  /**
   * There are five TextView arguments in a row, so a swapped cast in the subclass still compiles
   * and shows text in the wrong place.
   */
  public HouseholdListBindingBase(View _root,
      AppBarLayout appBarScrolling, CollapsingToolbarLayout collapsingToolbarLayout,
      EditText etSearchName, Button refreshButton, RecyclerView rvHouseHold, LinearLayout syncPanel,
      Toolbar toolbar, TextView tvCompletedFamilies, TextView tvPartiallyCompletedFamilies,
      TextView tvVolunteerAadhaar, TextView tvVolunteerFamilies, TextView tvVolunteerName,
      TextView tvpendingFamilies, TextView tvrejectedFamilies) {
    // The root is handed to ViewDataBinding before any field is set.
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
  }
}
