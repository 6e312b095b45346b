/*
 * Holds the views of the survey form screen in final fields, each set once from the matching
 * constructor argument and never reassigned. The views include search, beneficiary,
 * household-details and no-member panels, radio groups, two buttons, a spinner and two result
 * lists. Unlike the list and card base classes, it defines no aliases and looks nothing up by id,
 * so every view must arrive through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SurveyFormBindingBase extends ViewDataBinding {
  /**
   * IsHOFRadioGroup and IsHOFRadioGroup1 are two separate groups, not aliases of one view.
   */
  @NonNull
  public final RadioGroup IsHOFRadioGroup;

  @NonNull
  public final RadioGroup IsHOFRadioGroup1;

  @NonNull
  public final TextView applicationIDHeader;

  @NonNull
  public final RadioGroup asHandedRadioGroup;

  /**
   * Of the yes/no buttons the layout maps, only asyes1 is kept as a field.
   */
  @NonNull
  public final RadioButton asyes1;

  @NonNull
  public final LinearLayout beneficiaryPanel;

  /**
   * deathCB and migratedCB are typed as RadioButton, so callers use the radio button API on them.
   */
  @NonNull
  public final RadioButton deathCB;

  @NonNull
  public final LinearLayout householddetails;

  @NonNull
  public final RadioButton migratedCB;

  @NonNull
  public final LinearLayout noMemberPanel;

  @NonNull
  public final TextView question1;

  @NonNull
  public final TextView question2;

  /**
   * rvCompletedsurvey and rvPendingsurvey are two distinct RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvCompletedsurvey;

  @NonNull
  public final RecyclerView rvPendingsurvey;

  @NonNull
  public final TextInputEditText searchBeneficiaries;

  @NonNull
  public final LinearLayout searchPanel;

  @NonNull
  public final TextInputEditText subReceiptNumber;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Button submitWithoutAuth;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMode;

  @NonNull
  public final Spinner typeOfSpinner;

  /**
   * This parameter order fixes the order in which the subclass must pass its casts. Swapping two
   * parameters of the same type would still compile but bind the wrong view.
   */
  public SurveyFormBindingBase(View _root, RadioGroup IsHOFRadioGroup,
      RadioGroup IsHOFRadioGroup1, TextView applicationIDHeader, RadioGroup asHandedRadioGroup,
      RadioButton asyes1, LinearLayout beneficiaryPanel, RadioButton deathCB,
      LinearLayout householddetails, RadioButton migratedCB, LinearLayout noMemberPanel,
      TextView question1, TextView question2, RecyclerView rvCompletedsurvey,
      RecyclerView rvPendingsurvey, TextInputEditText searchBeneficiaries,
      LinearLayout searchPanel, TextInputEditText subReceiptNumber, Button submitBtn,
      Button submitWithoutAuth, TextView title, TextView titleMode, Spinner typeOfSpinner) {
    super(_root);
    this.IsHOFRadioGroup = IsHOFRadioGroup;
    this.IsHOFRadioGroup1 = IsHOFRadioGroup1;
    this.applicationIDHeader = applicationIDHeader;
    this.asHandedRadioGroup = asHandedRadioGroup;
    this.asyes1 = asyes1;
    this.beneficiaryPanel = beneficiaryPanel;
    this.deathCB = deathCB;
    this.householddetails = householddetails;
    this.migratedCB = migratedCB;
    this.noMemberPanel = noMemberPanel;
    this.question1 = question1;
    this.question2 = question2;
    this.rvCompletedsurvey = rvCompletedsurvey;
    this.rvPendingsurvey = rvPendingsurvey;
    this.searchBeneficiaries = searchBeneficiaries;
    this.searchPanel = searchPanel;
    this.subReceiptNumber = subReceiptNumber;
    this.submitBtn = submitBtn;
    this.submitWithoutAuth = submitWithoutAuth;
    this.title = title;
    this.titleMode = titleMode;
    this.typeOfSpinner = typeOfSpinner;
  }
}
