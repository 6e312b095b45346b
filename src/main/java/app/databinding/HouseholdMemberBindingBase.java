/*
 * Holds the four views of the household member screen and repeats them under the names the survey
 * screens use. Every alias is a copy of a constructor argument, so both names always refer to the
 * same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class HouseholdMemberBindingBase extends ViewDataBinding {
  // Names the survey screens read these views under (the caste survey member list)
  public final Toolbar toolbar;
  public final MaterialButton statusButton;
  /**
   * Both names refer to the single rejectedBy view.
   */
  public final TextView rejectionText, tvRejectedRemarks;
  public final RecyclerView membersRecycler;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final MaterialButton pendingButton;

  @NonNull
  public final TextView rejectedBy;

  @NonNull
  public final RecyclerView rvHouseHoldMember;

  public HouseholdMemberBindingBase(View _root,
      Toolbar myToolbar, MaterialButton pendingButton, TextView rejectedBy,
      RecyclerView rvHouseHoldMember) {
    super(_root);
    this.myToolbar = myToolbar;
    this.pendingButton = pendingButton;
    this.rejectedBy = rejectedBy;
    this.rvHouseHoldMember = rvHouseHoldMember;
      this.toolbar = myToolbar;
    this.statusButton = pendingButton;
    // The chained assignment gives tvRejectedRemarks the rejectedBy view first, then rejectionText
    // takes that same reference.
    this.rejectionText = this.tvRejectedRemarks = rejectedBy;
    this.membersRecycler = rvHouseHoldMember;
}
}
