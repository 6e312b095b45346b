/*
 * Holds the views of the member card screen and publishes them again under a second, larger set of
 * names that the survey screens read. The constructor first stores its 21 view arguments, then
 * points the alias fields at the same objects, so several aliases share one view. For example,
 * memberAuthButton and memberAuthLayout are both cardView1, and three names each point to rvlayout
 * and to vmlayout. Only fourthLabel is found by id under the root instead of being passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MemberCardBindingBase extends ViewDataBinding {
  // Names the survey screens read these views under (the caste survey member questionnaire)
  public final LinearLayout authLayout;
  /**
   * backToFormButton is action, cancelAuthButton is completeButton, submitButton is pendingButton,
   * and authSubmitButton is updateButton.
   */
  public final Button backToFormButton, cancelAuthButton, submitButton, authSubmitButton;
  /**
   * memberAuthButton and memberAuthLayout are the same CardView, cardView1.
   */
  public final CardView memberAuthButton, secretariatAuthButton, volunteerAuthButton, memberAuthLayout;
  public final CheckBox consentCheckBox;
  /**
   * memberAuthSuccessLayout is an ImageView, the same memberimage object as memberAuthImage.
   */
  public final ImageView memberAuthImage, secretariatAuthImage, volunteerAuthImage, memberAuthSuccessLayout;
  public final RelativeLayout memberAuthRow, secretariatAuthRow, volunteerAuthRow, formLayout;
  /**
   * These share views with the Row fields above. memberAuthView is memberlayout, and the
   * secretariat and volunteer names here are rvlayout and vmlayout.
   */
  public final RelativeLayout memberAuthView, secretariatAuthView, volunteerAuthView, secretariatAuthLayout, volunteerAuthLayout;
  /**
   * fourthLabel has no constructor argument. It is looked up by id and may be null.
   */
  public final TextView memberNameText, volunteerNameText, fourthLabel;
  public final Toolbar toolbar;
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout aadhaarLayout;

  @NonNull
  public final Button action;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final CheckBox membercheck;

  @NonNull
  public final ImageView memberimage;

  @NonNull
  public final RelativeLayout memberlayout;

  @NonNull
  public final TextView memname;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final Button pendingButton;

  @NonNull
  public final RelativeLayout pensionlayout;

  @NonNull
  public final RecyclerView rvHouseHoldMember;

  @NonNull
  public final ImageView rvimage;

  @NonNull
  public final RelativeLayout rvlayout;

  @NonNull
  public final TextView rvname;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView vmimage;

  @NonNull
  public final RelativeLayout vmlayout;

  @NonNull
  public final TextView vmname;

  public MemberCardBindingBase(View _root,
      LinearLayout aadhaarLayout, Button action, CardView cardView1, CardView cardView2,
      CardView cardView3, Button completeButton, CheckBox membercheck, ImageView memberimage,
      RelativeLayout memberlayout, TextView memname, Toolbar myToolbar, Button pendingButton,
      RelativeLayout pensionlayout, RecyclerView rvHouseHoldMember, ImageView rvimage,
      RelativeLayout rvlayout, TextView rvname, Button updateButton, ImageView vmimage,
      RelativeLayout vmlayout, TextView vmname) {
    super(_root);
    this.aadhaarLayout = aadhaarLayout;
    this.action = action;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.completeButton = completeButton;
    this.membercheck = membercheck;
    this.memberimage = memberimage;
    this.memberlayout = memberlayout;
    this.memname = memname;
    this.myToolbar = myToolbar;
    this.pendingButton = pendingButton;
    this.pensionlayout = pensionlayout;
    this.rvHouseHoldMember = rvHouseHoldMember;
    this.rvimage = rvimage;
    this.rvlayout = rvlayout;
    this.rvname = rvname;
    this.updateButton = updateButton;
    this.vmimage = vmimage;
    this.vmlayout = vmlayout;
    this.vmname = vmname;
      this.authLayout = aadhaarLayout;
    this.backToFormButton = action;
    this.cancelAuthButton = completeButton;
    this.submitButton = pendingButton;
    this.authSubmitButton = updateButton;
    // The chained assignment reads right to left: memberAuthLayout gets cardView1 first, then
    // memberAuthButton gets the same reference.
    this.memberAuthButton = this.memberAuthLayout = cardView1;
    this.secretariatAuthButton = cardView2;
    this.volunteerAuthButton = cardView3;
    this.consentCheckBox = membercheck;
    this.memberAuthImage = this.memberAuthSuccessLayout = memberimage;
    this.secretariatAuthImage = rvimage;
    this.volunteerAuthImage = vmimage;
    this.memberAuthRow = this.memberAuthView = memberlayout;
    // These are three aliases for one RelativeLayout, so changing visibility or layout through any
    // of them changes the same view.
    this.secretariatAuthRow = this.secretariatAuthView = this.secretariatAuthLayout = rvlayout;
    this.volunteerAuthRow = this.volunteerAuthView = this.volunteerAuthLayout = vmlayout;
    this.formLayout = pensionlayout;
    this.memberNameText = memname;
    this.volunteerNameText = vmname;
    // findViewById returns null when the root holds no fourthLabel view, so callers must allow for
    // a null label.
    this.fourthLabel = _root.findViewById(com.ap.gsws.volunteer.R.id.fourthLabel);
    this.toolbar = myToolbar;
    this.recyclerView = rvHouseHoldMember;
}
}
