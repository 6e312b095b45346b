/*
 * Holds the views of the volunteer home screen in final fields and exposes two more names that the
 * survey screens read. The twelve constructor arguments are stored first. progressBar then refers
 * to the same syncPanel view, while noDataLayout is looked up by id under the root.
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

public abstract class VolunteerHomeBindingBase extends ViewDataBinding {
  // Names the survey screens read these views under (the Solrovia Andhra member list and its tasks)
  public final LinearLayout progressBar;
  /**
   * noDataLayout is typed as TextView. If the view with that id is some other type, the
   * constructor's assignment throws ClassCastException.
   */
  public final TextView noDataLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final RecyclerView rvSolroviaAndhra;

  @NonNull
  public final LinearLayout syncPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompletedFamilies;

  @NonNull
  public final TextView tvVolunteerAadhaar;

  @NonNull
  public final TextView tvVolunteerFamilies;

  @NonNull
  public final TextView tvVolunteerName;

  @NonNull
  public final TextView tvpendingFamilies;

  public VolunteerHomeBindingBase(View _root,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, EditText etSearchName,
      Button refreshButton, RecyclerView rvSolroviaAndhra, LinearLayout syncPanel, Toolbar toolbar,
      TextView tvCompletedFamilies, TextView tvVolunteerAadhaar, TextView tvVolunteerFamilies,
      TextView tvVolunteerName, TextView tvpendingFamilies) {
    super(_root);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearchName = etSearchName;
    this.refreshButton = refreshButton;
    this.rvSolroviaAndhra = rvSolroviaAndhra;
    this.syncPanel = syncPanel;
    this.toolbar = toolbar;
    this.tvCompletedFamilies = tvCompletedFamilies;
    this.tvVolunteerAadhaar = tvVolunteerAadhaar;
    this.tvVolunteerFamilies = tvVolunteerFamilies;
    this.tvVolunteerName = tvVolunteerName;
    this.tvpendingFamilies = tvpendingFamilies;
      this.progressBar = syncPanel;
    // findViewById returns null when no view has this id, so noDataLayout may be null even though
    // the other fields are @NonNull.
    this.noDataLayout = _root.findViewById(com.ap.gsws.volunteer.R.id.noDataLayout);
}
}
